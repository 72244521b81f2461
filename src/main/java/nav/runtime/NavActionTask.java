/*
 * Runs one of several no-argument actions picked by variant, each applied to the receiver captured
 * at construction and cast to the type that branch expects. Variant 0 delivers focus events for a
 * TaskScope and then runs its nested task. Variants 1 and 5 deal with clearing focus, 2 and 3
 * dispatch back, and 4 sets up content capture for a view. Variants 6 to 15 drive a
 * TrainerViewModel's screen state and log, and 16 upward work on UsbDiagnostics. Every branch but
 * variant 4 returns Unit.INSTANCE; variant 4 returns an autofill wrapper or null.
 */
package nav.runtime;

import activity.BackDispatcher;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.autofill.ContentCaptureAutofill;

import androidx.core.view.ViewCompat;

import checks.Failures;

import collection.ObjectSet;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.ActionLambda0;

import capture.ContentCaptureCompat;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.AdaptedFunction;

import app.keyboard.BoardLive;
import app.keyboard.UsbDashboard;
import app.keyboard.ActionKind;
import app.keyboard.LoadTask;
import app.keyboard.ToggleCallback;
import app.keyboard.UsbDiagnostics;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import androidx.compose.ui.platform.AndroidComposeView;

import app.keyboard2.Screen;
import app.keyboard2.TrainUiState;
import app.keyboard2.TrainerViewModel;

import androidx.compose.ui.Modifier;

import app.usb.UsbDeviceRegistry;

import app.keyboard.ui.TrainerUtils;

import kotlin.collections.EmptyList;

public final class NavActionTask extends AdaptedFunction implements ActionLambda0 {
    /**
     * Selects the branch of invoke. The receiver must match that branch's cast, or invoke throws
     * ClassCastException.
     */
    public final int variant;

    public NavActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                TaskScope taskScope = (TaskScope) obj;
                // The node comes from the scope's ValueSupplier. A null node means there is no
                // current target, so only members of retainedSet are notified.
                FocusTargetNode node = (FocusTargetNode) taskScope.source.get();
                ObjectSet objectSet = taskScope.activeSet;
                ObjectSet objectSet2 = taskScope.retainedSet;
                if (node == null) {
                    Object[] objArr = objectSet2.elements;
                    long[] jArr = objectSet2.metadata;
                    // length is the index of the last metadata word to scan. A metadata array
                    // shorter than two words gives a negative length, and the scan is skipped.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        loop1: while (true) {
                            long j = jArr[i2];
                            // Each long packs eight one-byte slots, and this masked test lets a
                            // whole word be passed over without checking its bytes one by one.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Bytes checked per word: 8 normally, but 7 on the last word,
                                // because ~(i2 - length) >>> 31 is 1 only when i2 == length. For
                                // example, with length 3, words 0 to 2 check 8 bytes and word 3
                                // checks 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                int i4 = 0;
                                while (true) {
                                    if (i4 < i3) {
                                        // A low byte under 128 selects the element at (word << 3)
                                        // + byte position; for example, word 2, byte 5 picks index
                                        // 21.
                                        if ((255 & j) < 128) {
                                            ((FocusEventModifierNode) objArr[(i2 << 3) + i4]).onFocusEvent();
                                            throw null;
                                        }
                                        j >>= 8;
                                        i4++;
                                    } else if (i3 != 8) {
                                        break loop1;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (node.attached) {
                    // The node is invalidated only when it is a member of activeSet.
                    if (objectSet.contains(node)) {
                        node.invalidateFocus();
                    }
                    node.getFocusState();
                    // The ancestor walk needs the node's own modifier node to be attached.
                    // Otherwise an illegal state is reported before the walk starts.
                    if (!node.node.attached) {
                        Failures.reportIllegalState("visitAncestors called on an unattached node");
                    }
                    int i5 = 0;
                    Modifier.Node ancestor = node.node;
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
                    // Walk up the ancestors, layout node by layout node.
                    while (true) {
                        if (layoutNode == null) {
                            break;
                        }
                        // Only layout nodes whose aggregate kind set shares a bit with 5120 are
                        // walked modifier by modifier. Others go straight to their parent layout
                        // node.
                        if ((layoutNode.nodes.head.aggregateKindSet & 5120) != 0) {
                            while (ancestor != null) {
                                int i6 = ancestor.kindSet;
                                if ((i6 & 5120) != 0) {
                                    // i5 counts the nodes carrying kind bit 1024 seen so far,
                                    // starting with the node's own modifier node.
                                    if ((i6 & 1024) != 0) {
                                        i5++;
                                    }
                                    // The walk looks for the first ancestor that is both a
                                    // FocusEventModifierNode and a member of retainedSet.
                                    if ((ancestor instanceof FocusEventModifierNode) && objectSet2.contains(ancestor)) {
                                        if (i5 > 1) {
                                            ((FocusEventModifierNode) ancestor).onFocusEvent();
                                            throw null;
                                        }
                                        ((FocusEventModifierNode) ancestor).onFocusEvent();
                                        throw null;
                                    }
                                }
                                ancestor = ancestor.parent;
                            }
                        }
                        // Each parent layout node is entered at its chain's tail and climbed
                        // through parent links. With no parent left, ancestor is cleared and the
                        // next pass ends the walk.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                ancestor = nodeChain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    // After the walk, the elements of retainedSet are notified with the same scan
                    // as the null-node branch.
                    Object[] objArr2 = objectSet2.elements;
                    long[] jArr2 = objectSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        loop4: while (true) {
                            long j2 = jArr2[i7];
                            if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                int i9 = 0;
                                while (true) {
                                    if (i9 < i8) {
                                        if ((255 & j2) < 128) {
                                            ((FocusEventModifierNode) objArr2[(i7 << 3) + i9]).onFocusEvent();
                                            throw null;
                                        }
                                        j2 >>= 8;
                                        i9++;
                                    } else if (i8 != 8) {
                                        break loop4;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // The nested task runs only after the focus events. Both sets are then emptied and
                // pending is reset, so the next call starts with empty sets.
                taskScope.task.invoke();
                objectSet.clear();
                objectSet2.clear();
                taskScope.pending = false;
                return Unit.INSTANCE;
            case 1:
                FocusOwnerImpl focusController = (FocusOwnerImpl) obj;
                // clearFocusAction runs when there is no active target, or when the root target's
                // focus state is Inactive.
                if (focusController.activeTarget == null || focusController.rootTarget.getFocusState() == FocusStateImpl.Inactive) {
                    focusController.clearFocusAction.invoke();
                }
                return Unit.INSTANCE;
            // Variants 2 and 3 do the same thing: they call dispatch on the BackDispatcher.
            case 2:
                ((BackDispatcher) obj).dispatch();
                return Unit.INSTANCE;
            case 3:
                ((BackDispatcher) obj).dispatch();
                return Unit.INSTANCE;
            case 4:
                View view = (View) obj;
                // On API 30 and later the view is marked for content capture. On API 29 and later
                // its capture session is wrapped. Below 29, or when there is no session, the
                // result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.setImportant(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ViewCompat.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureAutofill(contentCaptureSession, view);
                    }
                }
                return null;
            case 5:
                AndroidComposeView hostView = (AndroidComposeView) obj;
                // Focus is cleared when the host view either holds focus itself or contains the
                // focused view.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                } else if (hostView.hasFocus()) {
                    View findFocus = hostView.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            // Variants 6 and 11 show progress; variants 7, 8 and 10 refresh the screen.
            case 6:
                ((TrainerViewModel) obj).showProgress();
                return Unit.INSTANCE;
            case 7:
                ((TrainerViewModel) obj).refreshScreen();
                return Unit.INSTANCE;
            case 8:
                ((TrainerViewModel) obj).refreshScreen();
                return Unit.INSTANCE;
            case 9:
                TrainerViewModel trainerViewModel = (TrainerViewModel) obj;
                // clearFlags runs before the screen changes.
                trainerViewModel.clearFlags();
                MutableStateFlow mutableStateFlow;
                Object value3;
                // This compare-and-set loop re-reads the state and retries until the copy with
                // Screen.Usb replaces the exact value it was built from, so an update made between
                // the read and the write is not overwritten.
                do {
                    mutableStateFlow = trainerViewModel.stateFlow;
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value3, TrainUiState.copy((TrainUiState) value3, null, null, Screen.Usb, 0L, 0, null, null, null, null, null, null, 4091)));
                // The log line reads the flow again after the swap, so it can show an update made
                // later than the one just written.
                trainerViewModel.log("NAV Usb | " + TrainerUtils.describeState(((TrainUiState) mutableStateFlow.getValue())));
                return Unit.INSTANCE;
            case 10:
                ((TrainerViewModel) obj).refreshScreen();
                return Unit.INSTANCE;
            case 11:
                ((TrainerViewModel) obj).showProgress();
                return Unit.INSTANCE;
            case 12:
                TrainerViewModel trainerViewModel2 = (TrainerViewModel) obj;
                trainerViewModel2.clearFlags();
                MutableStateFlow mutableStateFlow2;
                Object value;
                // The same retry loop as the USB case, with Screen.Settings as the new screen.
                do {
                    mutableStateFlow2 = trainerViewModel2.stateFlow;
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, TrainUiState.copy((TrainUiState) value, null, null, Screen.Settings, 0L, 0, null, null, null, null, null, null, 4091)));
                trainerViewModel2.log("NAV Settings | " + TrainerUtils.describeState(((TrainUiState) mutableStateFlow2.getValue())));
                return Unit.INSTANCE;
            // Only clears the flags; the screen is left as it is.
            case 13:
                ((TrainerViewModel) obj).clearFlags();
                return Unit.INSTANCE;
            case 14:
                TrainerViewModel trainerViewModel3 = (TrainerViewModel) obj;
                // holdUsed is cleared before the state swap.
                trainerViewModel3.holdUsed = false;
                MutableStateFlow mutableStateFlow5 = trainerViewModel3.stateFlow;
                while (true) {
                    Object value4 = mutableStateFlow5.getValue();
                    TrainUiState trainUiState = (TrainUiState) value4;
                    ActionKind languageKind = trainUiState.drill;
                    ActionKind languageKind2 = ActionKind.TEXT;
                    Screen train = Screen.Train;
                    BoardLive boardLive = trainUiState.board;
                    // clock, createSteps and buildSession are called again on every retry, so a
                    // retried swap gets a fresh time and fresh steps or session.
                    ActionLambda0 clock = trainerViewModel3.clock;
                    // A drill other than TEXT keeps its session and gets new steps from
                    // createSteps. A TEXT drill gets a new session from buildSession for the
                    // language in its settings. Both take the clock's time and a reset copy of the
                    // board.
                    TrainUiState updated = languageKind != languageKind2 ? TrainUiState.copy(trainUiState, null, null, train, ((Number) clock.invoke()).longValue(), 0, null, null, BoardLive.copy(boardLive, false, false, false, false, false, false, false, false, false, false, 31), null, TrainerViewModel.createSteps(languageKind), null, 2883) : TrainUiState.copy(trainUiState, null, trainerViewModel3.buildSession(trainUiState.settings.language), train, ((Number) clock.invoke()).longValue(), 0, null, null, BoardLive.copy(boardLive, false, false, false, false, false, false, false, false, false, false, 31), null, null, null, 3905);
                    if (mutableStateFlow5.compareAndSet(value4, updated)) {
                        TrainUiState trainUiState2 = (TrainUiState) mutableStateFlow5.getValue();
                        // The target shown in the log comes from the value read after the swap.
                        trainerViewModel3.log("RESTART | target=\"" + trainUiState2.session.target + "\" | " + TrainerUtils.describeState(trainUiState2));
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                TrainerViewModel trainerViewModel4 = (TrainerViewModel) obj;
                MutableStateFlow mutableStateFlow6 = trainerViewModel4.logFlow;
                EmptyList emptyValue = EmptyList.INSTANCE;
                mutableStateFlow6.getClass();
                // The log list is emptied first, and the CLEAR entry is logged afterwards with the
                // current state and target.
                mutableStateFlow6.setValue(emptyValue);
                TrainUiState trainUiState3 = (TrainUiState) trainerViewModel4.stateFlow.getValue();
                trainerViewModel4.log("CLEAR | " + TrainerUtils.describeState(trainUiState3) + " target=\"" + trainUiState3.session.target + "\"");
                return Unit.INSTANCE;
            case 16:
                ((UsbDiagnostics) obj).refresh();
                return Unit.INSTANCE;
            case 17:
                UsbDiagnostics usbDiagnostics2 = (UsbDiagnostics) obj;
                // Without a selected device key, the branch only refreshes.
                String str = ((UsbDashboard) usbDiagnostics2.state.getValue()).selectedKey;
                if (str == null) {
                    usbDiagnostics2.refresh();
                } else {
                    ToggleCallback toggleCallback = new ToggleCallback(usbDiagnostics2, 0);
                    UsbDeviceRegistry usbDeviceRegistry = usbDiagnostics2.transport;
                    UsbManager usbManager = (UsbManager) ((Lazy) usbDeviceRegistry.usbManager).getValue();
                    UsbDevice device = null;
                    Object obj2 = null;
                    if (usbManager != null) {
                        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                        if (deviceList != null) {
                            Collection<UsbDevice> values = deviceList.values();
                            if (values != null) {
                                // The first device whose name equals the key is chosen. obj2 stays
                                // null when nothing matches, or when the manager, the map or its
                                // values is null.
                                for (Object next : values) {
                                    if (Intrinsics.areEqual(((UsbDevice) next).getDeviceName(), str)) {
                                        obj2 = next;
                                        break;
                                    }
                                }
                                device = (UsbDevice) obj2;
                                obj2 = device;
                            }
                        }
                    }
                    // A missing manager or no matching device reports false to the callback, and a
                    // permission already held reports true.
                    if (usbManager == null || obj2 == null) {
                        toggleCallback.invoke(Boolean.FALSE);
                    } else if (usbManager.hasPermission(device)) {
                        toggleCallback.invoke(Boolean.TRUE);
                    } else {
                        // Otherwise the callback is parked in pendingPermission instead of being
                        // called now, and the system permission request is made.
                        usbDeviceRegistry.pendingPermission = toggleCallback;
                        // API 31 and later require an explicit mutability flag; FLAG_MUTABLE lets
                        // the system add its result extras to the broadcast. setPackage limits the
                        // intent to this app's own package.
                        usbManager.requestPermission(device, PendingIntent.getBroadcast(usbDeviceRegistry.activity, 0, new Intent((String) ((Lazy) usbDeviceRegistry.permissionAction).getValue()).setPackage(usbDeviceRegistry.activity.getPackageName()), (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                UsbDiagnostics usbDiagnostics3 = (UsbDiagnostics) obj;
                usbDiagnostics3.getClass();
                // Queues a LoadTask built with argument 1 rather than doing the work inline.
                usbDiagnostics3.enqueue(new LoadTask(usbDiagnostics3, 1));
                return Unit.INSTANCE;
            // Every variant from 19 up closes the USB connection ("releaseActive").
            default:
                ((UsbDiagnostics) obj).releaseActive();
                return Unit.INSTANCE;
        }
    }
}
