/*
 * The work for every kind happens on detach. Only kind 0 also acts on attach, registering the
 * listeners it later removes, so the delegate listens only while its view is attached to a window.
 * target must match kind, or the casts throw.
 */
package app.keymap;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import app.util.AncestorIterator;
import app.util.EmptySequence;
import app.util.ParentSequence;
import app.util.ValueHolder;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects behaviour: 0 ties accessibility listeners to the host view's accessibility delegate,
 * 1 tears down a compose view's composition, others clear a ValueHolder.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) obj;
                AccessibilityManager accessibilityManager = delegate.manager;
                // Both listeners are fields of the delegate, so the same instances reach the
                // remove calls on detach.
                accessibilityManager.addAccessibilityStateChangeListener(delegate.accessStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            // Attach is ignored for every kind except 0.
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) obj;
                // Pending hideRunnable posts are dropped first, so none runs after the view has
                // left its window.
                delegate.handler.removeCallbacks(delegate.hideRunnable);
                AccessibilityManager accessibilityManager = delegate.manager;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.accessStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            case 1:
                AbstractComposeView composeView = (AbstractComposeView) obj;
                // checkNotNullParameter throws on a null view. A view with no parent skips the
                // ancestor walk and is torn down.
                Intrinsics.checkNotNullParameter(composeView, "<this>");
                ViewParent parent = composeView.getParent();
                boolean z = false;
                // teardown is skipped when any ancestor view carries a true flag tag
                Iterator it = (parent == null ? EmptySequence.INSTANCE : new ParentSequence(new AncestorIterator(0, parent))).iterator();
                while (it.hasNext()) {
                    ViewParent next = (ViewParent) it.next();
                    // Parents that are not Views carry no tags and are passed over.
                    if (!(next instanceof View)) {
                        continue;
                    }
                    View view2 = (View) next;
                    Intrinsics.checkNotNullParameter(view2, "<this>");
                    // Only a Boolean true tag counts. A missing tag, or a tag of another type,
                    // reads as false.
                    Object tag = view2.getTag(2131034166);
                    Boolean bool = null;
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    }
                    if (bool != null ? bool.booleanValue() : false) {
                        z = true;
                        break;
                    }
                }
                // Without a flagged ancestor the composition is disposed, dropped and a relayout
                // requested.
                if (!z) {
                    Composition composition = composeView.composition;
                    // A composition that was never created is skipped, but the field is still
                    // cleared and a layout still requested.
                    if (composition != null) {
                        composition.dispose();
                    }
                    composeView.composition = null;
                    composeView.requestLayout();
                    return;
                }
                return;
            default:
                // The listener removes itself first, so the holder is cleared on the first detach
                // only and later reattachments do nothing.
                view.removeOnAttachStateChangeListener(this);
                ValueHolder button2 = (ValueHolder) obj;
                button2.set(null);
                return;
        }
    }
}
