/*
 * Callback whose kind selects the job. Kind 0 takes a Boolean and queues a kind-1 UsbAccessTask on
 * the owner; other kinds build a ConnectionCloser for a DisposableEffect scope.
 */
package app.keyboard;

import androidx.compose.runtime.DisposableEffectScope;
import functions.ActionFunction1;
import kotlin.Unit;
import app.util.ConnectionCloser;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallback implements ActionFunction1 {
    public final UsbDiagnostics owner;
    public final int kind;

    public ToggleCallback(UsbDiagnostics owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                boolean force = ((Boolean) obj).booleanValue();
                UsbDiagnostics owner = this.owner;
                owner.enqueue(new UsbAccessTask(1, owner, force));
                return Unit.INSTANCE;
            }
            default: {
                // The scope must be non-null, or checkNotNullParameter throws. The
                // ConnectionCloser returned is created with the owner.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                UsbDiagnostics owner = this.owner;
                return new ConnectionCloser(owner);
            }
        }
    }
}
