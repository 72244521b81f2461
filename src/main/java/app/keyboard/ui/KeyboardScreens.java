/*
 * Draws the screens of a typing-practice app: training, results and USB diagnostics, plus the
 * helpers they and the layout code use. trainScreen and resultScreen read one TrainUiState and
 * pass its session, drill, board and settings parts to smaller drawing functions such as
 * targetText, showKeyHint, showSessionStats and statCell. usbDiagnosticsScreen collects two
 * StateFlows of a UsbDiagnostics and renders device cards, probe reports and a force-claim dialog.
 * Most drawing functions take the composer and a changed bit mask, may skip their body through
 * N(), and end by storing a restart lambda with their own arguments in the d field of r()'s
 * result. The remaining static helpers cover accessibility, scrolling, key maps and list
 * formatting.
 */
package app.keyboard.ui;

import C.B0_2;
import C.U0;
import C.X0_2;
import C.Z_2;
import C.l0_2;
import C.r0_2;
import C.x0_2;
import C.z_2;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.usb.UsbConstants;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import i.J_2;

import i0.L_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.D_2;
import k0.X_2;
import k0.d0_2;

import kotlin.jvm.functions.Function0;

import l0.g0_2;

import app.keymap.O_2;
import app.keymap.k0_2;

import app.keyboard.Availability;
import app.keyboard.ActionKind;
import app.keyboard.ActionStats;
import app.keyboard.ShortcutInfo;
import app.keyboard.HidExchangeRecord;
import app.keyboard.ProbeStatus;
import app.keyboard.Firmware;
import app.keyboard.InterfaceType;
import app.keyboard.PlacedKey;
import app.keyboard.KeyMapKt;
import app.keyboard.Stroke;
import app.keyboard.KeyboardModel;
import app.keyboard.VialIdentity;
import app.keyboard.Language;
import app.keyboard.KeyLayer;
import app.keyboard.SortComparator;
import app.keyboard.Substitution;
import app.keyboard.MissBucket;
import app.keyboard.ModifierKey;
import app.keyboard.Modifier;
import app.keyboard.BoardLive;
import app.keyboard.KeyCatalog;
import app.keyboard.ProbeFlag;
import app.keyboard.ProbeResult;
import app.keyboard.ClaimStatus;
import app.keyboard.ActionSession;
import app.keyboard.InterceptingShortcut;
import app.keyboard.DrillFocus;
import app.keyboard.KeyStep;
import app.keyboard.TypingSession;
import app.keyboard.LiveStats;
import app.keyboard.UidMatch;
import app.keyboard.UsbDeviceSnapshot;
import app.keyboard.UsbDiagnostics;
import nav.runtime.NavActionTask;
import app.keyboard.EndpointFact;
import app.keyboard.InterfaceFact;
import app.keyboard.KeyboardProbeKt;
import app.keyboard.UsbDashboard;
import app.keyboard.ToggleCallback;

import q.F_2;
import q.H_2;
import q.I_2;
import q.W_2;
import q.Y_2;

import app.keyboard2.CopyButtonContent;
import app.keyboard2.HideAfterDelayJob;
import app.keyboard2.CopyLogAction;
import app.keyboard2.ComposeActionWithSettings;
import app.keyboard2.ValueFormatter;
import app.keyboard2.ForceClaimDialogButton;
import app.keyboard2.VibrateEffect;
import app.keyboard2.ParamActionHandler;
import app.keyboard2.InputResolution;
import app.keyboard2.LanguageSelectorRestart;
import screens.LogPanelLabels;
import app.keyboard2.PairActionHandler;
import app.keyboard2.SaveStoreJob;
import screens.MainLabels;
import app.keyboard2.PairRestartLambda;
import app.keyboard2.RefreshOnStartEffect;
import screens.ResultLabels;
import app.keyboard2.LayoutActionHandler;
import app.keyboard2.SettingsLambdas;
import app.keyboard2.KeyboardKt;
import app.keyboard2.ScrollToFractionJob;
import app.keyboard2.SelectOptionAction;
import app.keyboard2.SectionContent;
import app.keyboard2.TargetTextRestart;
import app.keyboard2.ShareLogAction;
import app.keyboard2.ToggleStateAction;
import app.keyboard2.LogButtonContent;
import app.keyboard2.ComposeTrainScreen;
import app.keyboard2.TrainUiState;
import app.keyboard2.TripleRestartLambda;
import app.keyboard2.UsbDialogAction;
import screens.UsbLabels;

import storage.AppSettings;

import app.theme.ThemeDefaults;

import z.Q0_2;
import z.V0_2;
import z.W0_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only lookupLayer is abstract; every other member is static, so the drawing functions and helpers
 * are called on the class and never need an instance.
 */
public abstract class KeyboardScreens {
    /**
     * Walks up from node to the nearest ancestor that carries flag bit 0x80000 and is an o0.a_2,
     * then calls that responder's M with node's coordinator, a B0_2 wrapping rectProvider, and the
     * continuation. When M suspends, COROUTINE_SUSPENDED is returned unchanged; in every other
     * case, including a node whose q_3 flag is false or a walk that finds no responder, the unit
     * value p1.n_2.a is returned.
     */
    public static final Object dispatchToAncestor(k0.j_2 node, Function0 rectProvider, v1.i_2 continuation) {
        O.m_2 self = (O.m_2) node;
        // The q_3 flag of self.d gates the whole search: when it is false no ancestor is visited
        // and unit is returned at once.
        boolean attached = self.d.q_3;
        p1.n_2 unit = p1.n_2.a;
        if (attached) {
            if (!attached) {
                h0.a_2.b("visitAncestors called on an unattached node");
            }
            // The walk begins at h of self.d, so self.d itself is never a candidate; within one
            // layout node it then moves along h until that is null.
            O.m_2 ancestorNode = self.d.h;
            D_2 layoutNode = k0.l_2.v(node);
            O.m_2 found;
            // Each pass of the labelled loop handles one layout node. found is cleared first, so
            // running out of layout nodes breaks out with found null and the method returns unit.
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // When the g bits of layoutNode.G.e lack 0x80000, none of that layout node's chain
                // is scanned node by node and the walk goes straight to the parent layout node.
                if ((layoutNode.G.e.g & 0x80000) != 0) {
                    for (; ancestorNode != null; ancestorNode = ancestorNode.h) {
                        if ((ancestorNode.f & 0x80000) != 0) {
                            found = ancestorNode;
                            E.e_2 pending = null;
                            while (found != null) {
                                // An o0.a_2 ends the labelled loop with found still holding it,
                                // and that node becomes the responder below.
                                if (found instanceof o0.a_2) {
                                    break search;
                                }
                                // A k0.k_2 is not itself a responder: its delegate chain from s,
                                // linked through i_3, is scanned for the 0x80000 bit. One match
                                // replaces found and the while repeats on it. With two or more,
                                // found and each later match are queued in pending, created with
                                // room for 16, and found is set to null.
                                if ((found.f & 0x80000) != 0 && found instanceof k0.k_2) {
                                    O.m_2 delegate = ((k0.k_2) found).s;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.i_3) {
                                        if ((delegate.f & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new E.e_2(new O.m_2[16]);
                                                }
                                                if (found != null) {
                                                    pending.b(found);
                                                    found = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one flagged delegate the continue skips the
                                    // refill below, so that single delegate is examined on the
                                    // next turn of the while.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached for a flagged node that is neither a responder nor a
                                // single-match k0.k_2, and for a k0.k_2 with zero or several
                                // matches. The next candidate comes from k0.l_2.e(pending); when
                                // that is null the while ends and the for loop moves on to
                                // ancestorNode.h.
                                found = k0.l_2.e(pending);
                            }
                        }
                    }
                }
                // After a layout node's chain is done, u() gives the next layout node up and the
                // scan restarts at the head d of its G chain. With no next layout node,
                // ancestorNode becomes null and the next pass breaks out with found null.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    X_2 nodeChain = layoutNode.G;
                    if (nodeChain != null) {
                        ancestorNode = nodeChain.d;
                        continue;
                    }
                }
                ancestorNode = null;
            }
            o0.a_2 responder = (o0.a_2) found;
            if (responder == null) {
                return unit;
            }
            // The coordinator comes from node, not from the responder, and the same object goes
            // both to M and into the B0_2 built around rectProvider.
            d0_2 coordinator = k0.l_2.u(node);
            Object result = responder.M(coordinator, new B0_2(11, rectProvider, coordinator), continuation);
            // A suspended call is passed back as COROUTINE_SUSPENDED so the caller can suspend as
            // well; any finished result is dropped and unit is returned instead.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    /**
     * Decides whether nodes are spread more along x than along y. Each neighbouring pair gives a
     * delta long whose high 32 bits hold the float bits of the absolute x difference and whose low
     * 32 bits hold the y difference; the deltas are folded through U.b_2.g and true comes back
     * only when the low float of the result is below the high float. Fewer than two nodes return
     * true. Example: two nodes at (0, 0) and (100, 5) give one delta with x 100 and y 5, and 5 <
     * 100 returns true; two nodes at one spot give 0 < 0, false.
     */
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList computed = new ArrayList<>();
                Object previous = nodes.get(0);
                int lastIndex = CollectionsKt.getLastIndex(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    r0.l_2 currentNode = (r0.l_2) current;
                    r0.l_2 previousNode = (r0.l_2) previous;
                    // e().a() is read as a long packing two floats: the high 32 bits give the
                    // value named x here and the low 32 bits the value named y, each turned back
                    // with Float.intBitsToFloat.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.e().a() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.e().a() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.e().a() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.e().a() & 0xffffffffL)));
                    // The two absolute differences are packed back the same way; masking the low
                    // int with 0xffffffffL keeps its sign bit from filling the upper half when it
                    // is widened to long.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    computed.add(new U.b_2(packed));
                    previous = current;
                }
                deltas = computed;
            }
            long total;
            // With one delta the total is that delta itself. With more, the fold starts from the
            // first delta and combines entries 1 through lastIndex, in list order, through
            // U.b_2.g.
            if (deltas.size() == 1) {
                total = ((U.b_2) q1.l_2.n0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    H0.a_2.b("Empty collection can't be reduced.");
                }
                Object accumulator = q1.l_2.n0(deltas);
                int lastIndex = CollectionsKt.getLastIndex(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long delta = ((U.b_2) deltas.get(index)).a;
                        long sum = U.b_2.g(((U.b_2) accumulator).a, delta);
                        accumulator = new U.b_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((U.b_2) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The negated comparison also returns false on a tie and whenever either half is NaN,
            // since any comparison with NaN is false; only a strictly smaller y total counts as
            // horizontal.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns flow into a C.d0_2 state object for the current call site. The state is seeded with
     * flow.getValue() and handed, with a Z0.d_2 producer, to a U0 block; the producer is built
     * from the owner's Lifecycle, the fixed minimum Lifecycle.State.STARTED, the context t1.i_2.d
     * and flow. The owner is the LifecycleOwner read from the composer through Z0.f_2.a.
     */
    public static final C.d0_2 collectAsStateWithLifecycle(StateFlow flow, C.r_2 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) composer.k(Z0.f_2.a);
        Lifecycle.State minState = Lifecycle.State.STARTED;
        t1.i_2 context = t1.i_2.d;
        Object initial = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = context;
        // The producer is rebuilt when any of the four checks on lifecycle, the ordinal of the
        // minimum state, context and flow returns true, or when its slot still holds the empty
        // marker C.l_2.a.
        boolean changed = composer.i(lifecycle) | composer.e(minState.ordinal()) | composer.i(context) | composer.i(flow);
        Object cachedProducer = composer.H();
        Z_2 empty = C.l_2.a;
        if (changed || cachedProducer == empty) {
            Z0.d_2 producer = new Z0.d_2(lifecycle, minState, context, flow, null);
            composer.b0(producer);
            cachedProducer = producer;
        }
        C1.e_2 produce = (C1.e_2) cachedProducer;
        // The state object is created only while its slot is empty, from the value flow held at
        // that read; a later change of flow does not reseed it here.
        Object cachedState = composer.H();
        if (cachedState == empty) {
            cachedState = C.b_2.n(initial);
            composer.b0(cachedState);
        }
        C.d0_2 state = (C.d0_2) cachedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        // The U0 block depends only on the producer: a true i(produce) or an empty slot builds a
        // new one, and it captures the same state object as before.
        boolean producerChanged = composer.i(produce);
        Object cachedBlock = composer.H();
        if (producerChanged || cachedBlock == empty) {
            cachedBlock = new U0(produce, state, null);
            composer.b0(cachedBlock);
        }
        C1.e_2 block = (C1.e_2) cachedBlock;
        t1.h_2 parentContext = composer.b.h();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean invalid = false;
        // The effect entry is checked against flow, lifecycle, STARTED and context. If g returns
        // true for any of them, or the slot is empty, a new C.X_2 holding the parent context from
        // composer.b.h() and the block is stored with b0; otherwise nothing is stored and the same
        // state is returned.
        for (Object key : effectKeys) {
            invalid |= composer.g(key);
        }
        Object existing = composer.H();
        if (!invalid && existing != empty) {
            return state;
        }
        composer.b0(new C.X_2(parentContext, block));
        return state;
    }

    /**
     * Only the upper bound is tested, and equality passes, as for an exclusive end: toIndex 5 with
     * size 5 returns, toIndex 6 with size 5 throws with the message toIndex (6) is greater than
     * size (5). A negative toIndex is not rejected here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Builds a ViewModel through the declared no-argument constructor of modelClass. A class
     * without one, an abstract class and an inaccessible constructor each end in a
     * RuntimeException whose message is Cannot create an instance of followed by the class, with
     * the original exception as its cause. If the new object is not a ViewModel, the cast fails
     * with ClassCastException.
     */
    public static androidx.lifecycle.ViewModel createInstance(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor().newInstance();
                D1.j_2.b(instance);
                return (androidx.lifecycle.ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the RuntimeExceptions built just above, leaves through
            // sneakyThrow unchanged; a checked InvocationTargetException from a constructor that
            // throws therefore escapes as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first e1.e_2 stored as a tag under the fixed id 2131034200, checking view itself
     * before its ancestors. A tag of any other type is skipped rather than treated as an error,
     * and null comes back when no view on the way holds one.
     */
    public static final e1.e_2 findViewTreeOwner(View view) {
        D1.j_2.e(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(2131034200);
            e1.e_2 owner;
            if (tag instanceof e1.e_2) {
                owner = (e1.e_2) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The next view up comes from a.a_2.x; a parent that is not a View, or a null parent,
            // ends the climb and null is returned.
            ViewParent parent = a.a_2.x(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so a platform
     * without that class or method yields the empty set instead of failing. The result is returned
     * as the very same Set only when every element is an int[]; a null result or a single element
     * of another type gives Collections.EMPTY_SET.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The loop returns set as soon as the iterator is exhausted, so an empty result set
            // comes back as it is, and it stops at the first element that is not an int[].
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Only getKeyCode feeds TrainerUtils.packIntToLong; action, repeat count and meta state play
     * no part, so the down and up events of one key give equal results.
     */
    public static final long toComposeKey(KeyEvent event) {
        return TrainerUtils.packIntToLong(event.getKeyCode());
    }

    public static final Object getConfigValueOrNull(r0.h_2 config, r0.r_2 key) {
        return config.d.g(key);
    }

    /**
     * This returns the parent data only when it is a W_2. weightOrZero treats a null result as
     * 0.
     */
    public static final W_2 findRowColumnParentData(i0.D_2 measurable) {
        Object data = measurable.y();
        if (data instanceof W_2) {
            return (W_2) data;
        }
        return null;
    }

    /**
     * Maps ACTION_DOWN to 2, ACTION_UP to 1 and every other action, such as ACTION_MULTIPLE, to 0.
     */
    public static final int toKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * A null argument, as findRowColumnParentData returns for parent data that is not a W_2, gives
     * 0.0F; otherwise field a is returned as stored, even if it is 0.
     */
    public static final float weightOrZero(W_2 data) {
        if (data != null) {
            return data.a;
        }
        return 0.0F;
    }

    /**
     * Fills a new p1.o_2 field by field rather than through a constructor: d receives the
     * initializer and e the fixed mode p1.m_2.a. Unlike createLazyProperty, no D1.j_2.e call is
     * made on the initializer first.
     */
    public static kotlin.Lazy createPropertyDelegate(C1.a_2 initializer) {
        p1.m_2 mode = p1.m_2.a;
        p1.o_2 lazy = new p1.o_2();
        lazy.d = initializer;
        lazy.e = mode;
        return lazy;
    }

    public static p1.k_2 createLazyProperty(C1.a_2 initializer) {
        D1.j_2.e(initializer, "initializer");
        return new p1.k_2(initializer);
    }

    /**
     * Treats a measurable by its weight. With weight 0, which includes missing W_2 parent data, it
     * is measured with the given constraints through f, the resulting L_2 goes to onPlaced, and
     * L() and J() are read from it. With any other weight it is not measured here; only F is
     * called with the result of l(Integer.MAX_VALUE). policy.getClass() makes a null policy fail
     * with NullPointerException on either path.
     */
    public static final void applyPointerScroll(i0.D_2 measurable, H_2 policy, long constraints, C1.c_2 onPlaced) {
        if (weightOrZero(findRowColumnParentData(measurable)) == 0.0F) {
            findRowColumnParentData(measurable);
            L_2 placeable = measurable.f(constraints);
            onPlaced.j(placeable);
            policy.getClass();
            placeable.L();
            placeable.J();
            return;
        }
        policy.getClass();
        measurable.F(measurable.l(Integer.MAX_VALUE));
    }

    /**
     * Builds a key code to character map for the letter, digit and symbol key lists in KeyMapKt,
     * using this KeyCharacterMap with or without Shift. Codes of 0 are dropped before lookup, and
     * codes for which the map yields no character are left out, so the result can hold fewer
     * entries than the three lists together.
     */
    public static final Map buildKeyCodeToCharMap(KeyCharacterMap keyCharacterMap, boolean shifted) {
        // The shifted map reads characters as if left Shift were held.
        int metaState = shifted ? KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON : 0;
        // The three lists are joined in the order letters, digits, symbols; each entry is read as
        // a PlacedKey and only its keyCode is kept.
        ArrayList entries = q1.l_2.v0(q1.l_2.v0(KeyMapKt.letterKeys, KeyMapKt.digitKeys), KeyMapKt.symbolKeys);
        ArrayList keyCodes = new ArrayList<>(q1.n_2.i0(entries));
        for (PlacedKey entry : (ArrayList<PlacedKey>) entries) {
            keyCodes.add(Integer.valueOf(entry.keyCode));
        }
        ArrayList nonZero = new ArrayList<>();
        for (Object keyCode : keyCodes) {
            if (((Number) keyCode).intValue() != 0) {
                nonZero.add(keyCode);
            }
        }
        // The non-zero codes pass through q1.l_2.F0 and are then read back as Numbers, one
        // KeyCharacterMap lookup per element.
        Iterable distinct = (Iterable) q1.l_2.F0(nonZero);
        ArrayList pairs = new ArrayList<>();
        for (Number number : (Iterable<Number>) distinct) {
            int keyCode = number.intValue();
            // KeyCharacterMap.get returns an int whose top bit may be the COMBINING_ACCENT flag
            // for a dead key; the (char) cast below keeps only the low 16 bits, so such a key maps
            // to its bare accent character.
            int unicode = keyCharacterMap.get(keyCode, metaState);
            p1.g_2 pair;
            // A result of 0 means this map types nothing for that code under metaState, so no pair
            // is made and the code is absent from the returned map.
            if (unicode == 0) {
                pair = null;
            } else {
                Integer code = keyCode;
                Character character = (char) unicode;
                pair = new p1.g_2(code, character);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return q1.w_2.W(pairs);
    }

    /**
     * Clears the half-open range fromIndex to toIndex. fromIndex at or past toIndex changes
     * nothing, and an index outside the array surfaces as ArrayIndexOutOfBoundsException from the
     * store itself, since no bounds check is made first.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        D1.j_2.e(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Gives node an accessibility CollectionItemInfo when its parent carries selectableGroupKey
     * and node itself has selectedKey. The position is counted only among siblings that also have
     * selectedKey: before is how many of them have a smaller c.v() than node. If
     * isHorizontallyStacked says those siblings run across, the item is row 0, column before;
     * otherwise row before, column 0. When any condition fails, info is left unchanged.
     */
    public static final void applyCollectionItemInfo(T0.h_2 info, r0.l_2 node) {
        r0.h_2 config = node.i();
        r0.r_2 collectionInfoKey = r0.o_2.g;
        if (config.d.g(collectionInfoKey) != null) {
            throw new ClassCastException();
        }
        r0.l_2 parent = node.j();
        if (parent != null) {
            r0.h_2 parentConfig = parent.i();
            r0.r_2 selectableGroupKey = r0.o_2.e;
            if (parentConfig.d.g(selectableGroupKey) != null) {
                r0.h_2 parentConfigAgain = parent.i();
                r0.r_2 parentCollectionKey = r0.o_2.f;
                if (parentConfigAgain.d.g(parentCollectionKey) != null) {
                    throw new ClassCastException();
                }
                r0.h_2 nodeConfig = node.i();
                r0.r_2 selectedKey = r0.o_2.E;
                if (nodeConfig.d.c(selectedKey)) {
                    ArrayList selectable = new ArrayList<>();
                    // r0.l_2.h(4, parent) supplies the parent's children; siblings without
                    // selectedKey never enter selectable and never move the index.
                    List children = r0.l_2.h(4, parent);
                    int size = children.size();
                    int before = 0;
                    for (int index = 0; index < size; index++) {
                        r0.l_2 child = (r0.l_2) children.get(index);
                        r0.h_2 childConfig = child.i();
                        r0.r_2 childSelectedKey = r0.o_2.E;
                        if (childConfig.d.c(childSelectedKey)) {
                            selectable.add(child);
                            // before counts only qualifying siblings whose c.v() is strictly
                            // smaller than node's. Example: three qualifying siblings with v
                            // values 5, 2 and 9, node being the one at 9, give before = 2, since
                            // node is not smaller than itself.
                            if (child.c.v() < node.c.v()) {
                                before++;
                            }
                        }
                    }
                    if (!selectable.isEmpty()) {
                        // Horizontal placement turns before into the column index with row 0;
                        // otherwise before is the row and the column is 0. Example: before 2 among
                        // options laid out in a row gives row 0, column 2.
                        boolean horizontal = isHorizontallyStacked(selectable);
                        int rowIndex = horizontal ? 0 : before;
                        int columnIndex = horizontal ? before : 0;
                        r0.h_2 selectedConfig = node.i();
                        r0.r_2 selectedValueKey = r0.o_2.E;
                        Object selected = selectedConfig.d.g(selectedValueKey);
                        // obtain takes rowIndex, rowSpan, columnIndex, columnSpan, heading and
                        // selected: both spans are 1, heading is false, and selected falls back to
                        // FALSE when node holds no value under selectedValueKey.
                        AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                        info.a.setCollectionItemInfo(itemInfo);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Maps each of the eight left and right Ctrl, Meta, Alt and Shift key codes to its
     * ModifierKey. Any other code, including Caps Lock, Function and Sym, gives null, so null
     * means the key is not one of these eight.
     */
    public static final ModifierKey toModifierKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT) return ModifierKey.CTRL_LEFT;
        if (keyCode == KeyEvent.KEYCODE_CTRL_RIGHT) return ModifierKey.CTRL_RIGHT;
        if (keyCode == KeyEvent.KEYCODE_META_LEFT) return ModifierKey.META_LEFT;
        if (keyCode == KeyEvent.KEYCODE_META_RIGHT) return ModifierKey.META_RIGHT;
        if (keyCode == KeyEvent.KEYCODE_ALT_LEFT) return ModifierKey.ALT_LEFT;
        if (keyCode == KeyEvent.KEYCODE_ALT_RIGHT) return ModifierKey.ALT_RIGHT;
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT) return ModifierKey.SHIFT_LEFT;
        if (keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) return ModifierKey.SHIFT_RIGHT;
        return null;
    }

    /**
     * Converts value to double as an unsigned 64-bit number. The >>> shift fills with zeros, so a
     * negative long counts as 2^63 or more, and the high part has at most 53 bits, so it converts
     * exactly and only the final addition rounds. Example: 5000 splits into 5000 & 2047 = 904 and
     * 5000 >>> 11 = 2, and 904 + 2 * 2048.0 = 5000.0; -1 gives 2047 + (2^53 - 1) * 2048 = 2^64 -
     * 1, which rounds to 1.8446744073709552E19.
     */
    public static final double longToDouble(long value) {
        return ((value & 2047) * 1.0d) + ((value >>> 11) * 2048.0d);
    }

    /**
     * Searches node's semantics subtree depth first and reports scrollable nodes to sink as q0.l_2
     * entries with their depth, bounds and coordinator, then searches inside each at depth + 1. A
     * child qualifies when O_2.i is false for it, it lacks invisibleKey, its bounds pass both
     * comparisons, it has a scrollBy action, and its ScrollAxisRange maxValue is above 0. A child
     * that fails only the scroll test has its children searched at the same depth; one failing the
     * earlier tests is dropped with its whole subtree.
     */
    public static final void collectScrollableNodes(r0.l_2 node, int depth, q0.k_2 sink) {
        E.e_2 stack = new E.e_2(new r0.l_2[16]);
        List children = node.g(false, false);
        while (true) {
            // stack.d appends the whole children list at position f, and the inner loop takes
            // entries back from the end, so the last child of each list is visited first.
            stack.d(stack.f, children);
            while (true) {
                int size = stack.f;
                if (size == 0) {
                    return;
                }
                size--;
                r0.l_2 child = (r0.l_2) stack.k(size);
                // Children for which O_2.i is true are skipped together with their subtree, and so
                // are children whose properties contain invisibleKey.
                if (!O_2.i(child)) {
                    r0.r_2 invisibleKey = r0.o_2.i;
                    r0.h_2 config = child.d;
                    J_2 properties = config.d;
                    if (properties.c(invisibleKey)) {
                        continue;
                    }
                    d0_2 coordinator = child.c();
                    if (coordinator == null) {
                        // A semantics child without a coordinator is treated as an error and the
                        // exception built by l0_2.f is thrown.
                        throw l0_2.f("Expected semantics node to have a coordinator.");
                    }
                    F0.i_2 bounds = a.a_2.S(i0.S_2.d(coordinator));
                    // Both comparisons must hold, so a child whose bounds collapse in either
                    // direction is dropped together with its descendants.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        r0.r_2 scrollByKey = r0.g_2.e;
                        C1.e_2 scrollBy = (C1.e_2) config.d.g(scrollByKey);
                        ScrollAxisRange range = (ScrollAxisRange) properties.g(r0.o_2.t);
                        // maxValue is a function and is invoked here through b(). A value of 0 or
                        // less, or a missing scrollBy action or range, makes the child
                        // non-scrollable, and its children are pushed for the outer loop at the
                        // unchanged depth instead.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.b()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            sink.j(new q0.l_2(child, childDepth, bounds, coordinator));
                            // The recursion uses a fresh stack for the reported child's subtree,
                            // so depth grows by one per nested scrollable; afterwards this loop
                            // carries on with its remaining entries.
                            collectScrollableNodes(child, childDepth, sink);
                            continue;
                        }
                        children = child.g(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows one full-width row of four statItem cells for an ActionStats: perMinute through
     * formatWpm, accuracyPercent through formatPercent, the error count and elapsedMs through
     * formatDuration. Each cell gets q.Z_2.a() as its modifier.
     */
    public static final void showDrillStats(ActionStats stats, C.r_2 composer, int changed) {
        composer.T(-605677579);
        // The skip path needs the stats bits to read 2 with bit 0 clear and x() true; then only
        // N() runs, and the restart lambda below is still stored.
        if ((((composer.g(stats) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y_2 rowPolicy = q.X_2.a(q.h_2.e, O.c_2.m, composer, 6);
            // Row emission: P is saved as hash, the locals and the materialized modifier are read,
            // then U() is followed by l(factory) when O is true and by e0() otherwise. Policy,
            // locals and modifier are written with C.b_2.r, and l0_2.l runs only when O is true or
            // H() differs from hash.
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, fillWidth);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, rowPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            // The changed value 6 sets both bits of statItem's first slot, the one for label, so
            // only value and modifier are checked there.
            statItem("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c", TrainerUtils.formatWpm(stats.perMinute), q.Z_2.a(), composer, 6);
            statItem("\u0422\u043e\u0447\u043d\u043e\u0441\u0442\u044c", TrainerUtils.formatPercent(stats.accuracyPercent), q.Z_2.a(), composer, 6);
            statItem("\u041e\u0448\u0438\u0431\u043a\u0438", String.valueOf(stats.errors), q.Z_2.a(), composer, 6);
            statItem("\u0412\u0440\u0435\u043c\u044f", TrainerUtils.formatDuration(stats.elapsedMs), q.Z_2.a(), composer, 6);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new L1.l_2(changed, 4, stats);
        }
    }

    /**
     * Draws nothing of its own: it passes modifier and onDraw to androidx.compose.ui.draw.a_2.a
     * and emits the result through spacer. The body runs when K returns true for dirty & 1
     * together with whether the modifier and onDraw bits differ from 18; otherwise only N() runs.
     */
    public static final void drawWithLayer(O.n_2 modifier, C1.c_2 onDraw, C.r_2 composer, int changed) {
        composer.T(-932836462);
        int dirty;
        // Bits 1 to 3 belong to modifier and bits 4 to 6 to onDraw. When the caller already set a
        // slot in changed, its check is skipped; otherwise g or i picks 4 or 2 for modifier and 32
        // or 16 for onDraw.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDraw) ? 32 : 16;
        }
        // With both slots at their lower values (2 and 16, together 18) and bit 0 clear, K
        // receives false as its second argument.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.N();
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new z_2(changed, 4, modifier, onDraw);
        }
    }

    /**
     * Shows a button whose content LogButtonContent gets label and a copied flag, and whose click
     * runs a ShareLogAction built from the coroutine scope, the clipboard, label, text and copied.
     * The coroutine scope is made by C.b_2.i only while its slot is empty.
     */
    public static final void copyButton(String label, String text, C.r_2 composer, int changed) {
        composer.T(-916437621);
        // text's slot ignores changed and always comes from g(text), so (dirty & 0x70) == 32 below
        // means g returned true for text.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            g0_2 clipboard = (g0_2) composer.k(k0_2.f);
            Object cachedScope = composer.H();
            Z_2 empty = C.l_2.a;
            if (cachedScope == empty) {
                cachedScope = C.b_2.i(composer);
                composer.b0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            composer.S(5004770);
            // copied is replaced by a fresh FALSE state whenever textChanged holds, so a new text
            // starts out with the flag cleared.
            boolean textChanged = (dirty & 0x70) == 32;
            Object cachedCopied = composer.H();
            if (textChanged || cachedCopied == empty) {
                cachedCopied = C.b_2.n(Boolean.FALSE);
                composer.b0(cachedCopied);
            }
            C.d0_2 copied = (C.d0_2) cachedCopied;
            composer.p(false);
            composer.S(-1224400529);
            // The action is rebuilt when label's bits read 4, when the i checks on scope or
            // clipboard return true, when textChanged holds, or when g(copied) is true, so it
            // always captures the current label and text.
            boolean invalid = (dirty & 0xe) == 4 | (composer.i(coroutineScope) | composer.i(clipboard)) | textChanged
                    | composer.g(copied);
            Object cachedAction = composer.H();
            if (invalid || cachedAction == empty) {
                ShareLogAction action = new ShareLogAction(coroutineScope, clipboard, label, text, copied);
                composer.b0(action);
                cachedAction = action;
            }
            C1.a_2 onClick = (C1.a_2) cachedAction;
            composer.p(false);
            z.S_2.d(onClick, null, false, null, null, null, K.k_2.d(1658112366, new LogButtonContent(label, copied, 1), composer),
                    composer, 805306368, 510);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 2, label, text);
        }
    }

    /**
     * Shows a log panel: a row of four buttons above either a scrolling full log or a short
     * preview. expanded decides which is drawn and is flipped by ToggleStateAction; copied starts
     * FALSE and is shared by the copy and export actions. logText is used by both copy and export.
     */
    public static final void showLogPanel(List lines, C1.a_2 onClear, O.n_2 modifier, C.r_2 composer, int changed) {
        D1.j_2.e(lines, "lines");
        D1.j_2.e(onClear, "onClear");
        composer.T(1447262114);
        // 0x180 fills the modifier slot, so the skip needs lines to read 2, onClear 16, bit 0
        // clear and x() true; the bit mask 0x93 tested against 146 checks exactly those bits.
        int dirty = changed | (composer.i(lines) ? 4 : 2) | (composer.i(onClear) ? 32 : 16) | 0x180;
        O.n_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            O.k_2 defaultModifier = O.k_2.a;
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object cachedInit = composer.H();
            Z_2 empty = C.l_2.a;
            if (cachedInit == empty) {
                cachedInit = new Z0.e_2(1);
                composer.b0(cachedInit);
            }
            C1.a_2 initialExpanded = (C1.a_2) cachedInit;
            composer.p(false);
            // expanded comes from a.a_2.O with no inputs and the Z0.e_2(1) initializer, which is
            // itself stored once in its own slot; copied is a plain FALSE state made once.
            C.d0_2 expanded = (C.d0_2) a.a_2.O(noInputs, null, initialExpanded, composer, 3072, 6);
            composer.S(1849434622);
            Object cachedCopied = composer.H();
            if (cachedCopied == empty) {
                cachedCopied = C.b_2.n(Boolean.FALSE);
                composer.b0(cachedCopied);
            }
            C.d0_2 copied = (C.d0_2) cachedCopied;
            composer.p(false);
            g0_2 clipboard = (g0_2) composer.k(k0_2.f);
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                cachedScope = C.b_2.i(composer);
                composer.b0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // scrollState belongs to the full log box; the button row below gets a separate state
            // from another a_2.h call, so the two scroll positions are independent.
            m.r0_2 scrollState = androidx.compose.foundation.a_2.h(composer);
            String logText;
            // An empty log gives a fixed placeholder as logText, so copy and export still have
            // text to hand over; otherwise the lines are joined with newlines.
            if (lines.isEmpty()) {
                logText = "\u043b\u043e\u0433 \u043f\u0443\u0441\u0442";
            } else {
                logText = q1.l_2.s0(lines, "\n", null, null, null, 62);
            }
            Integer lineCount = lines.size();
            Boolean isExpanded = (Boolean) expanded.getValue();
            isExpanded.getClass();
            composer.S(-1633490746);
            boolean scrollChanged = composer.g(expanded) | composer.g(scrollState);
            Object cachedScroll = composer.H();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new SaveStoreJob(scrollState, expanded, null);
                composer.b0(cachedScroll);
            }
            C1.e_2 scrollEffect = (C1.e_2) cachedScroll;
            composer.p(false);
            // scrollEffect goes to C.b_2.e with lineCount and isExpanded. SaveStoreJob is rebuilt
            // only when g is true for expanded or scrollState, but both values are read on every
            // call, so a new line or a toggle gives C.b_2.e different inputs.
            C.b_2.e(lineCount, isExpanded, scrollEffect, composer);
            Boolean isCopied = (Boolean) copied.getValue();
            isCopied.getClass();
            composer.S(5004770);
            Object cachedReset = composer.H();
            if (cachedReset == empty) {
                // HideAfterDelayJob is built only while its slot is empty and captures the copied
                // state object, not a value, so one instance serves all later calls; it goes to
                // C.b_2.d with the current isCopied.
                cachedReset = new HideAfterDelayJob(copied, null);
                composer.b0(cachedReset);
            }
            C1.e_2 resetEffect = (C1.e_2) cachedReset;
            composer.p(false);
            C.b_2.d(composer, resetEffect, isCopied);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            O.n_2 background = androidx.compose.foundation.a_2.a(fillWidth, ((z.C_2) composer.k(z.E_2.a)).r, RectangleShapeKt.getRectangleShape());
            float verticalPadding = 2;
            O.n_2 padded = androidx.compose.foundation.layout.b_2.f(background, 4, verticalPadding);
            q.e_2 top = q.h_2.c;
            O.d_2 start = O.c_2.o;
            q.s_2 columnPolicy = q.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, padded);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            k0.e_2 setPolicy = k0.g_2.f;
            C.b_2.r(composer, setPolicy, columnPolicy);
            k0.e_2 setLocals = k0.g_2.e;
            C.b_2.r(composer, setLocals, columnLocals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), columnHash)) {
                l0_2.l(columnHash, composer, columnHash, setHash);
            }
            k0.e_2 setModifier = k0.g_2.d;
            C.b_2.r(composer, setModifier, columnModifier);
            O.n_2 buttonRowScroll = androidx.compose.foundation.a_2.i(fillWidth, androidx.compose.foundation.a_2.h(composer), false);
            Y_2 rowPolicy = q.X_2.a(q.h_2.a, O.c_2.m, composer, 0);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.n_2 rowModifier = O.p_2.b(composer, buttonRowScroll);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, setPolicy, rowPolicy);
            C.b_2.r(composer, setLocals, rowLocals);
            if (composer.O || !D1.j_2.a(composer.H(), rowHash)) {
                l0_2.l(rowHash, composer, rowHash, setHash);
            }
            C.b_2.r(composer, setModifier, rowModifier);
            composer.S(5004770);
            boolean expandedChanged = composer.g(expanded);
            Object cachedToggle = composer.H();
            if (expandedChanged || cachedToggle == empty) {
                cachedToggle = new ToggleStateAction(expanded, 0);
                composer.b0(cachedToggle);
            }
            C1.a_2 toggle = (C1.a_2) cachedToggle;
            composer.p(false);
            // The first button runs ToggleStateAction(expanded, 0), rebuilt when g is true for
            // expanded; its content LogButtonContent gets lines and expanded with code 0.
            z.S_2.d(toggle, null, false, null, null, null, K.k_2.d(-1524355861, new LogButtonContent(lines, expanded, 0), composer), composer, 805306368,
                    510);
            composer.S(-1224400529);
            // The copy action is rebuilt when the i checks on scope or clipboard or g(logText)
            // return true; copied is captured but not checked here.
            boolean copyChanged = composer.i(coroutineScope) | composer.i(clipboard) | composer.g(logText);
            Object cachedCopy = composer.H();
            if (copyChanged || cachedCopy == empty) {
                cachedCopy = new CopyLogAction(coroutineScope, clipboard, logText, copied);
                composer.b0(cachedCopy);
            }
            C1.a_2 copy = (C1.a_2) cachedCopy;
            composer.p(false);
            z.S_2.d(copy, null, false, null, null, null, K.k_2.d(-1642431020, new CopyButtonContent(copied), composer), composer, 805306368, 510);
            composer.S(-1224400529);
            // The export action differs from copy by also capturing the Android Context, and it is
            // rebuilt when i(context) returns true as well.
            boolean exportChanged = composer.g(logText) | composer.i(context) | composer.i(coroutineScope) | composer.i(clipboard);
            Object cachedExport = composer.H();
            if (exportChanged || cachedExport == empty) {
                cachedExport = new ShareLogAction(context, coroutineScope, logText, clipboard, copied);
                composer.b0(cachedExport);
            }
            C1.a_2 export = (C1.a_2) cachedExport;
            composer.p(false);
            z.S_2.d(export, null, false, null, null, null, LogPanelLabels.export, composer, 805306368, 510);
            // onClear comes straight from the caller; its bits move from slot bits 4 to 6 of dirty
            // into the first slot through dirty >> 3 & 0xe, so 32 becomes 4.
            z.S_2.d(onClear, null, false, null, null, null, LogPanelLabels.clear, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            boolean showFull = (Boolean) expanded.getValue();
            x0.m_2 monospace = x0.q_2.c;
            // When expanded is true, the whole logText is drawn in a column built from
            // c_2.b(fillWidth, 168) with scrollState; otherwise a preview column is drawn whose
            // modifier takes the ToggleStateAction(expanded, 1) as expand.
            if (showFull) {
                composer.S(-832910716);
                O.n_2 logBox = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.b(fillWidth,
                        168), scrollState, true), 8, verticalPadding);
                q.s_2 logPolicy = q.q_2.a(top, start, composer, 0);
                int logHash = composer.P;
                r0_2 logLocals = composer.m();
                O.n_2 logModifier = O.p_2.b(composer, logBox);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                C.b_2.r(composer, setPolicy, logPolicy);
                C.b_2.r(composer, setLocals, logLocals);
                if (composer.O || !D1.j_2.a(composer.H(), logHash)) {
                    l0_2.l(logHash, composer, logHash, setHash);
                }
                C.b_2.r(composer, setModifier, logModifier);
                if (lines.isEmpty()) {
                    composer.S(-168388122);
                    Q0_2.b("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043a\u043b\u0430\u0432\u0438\u0448\u0443 \u043d\u0430 Corne \u0438\u043b\u0438 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435. \u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0435\u0442 \u043a\u043e\u0434 \u043a\u043b\u0430\u0432\u0438\u0448\u0438 \u0438 \u0447\u0442\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c \u0432 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0435.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(W0_2.a)).l, composer, 6, 0,
                            65534);
                    composer.p(false);
                } else {
                    composer.S(-168127474);
                    Q0_2.b(logText, null, 0L, a.a_2.z(10), null, monospace, 0L, null, a.a_2.z(13), 0, false, 0, 0, null, composer, 3072,
                            6, 129974);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-832085620);
                composer.S(5004770);
                boolean expandChanged = composer.g(expanded);
                Object cachedExpand = composer.H();
                if (expandChanged || cachedExpand == empty) {
                    cachedExpand = new ToggleStateAction(expanded, 1);
                    composer.b0(cachedExpand);
                }
                C1.a_2 expand = (C1.a_2) cachedExpand;
                composer.p(false);
                O.n_2 previewBox = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(fillWidth, expand), 8, verticalPadding);
                q.s_2 previewPolicy = q.q_2.a(top, start, composer, 0);
                int previewHash = composer.P;
                r0_2 previewLocals = composer.m();
                O.n_2 previewModifier = O.p_2.b(composer, previewBox);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                C.b_2.r(composer, setPolicy, previewPolicy);
                C.b_2.r(composer, setLocals, previewLocals);
                if (composer.O || !D1.j_2.a(composer.H(), previewHash)) {
                    l0_2.l(previewHash, composer, previewHash, setHash);
                }
                C.b_2.r(composer, setModifier, previewModifier);
                if (lines.isEmpty()) {
                    composer.S(946942973);
                    Q0_2.b("\u041b\u043e\u0433 \u043f\u0438\u0448\u0435\u0442\u0441\u044f. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043a\u043b\u0430\u0432\u0438\u0448\u0443 \u2014 \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043a\u043e\u0434 \u0438 \u0440\u0435\u0430\u043a\u0446\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430.",
                            null, 0L, a.a_2.z(10), null, monospace, 0L, null, a.a_2.z(13), 0, false, 0, 0, null, composer, 3078, 6,
                            129974);
                    composer.p(false);
                } else {
                    composer.S(947258708);
                    // Each preview line from q1.l_2.A0(3, lines) is split at its first space into
                    // time and body; a line without any space is used whole as both. Example:
                    // 12:00 KEY A gives time 12:00 and body KEY A.
                    for (String line : (List<String>) q1.l_2.A0(3, lines)) {
                        D1.j_2.e(line, "line");
                        int firstSpace = StringsKt.indexOf(line, ' ', 0, false);
                        String time;
                        if (firstSpace == -1) {
                            time = line;
                        } else {
                            time = line.substring(0, firstSpace);
                            D1.j_2.d(time, "substring(...)");
                        }
                        String body = StringsKt.substringAfter(line, ' ', line);
                        List parts;
                        // Only bodies starting with UI, ACTION or TOUCH followed by a space are
                        // split on the literal separator space, bar, space; any other body gets an
                        // empty parts list and is shown cut to 160 characters.
                        if (!body.startsWith("UI ") && !body.startsWith("ACTION ") && !body.startsWith("TOUCH ")) {
                            parts = EmptyList.INSTANCE;
                        } else {
                            String[] delimiters = {" | "};
                            String delimiter = delimiters[0];
                            if (delimiter.length() == 0) {
                                List delimiterList = ArraysKt.asList(delimiters);
                                K1.d_2 ranges = new K1.d_2(body, new L1.l_2(0, delimiterList), 3);
                                K1.k_2 rangeSequence = new K1.k_2(ranges);
                                ArrayList pieces = new ArrayList<>(q1.n_2.i0(rangeSequence));
                                Iterator iterator = rangeSequence.iterator();
                                while (true) {
                                    L1.b_2 rangeIterator = (L1.b_2) iterator;
                                    if (!rangeIterator.hasNext()) {
                                        break;
                                    }
                                    I1.b_2 range = (I1.d_2) rangeIterator.next();
                                    D1.j_2.e(range, "range");
                                    int end = range.e + 1;
                                    pieces.add(body.subSequence(range.d, end).toString());
                                }
                                parts = pieces;
                            } else {
                                // Splitting keeps the text between separators and the tail after
                                // the last one. Example: ACTION tap | key=A | ok gives the three
                                // pieces ACTION tap, key=A and ok; a body without the separator
                                // becomes a one-element list through toSingletonList.
                                int index = StringsKt.indexOf(body, delimiter, 0, false);
                                if (index != -1) {
                                    ArrayList pieces = new ArrayList<>(10);
                                    int from = 0;
                                    do {
                                        pieces.add(body.subSequence(from, index).toString());
                                        from = delimiter.length() + index;
                                        index = StringsKt.indexOf(body, delimiter, from, false);
                                    } while (index != -1);
                                    pieces.add(body.subSequence(from, body.length()).toString());
                                    parts = pieces;
                                } else {
                                    parts = TrainerUtils.toSingletonList(body.toString());
                                }
                            }
                        }
                        // Three or more parts are shown through s0 over z0(2, parts) joined with
                        // the separator; exactly two show only the first part, so UI open | home
                        // displays as the time followed by UI open; zero or one part shows the
                        // body cut to 160 characters, whether or not it starts with KEY.
                        Q0_2.b(time + " " + (parts.size() >= 3 ? q1.l_2.s0(q1.l_2.z0(2, parts), " | ", null, null, null, 62)
                                : parts.size() == 2 ? (String) parts.get(0)
                                : body.startsWith("KEY ") ? StringsKt.take(body, 160) : StringsKt.take(body, 160)), null, 0L,
                                a.a_2.z(10), null, monospace, 0L, null, a.a_2.z(13), 2, false, 2, 0, null, composer, 3072, 3126,
                                119734);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = defaultModifier;
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PairActionHandler(lines, onClear, usedModifier, changed, 0);
        }
    }

    /**
     * Renders one USB device as a column: a title, a line with the two ids and the permission
     * name, a block with name, manufacturer and product, one showUsbInterface section per
     * interface, and a select button only when the device is not already selected.
     */
    public static final void showDeviceCard(UsbDeviceSnapshot device, boolean selected, C1.a_2 onSelect, C.r_2 composer, int changed) {
        composer.T(-1603695438);
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            String name = device.deviceName;
            int vendorId = device.vendorId;
            int productId = device.productId;
            String manufacturer = device.manufacturer;
            String product = device.productName;
            // isKnownKeyboard receives both ids and the three strings; its result only adds a
            // fixed suffix to the title, and nothing else on the card depends on it.
            boolean looksLikeCornedeon = KeyboardProbeKt.isKnownKeyboard(vendorId, productId, manufacturer, product, name);
            q.d_2 spacing = new q.d_2(2);
            O.k_2 defaultModifier = O.k_2.a;
            q.s_2 columnPolicy = q.q_2.a(spacing, O.c_2.o, composer, 6);
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, defaultModifier);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, columnPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            StringBuilder builder = new StringBuilder();
            if (selected) {
                builder.append("\u25cf ");
            }
            // productName is preferred; when it is null the deviceName is shown instead. A
            // selected card also gets a fixed marker in front of the title.
            builder.append(product == null ? name : product);
            if (looksLikeCornedeon) {
                builder.append(" \u00b7 \u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 Cornedeon");
            }
            String title = builder.toString();
            X0_2 typography = W0_2.a;
            u0.H_2 titleStyle = ((V0_2) composer.k(typography)).h;
            Object[] formatArgs = new Object[3];
            Q0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            formatArgs[0] = vendorId;
            formatArgs[1] = productId;
            formatArgs[2] = device.permission.name();
            // %04X prints each id as at least four upper-case hex digits, so vendorId 7 appears as
            // 0007 and 0x1A2B as 1A2B; the permission appears as the enum constant's name().
            Q0_2.b(String.format("VID %04X  PID %04X  \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 %s",
                    Arrays.copyOf(formatArgs, 3)), null, 0L, 0L, null, x0.q_2.c, 0L, null, 0L, 0, false, 0, 0,
                    ((V0_2) composer.k(typography)).l, composer, 0, 0, 65470);
            // A missing manufacturer or product prints the same fixed placeholder rather than
            // being left out, so the block always has three lines.
            Q0_2.b("\u0418\u043c\u044f: " + name
                    + "\n\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c: "
                    + (manufacturer == null ? "\u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e" : manufacturer)
                    + "\n\u041f\u0440\u043e\u0434\u0443\u043a\u0442: "
                    + (product == null ? "\u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e" : product), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.S(-1767559482);
            for (InterfaceFact usbInterface : (ArrayList<InterfaceFact>) device.interfaces) {
                showUsbInterface(usbInterface, composer, 0);
            }
            composer.p(false);
            composer.S(-1767557803);
            // Only an unselected device gets the select button. onSelect's bits move from slot
            // bits 7 to 9 into the first slot through dirty >> 6 & 0xe, so 256 becomes 4.
            if (!selected) {
                z.S_2.d(onSelect, null, false, null, null, null, UsbLabels.select, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeActionWithSettings(device, selected, onSelect, changed, 1);
        }
    }

    /**
     * Shows three z.B_2.a options for TEXT, SERVICE and SHORTCUT in a row laid out with q.d_2(6),
     * each marked when mode equals it. Each option has its own SelectOptionAction around onMode,
     * with codes 3, 4 and 0.
     */
    public static final void showModeSelector(ActionKind mode, C1.c_2 onMode, C.r_2 composer, int changed) {
        composer.T(-2011902464);
        int dirty;
        if ((changed & 6) == 0) {
            // mode enters the bits through e(mode.ordinal()), so it is checked by its ordinal
            // rather than by identity.
            dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMode) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            O.n_2 scrollModifier = androidx.compose.foundation.a_2.i(O.k_2.a, androidx.compose.foundation.a_2.h(composer), false);
            Y_2 rowPolicy = q.X_2.a(new q.d_2(6), O.c_2.m, composer, 6);
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, scrollModifier);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, rowPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            boolean isText = mode == ActionKind.TEXT;
            composer.S(5004770);
            // The three actions share callbackChanged, so a true check on onMode rebuilds all
            // three together; otherwise each is built only while its own slot is empty.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object cachedText = composer.H();
            Z_2 empty = C.l_2.a;
            if (callbackChanged || cachedText == empty) {
                cachedText = new SelectOptionAction(onMode, 3);
                composer.b0(cachedText);
            }
            C1.a_2 selectText = (C1.a_2) cachedText;
            composer.p(false);
            z.B_2.a(isText, selectText, MainLabels.textMode, null, false, null, null, null, null, composer, 384);
            boolean isService = mode == ActionKind.SERVICE;
            composer.S(5004770);
            Object cachedService = composer.H();
            if (callbackChanged || cachedService == empty) {
                cachedService = new SelectOptionAction(onMode, 4);
                composer.b0(cachedService);
            }
            C1.a_2 selectService = (C1.a_2) cachedService;
            composer.p(false);
            z.B_2.a(isService, selectService, MainLabels.serviceMode, null, false, null, null, null, null, composer, 384);
            boolean isShortcut = mode == ActionKind.SHORTCUT;
            composer.S(5004770);
            Object cachedShortcut = composer.H();
            if (callbackChanged || cachedShortcut == empty) {
                cachedShortcut = new SelectOptionAction(onMode, 0);
                composer.b0(cachedShortcut);
            }
            C1.a_2 selectShortcut = (C1.a_2) cachedShortcut;
            composer.p(false);
            z.B_2.a(isShortcut, selectShortcut, MainLabels.shortcutMode, null, false, null, null, null, null, composer, 384);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 0, mode, onMode);
        }
    }

    /**
     * Builds a VibrateEffect from value, enabled and the Context and hands it to C.b_2.d with
     * value boxed as key. The parameter order value, changed, composer, enabled differs from the
     * other drawing functions, and the restart lambda ParamActionHandler keeps the same three
     * values.
     */
    public static final void vibrateOnMiss(int value, int changed, C.r_2 composer, boolean enabled) {
        composer.T(1588826114);
        int dirty = (composer.e(value) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Integer key = value;
            composer.S(-1746271574);
            // The effect is rebuilt when the value bits read 4, the enabled bits read 32, or
            // i(context) returns true.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.i(context);
            Object cached = composer.H();
            if (invalid || cached == C.l_2.a) {
                cached = new VibrateEffect(value, enabled, context, null);
                composer.b0(cached);
            }
            C1.e_2 effect = (C1.e_2) cached;
            composer.p(false);
            C.b_2.d(composer, effect, key);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ParamActionHandler(value, changed, enabled);
        }
    }

    /**
     * Prints a heading, then one block for firmware: one of two fixed words for connected, a state
     * message, fixed lines for telemetry and the layer mask, the source, the layerTelemetry value
     * again and the error. A fixed note about the active layer follows in the s colour.
     */
    public static final void showFirmwareStatus(Firmware firmware, C.r_2 composer, int changed) {
        composer.T(-1029120569);
        if (((changed | (composer.g(firmware) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            X0_2 typography = W0_2.a;
            Q0_2.b("\u041f\u0440\u043e\u0448\u0438\u0432\u043a\u0430", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((V0_2) composer.k(typography)).h, composer, 6, 0, 65534);
            String connectedText = firmware.connected ? "\u0434\u0430" : "\u043d\u0435\u0442";
            Availability telemetry = firmware.layerTelemetry;
            ProbeStatus verified = ProbeStatus.PROTOCOL_VERIFIED;
            ProbeStatus firmwareState = firmware.state;
            // The message is chosen in order: PROTOCOL_VERIFIED together with telemetry
            // UNAVAILABLE first, then RAW_HID_UNREACHABLE, NO_PERMISSION, NO_DEVICE, NO_RAW_HID
            // and PROTOCOL_UNVERIFIED. Every other case, including PROTOCOL_VERIFIED with any
            // other telemetry value, gets the final default text.
            String stateText = firmwareState == verified && telemetry == Availability.UNAVAILABLE
                    ? "\u0442\u0435\u043b\u0435\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u043b\u043e\u0451\u0432 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u043c \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b\u043e\u043c"
                    : firmwareState == ProbeStatus.RAW_HID_UNREACHABLE
                    ? "Raw HID \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d, \u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041e\u0431\u043c\u0435\u043d \u0441 \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u043e\u0439 \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u043b\u0441\u044f"
                    : firmwareState == ProbeStatus.NO_PERMISSION
                    ? "USB-\u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442"
                    : firmwareState == ProbeStatus.NO_DEVICE
                    ? "USB-\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e"
                    : firmwareState == ProbeStatus.NO_RAW_HID
                    ? "\u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0439 Raw HID \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"
                    : firmwareState == ProbeStatus.PROTOCOL_UNVERIFIED
                    ? "\u043e\u0431\u043c\u0435\u043d \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b VIA/Vial. \u0422\u0435\u043b\u0435\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u043b\u043e\u0451\u0432 \u043d\u0435 \u043e\u0446\u0435\u043d\u0438\u0432\u0430\u043b\u0430\u0441\u044c"
                    : "\u0442\u0435\u043b\u0435\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u043b\u043e\u0451\u0432 \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u043b\u0430\u0441\u044c";
            String error = firmware.error;
            // A null error prints a fixed placeholder instead of the word null.
            String errorText = error != null ? error : "\u043d\u0435\u0442";
            // The telemetry value appears twice, inside the fixed NOT IMPLEMENTED line and again
            // after a later label; the active layer mask is always printed as UNKNOWN.
            Q0_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435: " + connectedText
                    + "\n\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: " + stateText
                    + "\nPhysical layer telemetry: NOT IMPLEMENTED (" + telemetry
                    + ")\nActive layer mask: UNKNOWN\n\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a: " + firmware.source
                    + "\n\u0414\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u043d\u043e\u0441\u0442\u044c: " + firmware.layerTelemetry
                    + "\n\u041e\u0448\u0438\u0431\u043a\u0430: " + errorText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((V0_2) composer.k(typography)).l, composer, 0, 0, 65534);
            u0.H_2 noteStyle = ((V0_2) composer.k(typography)).l;
            Q0_2.b("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0441\u043b\u043e\u0439 \u043e\u0442\u0441\u044e\u0434\u0430 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f. \u0423\u0441\u043f\u0435\u0448\u043d\u044b\u0439 Vial-\u043e\u0431\u043c\u0435\u043d \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u044f\u0435\u0442 \u043c\u0430\u0441\u043a\u0443. \u041d\u0430\u0440\u0438\u0441\u043e\u0432\u0430\u043d\u043d\u0430\u044f \u043a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u0430 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435\u043c \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438.",
                    null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new L1.l_2(changed, 7, firmware);
        }
    }

    /**
     * When the body runs, it draws fingerLegendFlowRow with the given modifier and arrangements
     * and I_2.b as overflow, and the restart lambda q.C_2 records O.c_2.m and Integer.MAX_VALUE in
     * place of itemAlignment, maxItemsInEachRow and maxLines. On the skip path the given alignment
     * and counts are recorded unchanged.
     */
    public static final void showFingerLegend(O.n_2 modifier, q.c_2 horizontalArrangement, q.f_2 verticalArrangement, O.e_2 itemAlignment,
            int maxItemsInEachRow, int maxLines, C.r_2 composer, int changed) {
        composer.T(-2070229740);
        // 0x36c00 sets both bits of the slots for itemAlignment, maxItemsInEachRow and maxLines,
        // so those three never take part in the check; K decides from bit 0 and whether the
        // 0x92493 bits differ from 599186.
        int dirty = changed | 0x36c00;
        O.e_2 usedAlignment;
        if (composer.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            usedAlignment = O.c_2.m;
            fingerLegendFlowRow(modifier, horizontalArrangement, verticalArrangement, I_2.b, composer, 14380470);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.N();
            usedAlignment = itemAlignment;
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new q.C_2(modifier, horizontalArrangement, verticalArrangement, usedAlignment, maxItemsInEachRow, maxLines, changed);
        }
    }

    /**
     * Lays out SettingsLambdas.fingerLegendLambda as a flow row measured by an H_2 policy built
     * from both arrangements, their spacings, a new q.v_2 and an F_2 overflow state. The cross
     * alignment is the fixed O.c_2.m and both line limits are fixed at Integer.MAX_VALUE.
     */
    public static final void fingerLegendFlowRow(O.n_2 modifier, q.c_2 horizontalArrangement, q.f_2 verticalArrangement, I_2 overflow,
            C.r_2 composer, int changed) {
        O.e_2 centerVertically = O.c_2.m;
        K.e_2 content = SettingsLambdas.fingerLegendLambda;
        composer.T(-218661582);
        int dirty;
        // The slots in order are modifier, horizontalArrangement, verticalArrangement, the
        // alignment, the two Integer.MAX_VALUE limits, overflow and content. A slot the caller
        // already set in changed is kept; otherwise g, e or i picks the higher or lower value of
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(centerVertically) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(overflow) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.i(content) ? 8388608 : 4194304) : dirty;
        if (composer.K(flags & 1, (flags & 0x492493) != 4793490)) {
            int overflowBits = flags & 0x380000;
            // overflowBits equal to 1048576 means g(overflow) returned true, which alone rebuilds
            // the F_2 state; overflow itself is only passed to getClass here.
            boolean overflowChanged = overflowBits == 1048576;
            Object cachedState = composer.H();
            Z_2 empty = C.l_2.a;
            if (overflowChanged || cachedState == empty) {
                overflow.getClass();
                cachedState = new F_2();
                composer.b0(cachedState);
            }
            F_2 overflowState = (F_2) cachedState;
            int shifted = flags >> 3;
            // For each slot, exactly the true pattern 4 (shifted into place) counts as true; a
            // slot reading 0 or carrying its top bit gets a fresh g or e check, and the patterns 2
            // and 6 count as false. Any true term, or g(overflowState), rebuilds the policy.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.g(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.g(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.g(centerVertically) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.e(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.e(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.g(overflowState);
            Object cachedPolicy = composer.H();
            if (policyChanged || cachedPolicy == empty) {
                // The spacings are read from the arrangements only when the policy is built, so
                // they stay as they were until one of the checks above forces a rebuild.
                float horizontalSpacing = horizontalArrangement.a();
                q.v_2 crossAxis = new q.v_2();
                float verticalSpacing = verticalArrangement.a();
                H_2 policy = new H_2(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxis, verticalSpacing, overflowState);
                composer.b0(policy);
                cachedPolicy = policy;
            }
            H_2 policy = (H_2) cachedPolicy;
            // The contents list is rebuilt when the overflow, content or second-limit bits read
            // their true pattern; it holds a single K.e_2 wrapping q.g_2(content).
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object cachedContents = composer.H();
            if (contentsChanged != 0 || cachedContents == empty) {
                ArrayList list = new ArrayList<>();
                cachedContents = list;
                q.g_2 rowContent = new q.g_2(content);
                list.add(new K.e_2(702094978, rowContent, true));
                overflow.getClass();
                composer.b0(cachedContents);
            }
            List contents = (List) cachedContents;
            C.q_2 combined = new C.q_2(5, contents);
            K.e_2 combinedContent = new K.e_2(-1953651383, combined, true);
            boolean policyInstanceChanged = composer.g(policy);
            Object cachedMeasure = composer.H();
            // The i0.H_2 measure wrapper is tied to the exact policy object: a rebuilt policy
            // makes g(policy) true and so gives a new wrapper.
            if (policyInstanceChanged || cachedMeasure == empty) {
                cachedMeasure = new i0.H_2(policy);
                composer.b0(cachedMeasure);
            }
            i0.E_2 measurePolicy = (i0.E_2) cachedMeasure;
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, modifier);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, measurePolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            // combinedContent wraps the contents list in C.q_2(5, ...) and runs with changed 0
            // after the node's policy, locals and modifier are written.
            combinedContent.g(composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new K.d_2(modifier, horizontalArrangement, verticalArrangement, overflow, changed);
        }
    }

    /**
     * Prints one monospace header line for the interface, with id, class, subclass, protocol and
     * interfaceType(), followed by one line per endpoint with address, direction, transfer type
     * and maximum packet size.
     */
    public static final void showUsbInterface(InterfaceFact usbInterface, C.r_2 composer, int changed) {
        composer.T(-789077990);
        if (((changed | (composer.i(usbInterface) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            int id = usbInterface.id;
            InterfaceType kind = usbInterface.interfaceType();
            String header = "\u0418\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441 " + id + "  class=" + usbInterface.classCode + " subclass="
                    + usbInterface.subclass + " protocol=" + usbInterface.protocol + "  " + kind;
            x0.m_2 monospace = x0.q_2.c;
            Q0_2.b(header, null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(W0_2.a)).l, composer, 0, 0, 65470);
            for (EndpointFact endpoint : (ArrayList<EndpointFact>) usbInterface.endpoints) {
                endpoint.getClass();
                int address = endpoint.address;
                // The direction comes from the address bit USB_ENDPOINT_DIR_MASK, 0x80: set means
                // IN, clear means OUT. Example: address 0x81 prints endpoint 0x81 IN, and 0x02
                // prints endpoint 0x02 OUT.
                Q0_2.b(String.format("  endpoint 0x%02X  " + ((address & UsbConstants.USB_ENDPOINT_DIR_MASK) != 0 ? "IN" : "OUT") + "  " + endpoint.transferType()
                        + "  max=" + endpoint.maxPacket, Arrays.copyOf(new Object[]{Integer.valueOf(address)}, 1)), null, 0L, 0L, null, monospace,
                        0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(W0_2.a)).l, composer, 0, 0, 65470);
            }
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new L1.l_2(changed, 5, usbInterface);
        }
    }

    /**
     * Shows two z.B_2.a options for EN and RU in a row laid out with q.d_2(6), each with its own
     * SelectOptionAction around onLanguage, codes 1 and 2. A Language that is neither constant
     * leaves both options unmarked.
     */
    public static final void showLanguageSelector(Language selected, C1.c_2 onLanguage, O.n_2 modifier, C.r_2 composer, int changed) {
        D1.j_2.e(selected, "selected");
        D1.j_2.e(onLanguage, "onLanguage");
        composer.T(700872709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot, so only selected's ordinal, onLanguage, bit 0 and x()
        // decide whether the body is skipped.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onLanguage) ? 32 : 16) : dirty) | 0x180;
        O.n_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            O.k_2 defaultModifier = O.k_2.a;
            Y_2 rowPolicy = q.X_2.a(new q.d_2(6), O.c_2.m, composer, 6);
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, defaultModifier);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, rowPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            boolean isEnglish = selected == Language.EN;
            composer.S(5004770);
            boolean callbackChanged = (flags & 0x70) == 32;
            Object cachedEnglish = composer.H();
            Z_2 empty = C.l_2.a;
            if (callbackChanged || cachedEnglish == empty) {
                cachedEnglish = new SelectOptionAction(onLanguage, 1);
                composer.b0(cachedEnglish);
            }
            C1.a_2 selectEnglish = (C1.a_2) cachedEnglish;
            composer.p(false);
            z.B_2.a(isEnglish, selectEnglish, MainLabels.english, null, false, null, null, null, null, composer, 384);
            boolean isRussian = selected == Language.RU;
            composer.S(5004770);
            Object cachedRussian = composer.H();
            if (callbackChanged || cachedRussian == empty) {
                cachedRussian = new SelectOptionAction(onLanguage, 2);
                composer.b0(cachedRussian);
            }
            C1.a_2 selectRussian = (C1.a_2) cachedRussian;
            composer.p(false);
            z.B_2.a(isRussian, selectRussian, MainLabels.russian, null, false, null, null, null, null, composer, 384);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LanguageSelectorRestart(selected, onLanguage, usedModifier, changed);
        }
    }

    /**
     * Builds a six-line hint: the current target character, an advice line, the pressed state of
     * screenLower and screenUpper, the screen layer derived from those two flags, and a fixed
     * physical-layer line. Advice is worked out only while the session is not complete.
     */
    public static final void showKeyHint(TrainUiState state, Firmware firmware, C.r_2 composer, int changed) {
        composer.T(925263235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(firmware) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            BoardLive modifiers = state.board;
            TypingSession session = state.session;
            Character target = session.currentChar();
            String targetText;
            if (target != null) {
                char targetValue = target;
                if (targetValue == '\u21c4') {
                    targetText = "\u21c4";
                } else {
                    targetText = String.valueOf(targetValue);
                }
            } else {
                targetText = "\u2014";
            }
            String targetLine = "\u0426\u0435\u043b\u044c: ".concat(targetText);
            boolean finished = session.isComplete();
            KeyLayer layer = KeyLayer.NONE;
            String advice = "";
            if (!finished) {
                Character next = session.currentChar();
                if (next != null) {
                    char nextValue = next;
                    if (nextValue == '\u21c4') {
                        advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f: Alt, \u0437\u0430\u0442\u0435\u043c Shift";
                    } else {
                        Stroke placement = KeyMapKt.strokeFor(nextValue, session.currentLanguage());
                        if (placement != null) {
                            Number keyIndex = (Integer) q1.l_2.o0(placement.keyIds);
                            if (keyIndex != null) {
                                int index = keyIndex.intValue();
                                // layer still holds KeyLayer.NONE at this point, so tokenAt reads
                                // the label for that layer whatever screen keys are held.
                                String label = KeyMapKt.tokenAt(layer, index);
                                // A single letter is upper-cased with Locale.ROOT so the result
                                // does not depend on the device locale; longer labels and
                                // non-letters stay as they are.
                                if (label.length() == 1 && Character.isLetter(label.charAt(0))) {
                                    label = label.toUpperCase(Locale.ROOT);
                                    D1.j_2.d(label, "toUpperCase(...)");
                                }
                                // Latch layer ordinals 0 to 4 each pick a message naming what to hold.
                                // Any other ordinal throws NoWhenBranchMatchedException, so a new layer
                                // needs a case here.
                                switch (placement.latch.ordinal()) {
                                    case 0:
                                        advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f: \u043d\u0430\u0436\u0430\u0442\u044c "
                                                .concat(label);
                                        break;
                                    case 1:
                                        advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f: \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c Shift \u0438 \u043d\u0430\u0436\u0430\u0442\u044c "
                                                .concat(label);
                                        break;
                                    case 2:
                                        advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f: \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c L1 \u0438 \u043d\u0430\u0436\u0430\u0442\u044c "
                                                .concat(label);
                                        break;
                                    case 3:
                                        advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f: \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c L2 \u0438 \u043d\u0430\u0436\u0430\u0442\u044c "
                                                .concat(label);
                                        break;
                                    case 4:
                                        advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f: \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c L1 \u0438 L2 \u0438 \u043d\u0430\u0436\u0430\u0442\u044c "
                                                .concat(label);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                }
            }
            // Empty advice, whether from a complete session, a missing stroke or a missing key
            // index, becomes the same fixed fallback line.
            if (advice.length() == 0) {
                advice = "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044f \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0448\u0430\u0433\u0435";
            }
            boolean l1Pressed = modifiers.screenLower;
            String l1Line = "\u042d\u043a\u0440\u0430\u043d\u043d\u0430\u044f L1: "
                    .concat(l1Pressed ? "\u043d\u0430\u0436\u0430\u0442\u0430"
                    : "\u043e\u0442\u043f\u0443\u0449\u0435\u043d\u0430");
            boolean l2Pressed = modifiers.screenUpper;
            String l2Line = "\u042d\u043a\u0440\u0430\u043d\u043d\u0430\u044f L2: "
                    .concat(l2Pressed ? "\u043d\u0430\u0436\u0430\u0442\u0430"
                    : "\u043e\u0442\u043f\u0443\u0449\u0435\u043d\u0430");
            // Both screen keys together select ADJUST, screenLower alone LOWER and screenUpper
            // alone UPPER; with neither, layer stays KeyLayer.NONE.
            if (l1Pressed && l2Pressed) {
                layer = KeyLayer.ADJUST;
            } else if (l1Pressed) {
                layer = KeyLayer.LOWER;
            } else if (l2Pressed) {
                layer = KeyLayer.UPPER;
            }
            int layerOrdinal = layer.ordinal();
            // Ordinals 2, 3 and 4 print as LOWER, UPPER and ADJUST, and every other ordinal as
            // BASE.
            String layerName = layerOrdinal != 2 ? layerOrdinal != 3 ? layerOrdinal != 4 ? "BASE" : "ADJUST" : "UPPER" : "LOWER";
            String[] hintLines = new String[6];
            hintLines[0] = targetLine;
            String screenLayerLine = "\u042d\u043a\u0440\u0430\u043d\u043d\u044b\u0439 \u0441\u043b\u043e\u0439: ".concat(layerName);
            D1.j_2.e(firmware, "firmware");
            String physicalLayerLine = new StringBuilder("\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0441\u043b\u043e\u0439: ")
                    .append("\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043d").toString();
            hintLines[1] = advice;
            hintLines[2] = l1Line;
            hintLines[3] = l2Line;
            hintLines[4] = screenLayerLine;
            hintLines[5] = physicalLayerLine;
            // The six lines are joined with newlines into one text drawn in the o style and the s
            // colour.
            String hint = q1.l_2.s0(ArraysKt.asList(hintLines), "\n", null, null, null, 62);
            u0.H_2 hintStyle = ((V0_2) composer.k(W0_2.a)).o;
            Q0_2.b(hint, null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    65530);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 1, state, firmware);
        }
    }

    /**
     * Prints a probe summary for usbState. The selected device is the first in devices whose key
     * equals selectedKey, and its Raw HID item comes from KeyboardProbeKt.findRawHidItem. Eight
     * monospace lines cover permission, Raw HID, both claim results, exchangeNote, viaNote,
     * vialNote and status; probe.detail follows, then protocolVersion, vialKeyboardId and
     * recovery, each drawn only when not null.
     */
    public static final void showUsbDiagnostics(UsbDashboard usbState, C.r_2 composer, int changed) {
        composer.T(1431498540);
        if (((changed | (composer.i(usbState) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            ProbeResult probe = usbState.probe;
            Iterator iterator = usbState.devices.iterator();
            Object candidate;
            // The do-while leaves candidate null when no key matches, so an unknown selectedKey
            // shows the fixed placeholders for permission and Raw HID rather than failing.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((UsbDeviceSnapshot) candidate).key.equals(usbState.selectedKey));
            UsbDeviceSnapshot selected = (UsbDeviceSnapshot) candidate;
            InterfaceFact rawHid = selected != null ? KeyboardProbeKt.findRawHidItem(selected.interfaces) : null;
            X0_2 typography = W0_2.a;
            Q0_2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((V0_2) composer.k(typography)).h, composer, 6, 0, 65534);
            String permission;
            // A null selected device and a null permission name both give the same fixed
            // placeholder.
            if (selected == null || (permission = selected.permission.name()) == null) {
                permission = "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043d\u0435\u0442";
            }
            String permissionLine = "USB permission: ".concat(permission);
            String rawHidText;
            if (rawHid != null) {
                InterfaceType kind = rawHid.interfaceType();
                rawHidText = "\u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441 " + rawHid.id + ", " + kind;
            } else {
                rawHidText = "\u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d";
            }
            String[] summaryLines = new String[8];
            summaryLines[0] = permissionLine;
            summaryLines[1] = "Raw HID: ".concat(rawHidText);
            // gentleClaim and forceClaim are printed as they are, after the labels for force=false
            // and force=true.
            summaryLines[2] = "claimInterface(force=false): " + probe.gentleClaim;
            summaryLines[3] = "claimInterface(force=true): " + probe.forceClaim;
            summaryLines[4] = "\u041e\u0431\u043c\u0435\u043d: " + probe.exchangeNote;
            summaryLines[5] = "VIA: " + probe.viaNote;
            summaryLines[6] = "Vial: " + probe.vialNote;
            summaryLines[7] = "\u0421\u0442\u0430\u0442\u0443\u0441: " + probe.status;
            String summary = q1.l_2.s0(ArraysKt.asList(summaryLines), "\n", null, null, null, 62);
            x0.m_2 monospace = x0.q_2.c;
            Q0_2.b(summary, null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(typography)).l, composer, 0, 0, 65470);
            Q0_2.b(probe.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.S(1280593065);
            Number viaProtocol = probe.protocolVersion;
            // The version line appears only when probe.protocolVersion is not null, and intValue()
            // prints it without grouping.
            if (viaProtocol != null) {
                Q0_2.b("VIA protocol: " + viaProtocol.intValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.S(1280595910);
            String vialKeyboardId = probe.vialKeyboardId;
            if (vialKeyboardId != null) {
                Q0_2.b("Vial keyboard id: ".concat(vialKeyboardId), null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131006);
            }
            composer.p(false);
            String note = probe.recovery;
            if (note != null) {
                Q0_2.b(note, null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
        } else {
            composer.N();
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new L1.l_2(changed, 6, usbState);
        }
    }

    /**
     * Prints ten monospace lines for one InputResolution: source, device id, key code with label,
     * scan code, unicodeChar through formatCodePoint, characters, modifiers, language, resolved
     * action and matched step.
     */
    public static final void showKeyEventDetails(InputResolution event, C.r_2 composer, int changed) {
        composer.T(-1646240931);
        if (((changed | (composer.i(event) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String sourceLine = "Source: " + event.source;
            String deviceLine = "Device ID: " + event.deviceId;
            String keyCodeLine = "Android KeyCode: " + event.keyCode + " " + event.keyLabel;
            String scanCodeLine = "ScanCode: " + event.scanCode;
            String unicodeLine = "Unicode: " + TrainerUtils.formatCodePoint(event.unicodeChar);
            String characters = event.characters;
            // A null characters value prints a hyphen, and so does an empty modifiers join, so a
            // key pressed without modifiers reads Modifiers: -.
            String charactersLine = "Characters: ".concat(characters == null ? "-" : characters);
            String modifiersText = q1.l_2.s0(q1.l_2.x0(event.modifiers), "+", null, null, null, 62);
            Q0_2.b(q1.l_2.s0(ArraysKt.asList(new String[]{sourceLine, deviceLine, keyCodeLine, scanCodeLine, unicodeLine, charactersLine,
                    "Modifiers: " + String.valueOf(modifiersText.length() != 0 ? modifiersText : "-"), "Selected language: " + event.language,
                    "Resolved action: " + event.action, "Matched exercise step: ".concat(event.matched)}), "\n", null, null, null, 62),
                    null, 0L, 0L, null, x0.q_2.c, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(W0_2.a)).o, composer, 0, 0,
                    65470);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new L1.l_2(changed, 2, event);
        }
    }

    /**
     * Shows the result after a session in one of two layouts. When drill is not TEXT and an
     * actionSession exists, it shows the drill's stats, including the step count, and an
     * againShortcut button, then returns early. Otherwise it shows the typing session's WPM,
     * accuracy, errors, time and language, a language selector, the top misses, and buttons for
     * again and progress.
     */
    public static final void resultScreen(TrainUiState state, C1.a_2 onAgain, C1.c_2 onLanguage, C1.a_2 onOpenProgress, O.n_2 modifier, C.r_2 composer,
            int changed) {
        D1.j_2.e(state, "state");
        D1.j_2.e(onAgain, "onAgain");
        D1.j_2.e(onLanguage, "onLanguage");
        D1.j_2.e(onOpenProgress, "onOpenProgress");
        composer.T(-1786389550);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onAgain) ? 32 : 16) | (composer.i(onLanguage) ? 256 : 128)
                | (composer.i(onOpenProgress) ? 2048 : 1024) | 0x6000;
        O.n_2 usedModifier;
        // 0x6000 fills the modifier slot, so the skip needs the slots of state, onAgain,
        // onLanguage and onOpenProgress at their lower values, bit 0 clear and x() true; mask
        // 0x2493 against 9362 checks exactly those bits.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            O.k_2 defaultModifier = O.k_2.a;
            composer.S(1266569700);
            ActionKind textMode = ActionKind.TEXT;
            O.e_2 centerVertically = O.c_2.m;
            O.d_2 start = O.c_2.o;
            ActionKind mode = state.drill;
            long now = state.nowMs;
            // The drill layout stores its own LayoutActionHandler with code 0 and returns, so the
            // shared restart code at the end, which uses code 1, runs only for the text layout.
            if (mode != textMode) {
                ActionSession drill = state.actionSession;
                if (drill != null) {
                    O.n_2 scrollColumn = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.b,
                            androidx.compose.foundation.a_2.h(composer), true), 20, 16);
                    q.s_2 columnPolicy = q.q_2.a(new q.d_2(8), start, composer, 6);
                    int columnHash = composer.P;
                    r0_2 columnLocals = composer.m();
                    O.n_2 columnModifier = O.p_2.b(composer, scrollColumn);
                    k0.f_2 factory = k0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    k0.e_2 setPolicy = k0.g_2.f;
                    C.b_2.r(composer, setPolicy, columnPolicy);
                    k0.e_2 setLocals = k0.g_2.e;
                    C.b_2.r(composer, setLocals, columnLocals);
                    k0.e_2 setHash = k0.g_2.g;
                    if (composer.O || !D1.j_2.a(composer.H(), columnHash)) {
                        l0_2.l(columnHash, composer, columnHash, setHash);
                    }
                    k0.e_2 setModifier = k0.g_2.d;
                    C.b_2.r(composer, setModifier, columnModifier);
                    X0_2 typography = W0_2.a;
                    Q0_2.b("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((V0_2) composer.k(typography)).e, composer, 6, 0, 65534);
                    // Stats are computed at state.nowMs, so they follow the state's clock rather
                    // than the time of drawing.
                    ActionStats stats = drill.computeStats(now);
                    String speed = TrainerUtils.formatWpm(stats.perMinute);
                    u0.H_2 headlineStyle = ((V0_2) composer.k(typography)).e;
                    Q0_2.b(speed, null, 0L, 0L, x0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
                    Q0_2.b("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u0432 \u043c\u0438\u043d\u0443\u0442\u0443. \u042d\u0442\u043e \u043d\u0435 WPM: \u0432 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438 \u043d\u0435\u0442 \u0442\u0435\u043a\u0441\u0442\u0430.",
                            null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131066);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Y_2 rowPolicy = q.X_2.a(q.h_2.e, centerVertically, composer, 6);
                    int rowHash = composer.P;
                    r0_2 rowLocals = composer.m();
                    O.n_2 rowModifier = O.p_2.b(composer, fillWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    C.b_2.r(composer, setPolicy, rowPolicy);
                    C.b_2.r(composer, setLocals, rowLocals);
                    if (composer.O || !D1.j_2.a(composer.H(), rowHash)) {
                        l0_2.l(rowHash, composer, rowHash, setHash);
                    }
                    C.b_2.r(composer, setModifier, rowModifier);
                    statCell("\u0422\u043e\u0447\u043d\u043e\u0441\u0442\u044c", TrainerUtils.formatPercent(stats.accuracyPercent), composer, 6);
                    statCell("\u041e\u0448\u0438\u0431\u043a\u0438", String.valueOf(stats.errors), composer, 6);
                    statCell("\u0412\u0440\u0435\u043c\u044f", TrainerUtils.formatDuration(stats.elapsedMs), composer, 6);
                    // The drill row's fourth cell is the step count drill.steps.size(), where the
                    // text layout shows the session language.
                    statCell("\u0428\u0430\u0433\u0438", String.valueOf(drill.steps.size()), composer, 6);
                    composer.p(true);
                    Q0_2.b("\u0421\u043b\u043e\u0439 L1/L2 \u0432 \u044d\u0442\u043e\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0435 \u2014 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044f \u043f\u043e Vial. \u041f\u0440\u043e\u0448\u0438\u0432\u043a\u0430 \u0435\u0433\u043e \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u043b\u0430.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(typography)).k, composer, 6, 0,
                            65534);
                    // onAgain's bits move from slot bits 4 to 6 into the first slot of z.S_2.b
                    // through dirty >> 3 & 0xe, so 32 becomes 4.
                    z.S_2.b(onAgain, fillWidth, false, null, null, null, null, null, ResultLabels.againShortcut, composer, dirty >> 3 & 0xe | 0x30000030,
                            508);
                    composer.p(true);
                    composer.p(false);
                    x0_2 restartScope = composer.r();
                    if (restartScope != null) {
                        restartScope.d = new LayoutActionHandler(state, onAgain, onLanguage, onOpenProgress, defaultModifier, changed, 0);
                        return;
                    }
                    return;
                }
            }
            composer.p(false);
            TypingSession session = state.session;
            LiveStats stats = session.computeStats(now);
            Map misses = session.misses;
            D1.j_2.e(misses, "misses");
            ArrayList summaries = new ArrayList<>(misses.size());
            // There is one summary per expected character. The characters typed instead are sorted
            // with SortComparator(1) and their counts are added up. Example: 'a' typed as 's'
            // three times and as 'q' once gives total 4 with details s:3, q:1.
            for (Map.Entry entry : (Set<Map.Entry>) misses.entrySet()) {
                char expected = (Character) entry.getKey();
                Iterable typedEntries = (Iterable) ((Map) entry.getValue()).entrySet();
                SortComparator byCount = new SortComparator(1);
                // Sorting happens before the sums, so details keep the sorted order, while each
                // total is the same in any order.
                Iterable sortedTyped = q1.l_2.y0(typedEntries, new l0.F_2(byCount, 3));
                int total = 0;
                for (Map.Entry typed : (Iterable<Map.Entry>) sortedTyped) {
                    total = ((Number) typed.getValue()).intValue() + total;
                }
                ArrayList details = new ArrayList<>(q1.n_2.i0(sortedTyped));
                for (Map.Entry typed : (Iterable<Map.Entry>) sortedTyped) {
                    details.add(new Substitution(((Character) typed.getKey()).charValue(),
                            ((Number) typed.getValue()).intValue()));
                }
                summaries.add(new MissBucket(expected, total, details));
            }
            SortComparator byTotal = new SortComparator(0);
            // Summaries are ordered with SortComparator(0) and cut with z0(10); an empty map gives
            // the fixed empty-list line below.
            List topMisses = q1.l_2.z0(10, q1.l_2.y0(summaries, new l0.F_2(byTotal, 2)));
            O.n_2 scrollColumn = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.b,
                    androidx.compose.foundation.a_2.h(composer), true), 20, 16);
            float gap = 8;
            q.s_2 columnPolicy = q.q_2.a(new q.d_2(gap), start, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, scrollColumn);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            k0.e_2 setPolicy = k0.g_2.f;
            C.b_2.r(composer, setPolicy, columnPolicy);
            k0.e_2 setLocals = k0.g_2.e;
            C.b_2.r(composer, setLocals, columnLocals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), columnHash)) {
                l0_2.l(columnHash, composer, columnHash, setHash);
            }
            k0.e_2 setModifier = k0.g_2.d;
            C.b_2.r(composer, setModifier, columnModifier);
            X0_2 typography = W0_2.a;
            Q0_2.b("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((V0_2) composer.k(typography)).e, composer, 6, 0, 65534);
            AppSettings settings = state.settings;
            int shifted = dirty >> 3;
            // onLanguage's bits move from slot bits 7 to 9 into showLanguageSelector's second slot
            // through shifted & 0x70, so 256 becomes 32.
            showLanguageSelector(settings.language, onLanguage, null, composer, shifted & 0x70);
            String speed = TrainerUtils.formatWpm(stats.wpm);
            u0.H_2 headlineStyle = ((V0_2) composer.k(typography)).e;
            Q0_2.b(speed, null, 0L, 0L, x0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
            X0_2 colorScheme = z.E_2.a;
            Q0_2.b("WPM", null, ((z.C_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131066);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y_2 rowPolicy = q.X_2.a(q.h_2.e, centerVertically, composer, 6);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.n_2 rowModifier = O.p_2.b(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, setPolicy, rowPolicy);
            C.b_2.r(composer, setLocals, rowLocals);
            if (composer.O || !D1.j_2.a(composer.H(), rowHash)) {
                l0_2.l(rowHash, composer, rowHash, setHash);
            }
            C.b_2.r(composer, setModifier, rowModifier);
            statCell("\u0422\u043e\u0447\u043d\u043e\u0441\u0442\u044c", TrainerUtils.formatPercent(stats.accuracyPercent), composer, 6);
            statCell("\u041e\u0448\u0438\u0431\u043a\u0438", String.valueOf(stats.errors), composer, 6);
            statCell("\u0412\u0440\u0435\u043c\u044f", TrainerUtils.formatDuration(stats.elapsedMs), composer, 6);
            statCell("\u042f\u0437\u044b\u043a", session.language.name(), composer, 6);
            composer.p(true);
            spacer(composer, androidx.compose.foundation.layout.c_2.b(defaultModifier, gap));
            Q0_2.b("\u041f\u0440\u043e\u043c\u0430\u0445\u0438", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((V0_2) composer.k(typography)).g, composer, 6, 0, 65534);
            u0.H_2 captionStyle = ((V0_2) composer.k(typography)).k;
            Q0_2.b("\u0422\u043e\u043f-10 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432 \u0438 \u0447\u0442\u043e \u043d\u0430\u0436\u0438\u043c\u0430\u043b\u043e\u0441\u044c \u0432\u043c\u0435\u0441\u0442\u043e \u043d\u0443\u0436\u043d\u043e\u0433\u043e",
                    null, ((z.C_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // An empty topMisses draws one fixed line in place of the list.
            if (topMisses.isEmpty()) {
                composer.S(-62327338);
                Q0_2.b("\u041f\u0440\u043e\u043c\u0430\u0445\u043e\u0432 \u043d\u0435 \u0431\u044b\u043b\u043e", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.S(-62260378);
                for (MissBucket summary : (List<MissBucket>) topMisses) {
                    ArrayList typed = summary.pressedInstead;
                    composer.S(1849434622);
                    Object cachedFormatter = composer.H();
                    if (cachedFormatter == C.l_2.a) {
                        cachedFormatter = new app.util.Formatter(14);
                        composer.b0(cachedFormatter);
                    }
                    C1.c_2 formatter = (C1.c_2) cachedFormatter;
                    composer.p(false);
                    String typedText = q1.l_2.s0(typed, ", ", null, null, formatter, 30);
                    char expected = summary.expected;
                    Q0_2.b((expected == ' ' ? "\u2423" : String.valueOf(expected)) + "  " + summary.total
                            + "   \u0432\u043c\u0435\u0441\u0442\u043e: " + typedText, null, 0L, 0L, null, x0.q_2.c, 0L, null,
                            0L, 0, false, 0, 0, ((V0_2) composer.k(W0_2.a)).j, composer, 0, 0, 65470);
                }
                composer.p(false);
            }
            spacer(composer, androidx.compose.foundation.layout.c_2.b(defaultModifier, 12));
            FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
            // The text layout uses againText where the drill layout uses againShortcut.
            // onOpenProgress's bits move from slot bits 10 to 12 into the first slot through dirty
            // >> 9 & 0xe.
            z.S_2.b(onAgain, buttonWidth, false, null, null, null, null, null, ResultLabels.againText, composer, shifted & 0xe | 0x30000030, 508);
            z.S_2.b(onOpenProgress, buttonWidth, false, null, null, null, null, null, ResultLabels.progress, composer, dirty >> 9 & 0xe | 0x30000030,
                    508);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LayoutActionHandler(state, onAgain, onLanguage, onOpenProgress, usedModifier, changed, 1);
        }
    }

    /**
     * Emits a single layout node with the fixed policy q.k_2.c, the given modifier and no content.
     * It has no T call and stores no restart lambda, and it writes the modifier before the hash
     * check, unlike the other emitters here.
     */
    public static final void spacer(C.r_2 composer, O.n_2 modifier) {
        q.k_2 spacerPolicy = q.k_2.c;
        int hash = composer.P;
        O.n_2 materialized = O.p_2.b(composer, modifier);
        r0_2 locals = composer.m();
        k0.f_2 factory = k0.g_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        C.b_2.r(composer, k0.g_2.f, spacerPolicy);
        C.b_2.r(composer, k0.g_2.e, locals);
        C.b_2.r(composer, k0.g_2.d, materialized);
        k0.e_2 setHash = k0.g_2.g;
        if (composer.O || !D1.j_2.a(composer.H(), hash)) {
            l0_2.l(hash, composer, hash, setHash);
        }
        composer.p(true);
    }

    /**
     * A column aligned with O.c_2.p showing value in the h style above label in the o style and s
     * colour. Only value and modifier get checks; label's slot comes from changed alone, which
     * callers here set to 6.
     */
    public static final void statItem(String label, String value, O.n_2 modifier, C.r_2 composer, int changed) {
        composer.T(406855448);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            O.d_2 centerHorizontally = O.c_2.p;
            q.s_2 columnPolicy = q.q_2.a(q.h_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, modifier);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, columnPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            X0_2 typography = W0_2.a;
            // value's bits move from slot bits 4 to 6 into the first slot of Q0_2.b through dirty
            // >> 3 & 0xe.
            Q0_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(typography)).h, composer, dirty >> 3 & 0xe,
                    0, 65534);
            u0.H_2 labelStyle = ((V0_2) composer.k(typography)).o;
            Q0_2.b(label, null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TripleRestartLambda(label, value, modifier, changed, 0);
        }
    }

    /**
     * Same row layout as showDrillStats but for LiveStats, with stats.wpm as the first cell. The
     * skip mask 0x13 includes bit 4, so the 48 that trainScreen passes, together with a false
     * g(stats) and a true x(), gives 18 and skips the row.
     */
    public static final void showSessionStats(LiveStats stats, C.r_2 composer, int changed) {
        composer.T(1442033957);
        if ((((composer.g(stats) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y_2 rowPolicy = q.X_2.a(q.h_2.e, O.c_2.m, composer, 6);
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, fillWidth);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, rowPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            composer.S(1411504101);
            statItem("WPM", TrainerUtils.formatWpm(stats.wpm), q.Z_2.a(), composer, 6);
            composer.p(false);
            statItem("\u0422\u043e\u0447\u043d\u043e\u0441\u0442\u044c", TrainerUtils.formatPercent(stats.accuracyPercent), q.Z_2.a(), composer, 6);
            statItem("\u041e\u0448\u0438\u0431\u043a\u0438", String.valueOf(stats.errors), q.Z_2.a(), composer, 6);
            statItem("\u0412\u0440\u0435\u043c\u044f", TrainerUtils.formatDuration(stats.elapsedMs), q.Z_2.a(), composer, 6);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new L1.l_2(changed, 3, stats);
        }
    }

    /**
     * Like statItem, but always with the default O.k_2.a modifier and no modifier slot; the
     * restart lambda is SectionContent with code 2.
     */
    public static final void statCell(String label, String value, C.r_2 composer, int changed) {
        composer.T(-456970453);
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            O.d_2 centerHorizontally = O.c_2.p;
            O.k_2 defaultModifier = O.k_2.a;
            q.s_2 columnPolicy = q.q_2.a(q.h_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            r0_2 locals = composer.m();
            O.n_2 materialized = O.p_2.b(composer, defaultModifier);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, columnPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), hash)) {
                l0_2.l(hash, composer, hash, setHash);
            }
            C.b_2.r(composer, k0.g_2.d, materialized);
            X0_2 typography = W0_2.a;
            Q0_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(typography)).h, composer, dirty >> 3 & 0xe,
                    0, 65534);
            u0.H_2 labelStyle = ((V0_2) composer.k(typography)).o;
            Q0_2.b(label, null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionContent(changed, 2, label, value);
        }
    }

    /**
     * Draws text as one annotated string split at cursor: the part before it in the typed colour,
     * which depends on night mode, and the rest in the q colour of the scheme passed through
     * V.n_2.b with 0.38F. A ScrollToFractionJob captures cursor, density, scrollState and the 22
     * size.
     */
    public static final void targetText(String text, int cursor, C.r_2 composer, int changed) {
        composer.T(716313932);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.e(cursor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            m.r0_2 scrollState = androidx.compose.foundation.a_2.h(composer);
            F0.c_2 density = (F0.c_2) composer.k(k0_2.h);
            long fontSize = a.a_2.z(22);
            composer.S(1990673481);
            // Night mode selects the dark target colour.
            long typedColor = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? ThemeDefaults.infoColor
                    : ThemeDefaults.successColor;
            composer.p(false);
            long pendingColor = V.n_2.b(((z.C_2) composer.k(z.E_2.a)).q, 0.38F);
            Integer cursorKey = cursor;
            composer.S(-1224400529);
            // The job is rebuilt when the cursor bits read 32 or g is true for density or
            // scrollState, and it goes to C.b_2.d with cursor boxed as cursorKey.
            boolean invalid = (dirty & 0x70) == 32 | composer.g(density) | composer.g(scrollState);
            Object cached = composer.H();
            if (invalid || cached == C.l_2.a) {
                cached = new ScrollToFractionJob(density, cursor, scrollState, fontSize, null);
                composer.b0(cached);
            }
            C1.e_2 scrollEffect = (C1.e_2) cached;
            composer.p(false);
            C.b_2.d(composer, scrollEffect, cursorKey);
            // split must lie within 0 to text.length() for both substring calls below; it comes
            // from a.a_2.m given those two bounds.
            int split = a.a_2.m(cursor, 0, text.length());
            u0.d_2 builder = new u0.d_2();
            StringBuilder raw = builder.a;
            int typedStyle = builder.c(new u0.A_2(typedColor, 0L, x0.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            StringBuilder appended;
            // Each c call on builder is matched by a b call in a finally block, so a failing
            // substring still balances them. Example: text hello with split 2 puts he in the first
            // span and llo in the second.
            try {
                String typedPart = text.substring(0, split);
                D1.j_2.d(typedPart, "substring(...)");
                appended = raw.append(typedPart);
            } finally {
                builder.b(typedStyle);
            }
            int pendingStyle = builder.c(new u0.A_2(pendingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String pendingPart = text.substring(split);
                D1.j_2.d(pendingPart, "substring(...)");
                appended.append(pendingPart);
            } finally {
                builder.b(pendingStyle);
            }
            u0.f_2 annotated = builder.d();
            x0.m_2 monospace = x0.q_2.c;
            // The text is drawn with Q0_2.c on a modifier that uses scrollState, the same state
            // the ScrollToFractionJob captured.
            Q0_2.c(annotated,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.i(O.k_2.a, scrollState, false),
                    0.0F, 4, 1), 0L, fontSize, monospace, 0L, 0L, 0, false, 1, 0, null, null, null, composer, 3072);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TargetTextRestart(cursor, changed, text);
        }
    }

    /**
     * Main training screen: a header row with a fixed title, the language selector and progress
     * and settings buttons, then the mode selector, then either the text target with live stats or
     * the current drill step with its hint, stats and feedback. Below these come held modifiers,
     * the key hint, optional input diagnostics and the keyboard model from KeyMapKt.buildKeyboard
     * drawn by KeyboardKt.KeyButton.
     */
    public static final void trainScreen(TrainUiState state, C1.c_2 onLanguage, C1.c_2 onDrill, C1.a_2 onOpenProgress,
            C1.a_2 onOpenSettings, C1.e_2 onContact, C1.h_2 onPointer, C1.e_2 onScreenKey, C1.a_2 onLeave, Firmware firmware,
            O.n_2 modifier, C.r_2 composer, int changed) {
        D1.j_2.e(state, "state");
        D1.j_2.e(onLanguage, "onLanguage");
        D1.j_2.e(onDrill, "onDrill");
        D1.j_2.e(onOpenProgress, "onOpenProgress");
        D1.j_2.e(onOpenSettings, "onOpenSettings");
        D1.j_2.e(onContact, "onContact");
        D1.j_2.e(onPointer, "onPointer");
        D1.j_2.e(onScreenKey, "onScreenKey");
        composer.T(484253246);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onLanguage) ? 32 : 16) | (composer.i(onDrill) ? 256 : 128)
                | (composer.i(onOpenProgress) ? 2048 : 1024) | (composer.i(onOpenSettings) ? 16384 : 8192)
                | (composer.i(onContact) ? 131072 : 65536) | (composer.i(onPointer) ? 1048576 : 524288)
                | (composer.i(onScreenKey) ? 8388608 : 4194304) | (composer.i(onLeave) ? 67108864 : 33554432)
                | (composer.g(firmware) ? 536870912 : 268435456);
        O.n_2 usedModifier;
        // The mask 0x12492493 covers bit 0 and the low bit of all ten argument slots, state
        // through firmware; the skip needs every one of them at its lower value and x() true.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            composer.P();
            O.n_2 defaultModifier = O.k_2.a;
            // When bit 0 of changed is set and w() is false, N() runs and the given modifier is
            // kept; otherwise usedModifier becomes O.k_2.a.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                usedModifier = modifier;
            } else {
                usedModifier = defaultModifier;
            }
            composer.q();
            p1.n_2 unit = p1.n_2.a;
            composer.S(5004770);
            // The ValueFormatter around onLeave is rebuilt only when onLeave's slot reads 67108864
            // or its slot is empty; C.b_2.c receives it with the unit value.
            boolean leaveChanged = (dirty & 0xe000000) == 67108864;
            Object cachedDispose = composer.H();
            if (leaveChanged || cachedDispose == C.l_2.a) {
                cachedDispose = new ValueFormatter(1, onLeave);
                composer.b0(cachedDispose);
            }
            C1.c_2 disposeEffect = (C1.c_2) cachedDispose;
            composer.p(false);
            C.b_2.c(unit, disposeEffect, composer);
            O.n_2 filled = usedModifier.c(androidx.compose.foundation.layout.c_2.b);
            float smallGap = 4;
            O.n_2 padded = androidx.compose.foundation.layout.b_2.f(filled, 12, smallGap);
            q.s_2 columnPolicy = q.q_2.a(q.h_2.c, O.c_2.o, composer, 0);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, padded);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            k0.e_2 setPolicy = k0.g_2.f;
            C.b_2.r(composer, setPolicy, columnPolicy);
            k0.e_2 setLocals = k0.g_2.e;
            C.b_2.r(composer, setLocals, columnLocals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), columnHash)) {
                l0_2.l(columnHash, composer, columnHash, setHash);
            }
            k0.e_2 setModifier = k0.g_2.d;
            C.b_2.r(composer, setModifier, columnModifier);
            O.n_2 headerScroll = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    androidx.compose.foundation.a_2.h(composer), false);
            O.e_2 centerVertically = O.c_2.n;
            Y_2 headerPolicy = q.X_2.a(q.h_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            r0_2 headerLocals = composer.m();
            O.n_2 headerModifier = O.p_2.b(composer, headerScroll);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, setPolicy, headerPolicy);
            C.b_2.r(composer, setLocals, headerLocals);
            if (composer.O || !D1.j_2.a(composer.H(), headerHash)) {
                l0_2.l(headerHash, composer, headerHash, setHash);
            }
            C.b_2.r(composer, setModifier, headerModifier);
            Q0_2.b("Corne", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, z.S_2.e(composer).h, composer, 6, 3456, 53246);
            float mediumGap = 8;
            spacer(composer, androidx.compose.foundation.layout.c_2.h(mediumGap));
            AppSettings settings = state.settings;
            showLanguageSelector(settings.language, onLanguage, null, composer, dirty & 0x70);
            spacer(composer, androidx.compose.foundation.layout.c_2.h(mediumGap));
            // Both header buttons get the same q.S_2 built from mediumGap and smallGap.
            // onOpenProgress and onOpenSettings move into the first slot through dirty >> 9 and
            // dirty >> 12, each masked with 0xe.
            z.S_2.d(onOpenProgress, null, false, null, null, new q.S_2(mediumGap, smallGap, mediumGap, smallGap), MainLabels.progress, composer,
                    dirty >> 9 & 0xe | 0x30c00000, 382);
            z.S_2.d(onOpenSettings, null, false, null, null, new q.S_2(mediumGap, smallGap, mediumGap, smallGap), MainLabels.settings, composer,
                    dirty >> 12 & 0xe | 0x30c00000, 382);
            composer.p(true);
            // shifted & 0x70 moves onDrill's slot, bits 7 to 9, into showModeSelector's second
            // slot, while the header's showLanguageSelector used dirty & 0x70 since onLanguage
            // already sits there.
            int shifted = dirty >> 3;
            ActionKind mode = state.drill;
            showModeSelector(mode, onDrill, composer, shifted & 0x70);
            ActionKind textMode = ActionKind.TEXT;
            ActionSession drill = state.actionSession;
            ShortcutInfo step;
            // A drill step is used only when mode is not TEXT, an actionSession exists and
            // q1.l_2.q0 yields a step for drill.index; otherwise the text target and live stats
            // are drawn.
            if (mode == textMode || drill == null) {
                step = null;
            } else {
                List steps = drill.steps;
                step = (ShortcutInfo) q1.l_2.q0(drill.index, steps);
            }
            TypingSession session = state.session;
            long now = state.nowMs;
            if (step == null) {
                composer.S(489722419);
                // The text path draws targetText from session.target and session.index, a smallGap
                // spacer, then showSessionStats computed at state.nowMs with changed 48.
                targetText(session.target, session.index, composer, 0);
                spacer(composer, androidx.compose.foundation.layout.c_2.b(defaultModifier, smallGap));
                showSessionStats(session.computeStats(now), composer, 48);
                composer.p(false);
            } else {
                composer.S(490012703);
                Q0_2.b(step.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, z.S_2.e(composer).h, composer, 0, 0, 65534);
                // The counter shows index + 1 over steps.size(): index 0 of 5 steps reads 1/5,
                // followed by a separator and the step's hint.
                String progress = (drill != null ? drill.index + 1 : 1) + "/" + (drill != null ? drill.steps.size() : 0) + " \u00b7 " + step.getHint();
                u0.H_2 captionStyle = z.S_2.e(composer).k;
                X0_2 colorScheme = z.E_2.a;
                Q0_2.b(progress, null, ((z.C_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                // getInterceptNote may be null, in which case nothing is drawn; otherwise it
                // appears in the w colour with the n style.
                String hint = step.getInterceptNote();
                composer.S(1816933397);
                if (hint != null) {
                    u0.H_2 hintStyle = z.S_2.e(composer).n;
                    Q0_2.b(hint, null, ((z.C_2) composer.k(colorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                            65530);
                }
                composer.p(false);
                ActionStats drillStats;
                if (drill != null) {
                    drillStats = drill.computeStats(now);
                } else {
                    drillStats = null;
                }
                composer.S(1816939854);
                if (drillStats != null) {
                    showDrillStats(drillStats, composer, 0);
                }
                composer.p(false);
                Boolean lastResult;
                if (drill != null) {
                    lastResult = drill.lastAccepted;
                } else {
                    lastResult = null;
                }
                String feedback;
                // Feedback follows lastAccepted: TRUE gives a confirmation whose wording changes
                // for layer ordinals 2 and 3, FALSE a wrong-key line, and null a prompt to hold
                // the modifiers.
                if (D1.j_2.a(lastResult, Boolean.TRUE)) {
                    KeyLayer layer = step.getLayer();
                    D1.j_2.e(layer, "layer");
                    D1.j_2.e(firmware, "firmware");
                    int layerOrdinal = layer.ordinal();
                    feedback = layerOrdinal != 2
                            ? layerOrdinal != 3
                            ? "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0430."
                            : "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0430. L2 \u2014 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c\u044b\u0439 \u0441\u043b\u043e\u0439 \u043f\u043e Vial, \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0430 \u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b\u0430."
                            : "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0430. L1 \u2014 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c\u044b\u0439 \u0441\u043b\u043e\u0439 \u043f\u043e Vial, \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0430 \u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b\u0430.";
                } else if (D1.j_2.a(lastResult, Boolean.FALSE)) {
                    feedback = "\u041d\u0435\u0432\u0435\u0440\u043d\u0430\u044f \u043a\u043b\u0430\u0432\u0438\u0448\u0430 \u0438\u043b\u0438 \u0441\u043e\u0447\u0435\u0442\u0430\u043d\u0438\u0435.";
                } else {
                    if (lastResult != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    feedback = "\u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043c\u043e\u0434\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u044b \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043e\u0441\u043d\u043e\u0432\u043d\u0443\u044e \u043a\u043b\u0430\u0432\u0438\u0448\u0443.";
                }
                Q0_2.b(feedback, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, z.S_2.e(composer).n, composer, 0, 0, 65534);
                composer.p(false);
            }
            // Each modifier is listed once when held on the hardware or on screen, in the fixed
            // order SHIFT, CTRL, ALT, META. Example: hardware Ctrl with screen Shift prints
            // SHIFT+CTRL, and none held prints a fixed placeholder.
            ListBuilder heldNames = new ListBuilder(10);
            BoardLive modifiers = state.board;
            if (modifiers.hardwareShift || modifiers.screenShift) {
                heldNames.add("SHIFT");
            }
            if (modifiers.hardwareCtrl || modifiers.screenCtrl) {
                heldNames.add("CTRL");
            }
            if (modifiers.hardwareAlt || modifiers.screenAlt) {
                heldNames.add("ALT");
            }
            if (modifiers.hardwareMeta || modifiers.screenMeta) {
                heldNames.add("META");
            }
            String held = q1.l_2.s0(TrainerUtils.buildList(heldNames), "+", null, null, null, 62);
            String heldLine = "\u0423\u0434\u0435\u0440\u0436\u0430\u043d\u043e: ".concat(held.length() == 0 ? "\u2014" : held);
            u0.H_2 heldStyle = z.S_2.e(composer).n;
            Q0_2.b(heldLine, null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heldStyle, composer, 0, 0,
                    65530);
            // showKeyHint keeps state's slot in bits 1 to 3 and gets firmware's slot moved from
            // bits 28 to 30 down to bits 4 to 6 through dirty >> 24 & 0x70.
            showKeyHint(state, firmware, composer, dirty & 0xe | dirty >> 24 & 0x70);
            composer.S(1816962840);
            // Diagnostics are drawn only when settings.inputDiagnostics is on; with no
            // lastResolution yet, a fixed line replaces showKeyEventDetails.
            if (settings.inputDiagnostics) {
                InputResolution diagnostics = state.lastResolution;
                if (diagnostics == null) {
                    composer.S(491390994);
                    u0.H_2 diagnosticsStyle = z.S_2.e(composer).o;
                    Q0_2.b("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430: \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u0435\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e.",
                            null, 0L, 0L, null, x0.q_2.c, 0L, null, 0L, 0, false, 0, 0, diagnosticsStyle, composer, 6, 0, 65470);
                    composer.p(false);
                } else {
                    composer.S(491621727);
                    showKeyEventDetails(diagnostics, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            DrillFocus target;
            if (step != null) {
                Map highlights;
                // Only an InterceptingShortcut gets highlights: its keyIds are filtered to main
                // keys, and each main key is mapped to the shortcut's hint.
                if (step instanceof InterceptingShortcut) {
                    InterceptingShortcut shortcut = (InterceptingShortcut) step;
                    Iterable keyCodes = (Iterable) shortcut.keyIds;
                    ArrayList mainKeys = new ArrayList<>();
                    for (Object keyCodeObject : keyCodes) {
                        int keyCode = ((Number) keyCodeObject).intValue();
                        // Main keys exclude the ids 22 and 43 and every id that
                        // KeyCatalog.modifierKeyIds lists for SHIFT, CTRL, ALT or META.
                        if (keyCode != 22 && keyCode != 43 && !KeyCatalog.modifierKeyIds(Modifier.SHIFT).contains(keyCode)
                                && !KeyCatalog.modifierKeyIds(Modifier.CTRL).contains(keyCode) && !KeyCatalog.modifierKeyIds(Modifier.ALT).contains(keyCode)
                                && !KeyCatalog.modifierKeyIds(Modifier.META).contains(keyCode)) {
                            mainKeys.add(keyCodeObject);
                        }
                    }
                    int capacity;
                    // The map is sized from MapsKt.mapCapacity with a floor of 16, and LinkedHashMap keeps
                    // the keys in step order.
                    highlights = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(q1.n_2.i0(mainKeys))) < 16 ? 16 : capacity);
                    for (Object keyCodeObject : mainKeys) {
                        ((Number) keyCodeObject).intValue();
                        // Every remaining key maps to the same text, shortcut.getHint(), so a
                        // shortcut with two main keys yields two entries with one hint.
                        highlights.put(keyCodeObject, shortcut.getHint());
                    }
                } else {
                    // Only InterceptingShortcut and KeyStep are handled, and any other step type throws
                    // NoWhenBranchMatchedException. A KeyStep gets no highlights.
                    if (!(step instanceof KeyStep)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    highlights = MapsKt.emptyMap();
                }
                // DrillFocus carries the step's layer, key ids, hint ids, hint and the highlight
                // map into buildKeyboard; no step means a null focus.
                target = new DrillFocus(step.getLayer(), step.getKeyIds(), step.getHintIds(), step.getHint(), highlights);
            } else {
                target = null;
            }
            // buildKeyboard combines the session, the live board flags, state.legends and the
            // optional focus; its caption is drawn above the keys with b_2.h(2) as padding.
            KeyboardModel layout = KeyMapKt.buildKeyboard(session, modifiers, state.legends, target);
            u0.H_2 statusStyle = ((V0_2) composer.k(W0_2.a)).m;
            long statusColor = ((z.C_2) composer.k(z.E_2.a)).s;
            O.n_2 statusPadding = androidx.compose.foundation.layout.b_2.h(2);
            Q0_2.b(layout.caption, statusPadding, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the keyboard weight 1 with fill on, combined
            // with the full-width c_2.a modifier.
            O.n_2 keyboardModifier = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.a);
            // onScreenKey's slot moves down three bits to slot 6, while onContact and onPointer
            // move up six bits to slots 7 and 8. These are the positions those parameters hold in
            // KeyboardKt.KeyButton; reordering either parameter list breaks this mapping.
            int shiftedLeft = dirty << 6;
            int errorNonce = state.errorNonce;
            Character lastWrong = state.lastWrong;
            KeyboardKt.KeyButton(layout, settings.highlight, settings.fingerColors, settings.keyScale, errorNonce, lastWrong, onScreenKey, onContact,
                    onPointer, keyboardModifier, composer, shifted & 0x380000 | 0x1c00000 & shiftedLeft | shiftedLeft & 0xe000000);
            // Error feedback: a new miss (a new errorNonce) vibrates once when vibration is on.
            vibrateOnMiss(errorNonce, 0, composer, settings.vibrate);
            composer.p(true);
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeTrainScreen(state, onLanguage, onDrill, onOpenProgress, onOpenSettings, onContact, onPointer,
                    onScreenKey, onLeave, firmware, usedModifier, changed);
        }
    }

    /**
     * Diagnostics screen driven by viewModel: stateView and effectsView are collected through
     * collectAsStateWithLifecycle, a RefreshOnStartEffect goes to C.b_2.d with the unit value, and
     * ToggleCallback(viewModel, 1) goes to C.b_2.c with viewModel. The column shows an intro,
     * device cards, refresh, permission, probe and release buttons, the probe summary, a UID
     * report, exchange records with copy buttons, firmware status, a force-claim dialog and the
     * log.
     */
    public static final void usbDiagnosticsScreen(UsbDiagnostics viewModel, C1.a_2 onBack, O.n_2 modifier, C.r_2 composer, int changed) {
        D1.j_2.e(onBack, "onBack");
        composer.T(926055596);
        // 0x180 fills the modifier slot, so only viewModel, onBack, bit 0 and x() decide the skip.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x180;
        O.n_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            O.k_2 defaultModifier = O.k_2.a;
            C.W0_2 usbState = collectAsStateWithLifecycle(viewModel.stateView, composer);
            C.W0_2 firmwareState = collectAsStateWithLifecycle(viewModel.effectsView, composer);
            composer.S(1849434622);
            Object cachedDialog = composer.H();
            Z_2 empty = C.l_2.a;
            if (cachedDialog == empty) {
                cachedDialog = C.b_2.n(Boolean.FALSE);
                composer.b0(cachedDialog);
            }
            C.d0_2 showForceDialog = (C.d0_2) cachedDialog;
            composer.p(false);
            p1.n_2 unit = p1.n_2.a;
            composer.S(5004770);
            boolean refreshChanged = composer.i(viewModel);
            Object cachedRefresh = composer.H();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new RefreshOnStartEffect(viewModel, null);
                composer.b0(cachedRefresh);
            }
            C1.e_2 refreshEffect = (C1.e_2) cachedRefresh;
            composer.p(false);
            C.b_2.d(composer, refreshEffect, unit);
            composer.S(5004770);
            boolean disposeChanged = composer.i(viewModel);
            Object cachedDispose = composer.H();
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = new ToggleCallback(viewModel, 1);
                composer.b0(cachedDispose);
            }
            C1.c_2 disposeEffect = (C1.c_2) cachedDispose;
            composer.p(false);
            C.b_2.c(viewModel, disposeEffect, composer);
            O.n_2 scrollColumn = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.b,
                    androidx.compose.foundation.a_2.h(composer), true);
            float gap = 8;
            O.n_2 padded = androidx.compose.foundation.layout.b_2.f(scrollColumn, 16, gap);
            q.s_2 columnPolicy = q.q_2.a(new q.d_2(gap), O.c_2.o, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, padded);
            k0.f_2 factory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            k0.e_2 setPolicy = k0.g_2.f;
            C.b_2.r(composer, setPolicy, columnPolicy);
            k0.e_2 setLocals = k0.g_2.e;
            C.b_2.r(composer, setLocals, columnLocals);
            k0.e_2 setHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), columnHash)) {
                l0_2.l(columnHash, composer, columnHash, setHash);
            }
            k0.e_2 setModifier = k0.g_2.d;
            C.b_2.r(composer, setModifier, columnModifier);
            I_2 rowStart = q.h_2.a;
            O.e_2 centerVertically = O.c_2.m;
            Y_2 headerPolicy = q.X_2.a(rowStart, centerVertically, composer, 0);
            int headerHash = composer.P;
            r0_2 headerLocals = composer.m();
            O.n_2 headerModifier = O.p_2.b(composer, defaultModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, setPolicy, headerPolicy);
            C.b_2.r(composer, setLocals, headerLocals);
            if (composer.O || !D1.j_2.a(composer.H(), headerHash)) {
                l0_2.l(headerHash, composer, headerHash, setHash);
            }
            C.b_2.r(composer, setModifier, headerModifier);
            z.S_2.d(onBack, null, false, null, null, null, UsbLabels.back, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            X0_2 typography = W0_2.a;
            Q0_2.b("USB-\u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(typography)).g, composer, 6, 0, 65534);
            composer.p(true);
            // The integers 18003, 7 and 9 fill the three %04X fields in that order, each printed
            // as four upper-case hex digits, so 7 appears as 0007.
            String intro = String.format("Cornedeon v2m USB VID:PID: %04X:%04X. \u041e\u0440\u0438\u0435\u043d\u0442\u0438\u0440 2mod \u2014 PID %04X. \u041e\u0436\u0438\u0434\u0430\u0435\u043c\u044b\u0435 \u043e\u0442\u0432\u0435\u0442\u044b \u044d\u0442\u043e\u0439 \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438 \u2014 VIA protocol 9 \u0438 Vial protocol 6; \u044d\u043a\u0440\u0430\u043d \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0442\u043e, \u0447\u0442\u043e \u043f\u0440\u0438\u0448\u043b\u043e. "
                    .concat("\u041e\u0431\u044b\u0447\u043d\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0438\u0442\u0430\u0435\u0442 VIA/Vial \u0438 \u043d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0434\u0440\u0430\u0439\u0432\u0435\u0440. Boot-\u043a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u0430 \u043d\u0435 \u0437\u0430\u0445\u0432\u0430\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f."),
                    Arrays.copyOf(new Object[]{Integer.valueOf(18003), Integer.valueOf(7), Integer.valueOf(9)}, 3));
            u0.H_2 introStyle = ((V0_2) composer.k(typography)).k;
            Q0_2.b(intro, null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0,
                    65530);
            composer.S(104626731);
            // With no devices, probe.detail is shown right after the intro, ahead of the empty
            // device list.
            if (((UsbDashboard) usbState.getValue()).devices.isEmpty()) {
                Q0_2.b(((UsbDashboard) usbState.getValue()).probe.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
            }
            composer.p(false);
            composer.S(104630457);
            for (UsbDeviceSnapshot device : (List<UsbDeviceSnapshot>) ((UsbDashboard) usbState.getValue()).devices) {
                // A card counts as selected when its key equals selectedKey; its UsbDialogAction
                // with code 3 is rebuilt when i returns true for viewModel or the device.
                boolean isSelected = device.key.equals(((UsbDashboard) usbState.getValue()).selectedKey);
                composer.S(-1633490746);
                boolean selectChanged = composer.i(viewModel) | composer.i(device);
                Object cachedSelect = composer.H();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new UsbDialogAction(viewModel, device, 3);
                    composer.b0(cachedSelect);
                }
                C1.a_2 onSelect = (C1.a_2) cachedSelect;
                composer.p(false);
                showDeviceCard(device, isSelected, onSelect, composer, 0);
            }
            composer.p(false);
            Y_2 buttonRowPolicy = q.X_2.a(new q.d_2(gap), centerVertically, composer, 6);
            int buttonRowHash = composer.P;
            r0_2 buttonRowLocals = composer.m();
            O.n_2 buttonRowModifier = O.p_2.b(composer, defaultModifier);
            k0.f_2 buttonRowFactory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(buttonRowFactory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, k0.g_2.f, buttonRowPolicy);
            C.b_2.r(composer, k0.g_2.e, buttonRowLocals);
            k0.e_2 buttonRowSetHash = k0.g_2.g;
            if (composer.O || !D1.j_2.a(composer.H(), buttonRowHash)) {
                l0_2.l(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            C.b_2.r(composer, k0.g_2.d, buttonRowModifier);
            composer.S(5004770);
            boolean refreshRefChanged = composer.i(viewModel);
            Object cachedRefreshRef = composer.H();
            if (refreshRefChanged || cachedRefreshRef == empty) {
                // NavActionTask gets viewModel as receiver with the method name refresh and the
                // JVM descriptor refresh()V; the permission, probe and release buttons follow the
                // same shape with codes 17, 18 and 19.
                NavActionTask reference = new NavActionTask(0, viewModel, UsbDiagnostics.class, "refresh", "refresh()V", 0, 16);
                composer.b0(reference);
                cachedRefreshRef = reference;
            }
            D1.h_2 refreshRef = (D1.h_2) cachedRefreshRef;
            composer.p(false);
            z.S_2.c((C1.a_2) refreshRef, null, false, null, null, null, null, UsbLabels.refresh, composer, 805306368, 510);
            composer.S(5004770);
            boolean permissionRefChanged = composer.i(viewModel);
            Object cachedPermissionRef = composer.H();
            if (permissionRefChanged || cachedPermissionRef == empty) {
                NavActionTask reference = new NavActionTask(0, viewModel, UsbDiagnostics.class, "requestPermission", "requestPermission()V", 0, 17);
                composer.b0(reference);
                cachedPermissionRef = reference;
            }
            D1.h_2 permissionRef = (D1.h_2) cachedPermissionRef;
            composer.p(false);
            z.S_2.c((C1.a_2) permissionRef, null, false, null, null, null, null, UsbLabels.requestPermission, composer, 805306368, 510);
            composer.p(true);
            composer.S(5004770);
            boolean probeRefChanged = composer.i(viewModel);
            Object cachedProbeRef = composer.H();
            if (probeRefChanged || cachedProbeRef == empty) {
                NavActionTask reference = new NavActionTask(0, viewModel, UsbDiagnostics.class, "probeSelected", "probeSelected()V", 0, 18);
                composer.b0(reference);
                cachedProbeRef = reference;
            }
            D1.h_2 probeRef = (D1.h_2) cachedProbeRef;
            composer.p(false);
            C1.a_2 probe = (C1.a_2) probeRef;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.S_2.b(probe, fillWidth, false, null, null, null, null, null, UsbLabels.probe, composer, 805306416, 508);
            composer.S(104650407);
            // The force-probe button appears only when isRawHidClaimFailed allows it for the current
            // state.
            if (KeyboardProbeKt.isRawHidClaimFailed((UsbDashboard) usbState.getValue())) {
                composer.S(5004770);
                Object cachedShowDialog = composer.H();
                if (cachedShowDialog == empty) {
                    // The dialog opener ToggleStateAction(showForceDialog, 2) is built only while
                    // its slot is empty, with no other check.
                    cachedShowDialog = new ToggleStateAction(showForceDialog, 2);
                    composer.b0(cachedShowDialog);
                }
                C1.a_2 openDialog = (C1.a_2) cachedShowDialog;
                composer.p(false);
                z.S_2.c(openDialog, fillWidth, false, null, null, null, null, UsbLabels.forceProbe, composer, 805306422, 508);
            }
            composer.p(false);
            composer.S(5004770);
            boolean releaseRefChanged = composer.i(viewModel);
            Object cachedReleaseRef = composer.H();
            if (releaseRefChanged || cachedReleaseRef == empty) {
                NavActionTask reference = new NavActionTask(0, viewModel, UsbDiagnostics.class, "releaseActive", "releaseActive()V", 0, 19);
                composer.b0(reference);
                cachedReleaseRef = reference;
            }
            D1.h_2 releaseRef = (D1.h_2) cachedReleaseRef;
            composer.p(false);
            z.S_2.c((C1.a_2) releaseRef, fillWidth, false, null, null, null, null, UsbLabels.release, composer, 805306416, 508);
            showUsbDiagnostics((UsbDashboard) usbState.getValue(), composer, 0);
            boolean noDevices = ((UsbDashboard) usbState.getValue()).devices.isEmpty();
            ProbeResult result = ((UsbDashboard) usbState.getValue()).probe;
            ((Firmware) firmwareState.getValue()).getClass();
            // exportUid comes from parseUidBytes() with no argument, so it is the same whatever
            // the probe found. The keyboard UID prefers result.vial and falls back to
            // partialUidHex.
            String exportUid = KeyboardProbeKt.toHex(KeyboardProbeKt.parseUidBytes());
            VialIdentity uid = result.vial;
            String keyboardUid;
            if (uid != null) {
                byte[] uidBytes = uid.uid;
                // The UID bytes are copied before toHex, so the hex conversion works on a separate
                // array from the one held by the VialIdentity.
                byte[] uidCopy = Arrays.copyOf(uidBytes, uidBytes.length);
                D1.j_2.d(uidCopy, "copyOf(...)");
                keyboardUid = KeyboardProbeKt.toHex(uidCopy);
            } else {
                keyboardUid = null;
            }
            String partialUid = result.partialUidHex;
            if (keyboardUid == null) {
                keyboardUid = partialUid;
            }
            ProbeFlag rawHidFlag = ProbeFlag.RAW_HID_ACCESSIBLE;
            Set flags = result.flags;
            boolean rawHidAccessible = flags.contains(rawHidFlag);
            String dash = "\u2014";
            ClaimStatus stage = result.status;
            String rawHidText = rawHidAccessible ? "ACCESSIBLE" : stage == ClaimStatus.NOT_RUN ? "\u2014" : "NOT ACCESSIBLE";
            String usbText = noDevices && !flags.contains(ProbeFlag.USB_CONNECTED) ? "NOT CONNECTED" : "CONNECTED";
            int stageOrdinal = stage.ordinal();
            // Status ordinals 0, 10 and 11 get fixed texts, and any other status prints its enum
            // name().
            String stageText = stageOrdinal != 0
                    ? stageOrdinal != 10
                    ? stageOrdinal != 11 ? stage.name()
                    : "VIA \u0438 Vial \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043d\u044b"
                    : "\u0447\u0430\u0441\u0442\u0438\u0447\u043d\u043e, Vial \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d"
                    : "\u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u043b\u0430\u0441\u044c";
            StringBuilder builder = new StringBuilder("USB: ");
            builder.append(usbText);
            builder.append("\nRaw HID: ");
            builder.append(rawHidText);
            builder.append("\nInterface: ");
            Integer interfaceNumber = result.rawInterfaceId;
            String interfaceText;
            if (interfaceNumber == null || (interfaceText = interfaceNumber.toString()) == null) {
                interfaceText = "\u2014";
            }
            builder.append(interfaceText);
            builder.append("\n\nVIA protocol: ");
            Integer viaProtocol = result.protocolVersion;
            String viaText;
            if (viaProtocol == null || (viaText = viaProtocol.toString()) == null) {
                viaText = "\u2014";
            }
            builder.append(viaText);
            builder.append("\nVial protocol: ");
            Long vialProtocol = result.vialProtocolVersion;
            String vialText;
            if (vialProtocol == null || (vialText = vialProtocol.toString()) == null) {
                vialText = "\u2014";
            }
            builder.append(vialText);
            builder.append("\n\nKeyboard UID:\n");
            builder.append(keyboardUid != null ? keyboardUid : dash);
            builder.append('\n');
            // The partial-UID note is added only when result.vial is null and partialUidHex is
            // not, which is exactly when keyboardUid came from partialUidHex.
            if (uid == null && partialUid != null) {
                builder.append("(\u043f\u043e\u043b\u0443\u0447\u0435\u043d \u043d\u0435\u043f\u043e\u043b\u043d\u044b\u0439 UID, \u0441\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e)\n");
            }
            StringBuilder matchBuilder = builder.append("\nVial export UID:\n").append(exportUid).append("\n\nUID match: ");
            UidMatch uidMatch = result.uidComparison;
            // Ordinals 0, 1 and 2 map to YES, NO and UNKNOWN. Any further value throws
            // NoWhenBranchMatchedException, so a new UidMatch constant needs a case here.
            int matchOrdinal = uidMatch.ordinal();
            String matchText;
            if (matchOrdinal != 0) {
                if (matchOrdinal != 1) {
                    if (matchOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    matchText = "UNKNOWN";
                } else {
                    matchText = "NO";
                }
            } else {
                matchText = "YES";
            }
            // describeUidMatch receives the same keyboardUid and exportUid printed just above, so
            // the report's explanation matches its own lines.
            String report = matchBuilder.append(matchText).append('\n').append(KeyboardProbeKt.describeUidMatch(uidMatch, keyboardUid, exportUid))
                    .append("\n\nPhysical layer telemetry:\nNOT IMPLEMENTED\nActive layer mask: UNKNOWN\n\n\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430: ")
                    .append(stageText).append('\n').toString();
            x0.m_2 monospace = x0.q_2.c;
            X0_2 reportTypography = W0_2.a;
            Q0_2.b(report, null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, ((V0_2) composer.k(reportTypography)).l, composer, 0, 0, 65470);
            composer.S(104674394);
            ProbeResult currentResult = ((UsbDashboard) usbState.getValue()).probe;
            UidMatch mismatch = UidMatch.MISMATCH;
            // For MISMATCH the comparison text is drawn again in the w colour with the k style; it
            // is rebuilt from fresh reads of usbState and parseUidBytes rather than taken from
            // report.
            if (currentResult.uidComparison == mismatch) {
                ProbeResult mismatchResult = ((UsbDashboard) usbState.getValue()).probe;
                VialIdentity mismatchUid = ((UsbDashboard) usbState.getValue()).probe.vial;
                String mismatchKeyboardUid;
                if (mismatchUid != null) {
                    byte[] uidBytes = mismatchUid.uid;
                    byte[] uidCopy = Arrays.copyOf(uidBytes, uidBytes.length);
                    D1.j_2.d(uidCopy, "copyOf(...)");
                    mismatchKeyboardUid = KeyboardProbeKt.toHex(uidCopy);
                } else {
                    mismatchKeyboardUid = null;
                }
                String mismatchExportUid = KeyboardProbeKt.toHex(KeyboardProbeKt.parseUidBytes());
                Q0_2.b(KeyboardProbeKt.describeUidMatch(mismatchResult.uidComparison, mismatchKeyboardUid, mismatchExportUid), null,
                        ((z.C_2) composer.k(z.E_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((V0_2) composer.k(reportTypography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            List records = ((UsbDashboard) usbState.getValue()).probe.exchanges;
            D1.j_2.e(records, "records");
            // Exchange records are formatted with app.util.Formatter(5) and joined with blank
            // lines; when the joined text is empty, the whole exchange section, including its copy
            // buttons, is left out.
            String exchangeLog = q1.l_2.s0(records, "\n\n", null, null, new app.util.Formatter(5), 30);
            composer.S(104691886);
            if (exchangeLog.length() > 0) {
                Q0_2.b("\u041e\u0431\u043c\u0435\u043d USB", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V0_2) composer.k(reportTypography)).h, composer, 6, 0, 65534);
                u0.H_2 noteStyle = ((V0_2) composer.k(reportTypography)).l;
                Q0_2.b("\u0412 \u043a\u043e\u043f\u0438\u0440\u0443\u0435\u043c\u044b\u0439 \u0436\u0443\u0440\u043d\u0430\u043b \u0432\u0445\u043e\u0434\u0438\u0442 \u043f\u043e\u043b\u043d\u044b\u0439 HEX \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043e\u0442\u0432\u0435\u0442\u0430 \u0438 \u0435\u0433\u043e \u0434\u043b\u0438\u043d\u0430. \u041d\u0430\u0431\u043e\u0440 \u0442\u0435\u043a\u0441\u0442\u0430 \u0441\u044e\u0434\u0430 \u043d\u0435 \u043f\u0438\u0448\u0435\u0442\u0441\u044f.",
                        null, ((z.C_2) composer.k(z.E_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                        65530);
                u0.H_2 logStyle = ((V0_2) composer.k(reportTypography)).l;
                Q0_2.b(exchangeLog, androidx.compose.foundation.a_2.i(defaultModifier, androidx.compose.foundation.a_2.h(composer), false), 0L, 0L,
                        null, monospace, 0L, null, 0L, 0, false, 0, 0, logStyle, composer, 0, 0, 65468);
                // One copy button covers the joined log, and each record then gets its own button,
                // labelled with record.name and filled by formatRecord.
                copyButton("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043e\u0431\u043c\u0435\u043d", exchangeLog,
                        composer, 6);
                for (HidExchangeRecord record : (List<HidExchangeRecord>) ((UsbDashboard) usbState.getValue()).probe.exchanges) {
                    copyButton("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c ".concat(record.name), KeyboardProbeKt.formatRecord(record), composer, 0);
                }
            }
            composer.p(false);
            showFirmwareStatus((Firmware) firmwareState.getValue(), composer, 0);
            composer.S(104721945);
            // The force dialog is shown while showForceDialog is true; dismissing runs
            // UsbDialogAction code 0, and its two buttons are ForceClaimDialogButton codes 0 and
            // 1.
            if ((Boolean) showForceDialog.getValue()) {
                composer.S(-1633490746);
                boolean dismissChanged = composer.i(viewModel);
                Object cachedDismiss = composer.H();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new UsbDialogAction(viewModel, showForceDialog, 0);
                    composer.b0(cachedDismiss);
                }
                C1.a_2 onDismiss = (C1.a_2) cachedDismiss;
                composer.p(false);
                z.S_2.a(onDismiss, K.k_2.d(-591629559, new ForceClaimDialogButton(viewModel, showForceDialog, 0), composer), null,
                        K.k_2.d(1917934475, new ForceClaimDialogButton(viewModel, showForceDialog, 1), composer), UsbLabels.dialogTitle, UsbLabels.dialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
            }
            composer.p(false);
            composer.S(104760267);
            // The log section, with its heading, appears only when usbState's log is non-empty and
            // draws one text per entry.
            if (!((UsbDashboard) usbState.getValue()).log.isEmpty()) {
                Q0_2.b("\u0416\u0443\u0440\u043d\u0430\u043b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V0_2) composer.k(W0_2.a)).h, composer, 6, 0, 65534);
                Iterator iterator = ((UsbDashboard) usbState.getValue()).log.iterator();
                while (iterator.hasNext()) {
                    Q0_2.b((String) iterator.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((V0_2) composer.k(W0_2.a)).l, composer, 0, 0, 65534);
                }
            }
            composer.p(false);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        x0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TripleRestartLambda(viewModel, onBack, usedModifier, changed, 1);
        }
    }

    /**
     * Compares length elements of array from offset with other, pairing array[offset + i] with
     * other.get(i) through D1.j_2.a; the first false pair ends with false. A size mismatch returns
     * false before any element is read, and offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int index = 0; index < length; index++) {
                if (!D1.j_2.a(array[offset + index], other.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats length elements from offset as a bracketed, comma-separated list such as [a, b, c],
     * writing (this Collection) for an element that is collection itself so a list that holds
     * itself does not format itself again. The builder is presized to length * 3 + 2, 11 for three
     * elements, and length 0 gives [].
     */
    public static final String rangeToString(Object[] array, int offset, int length, kotlin.collections.AbstractMutableList collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        D1.j_2.d(result, "toString(...)");
        return result;
    }

    public abstract int lookupLayer(int size, F0.k_2 layoutDirection);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws thrown exactly as it is, checked or
        // not; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
