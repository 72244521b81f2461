/*
 * invoke runs one of two kinds of work against the shared UsbDiagnostics. Indexes 0 to 2 first set
 * a boolean MutableState held in owner to false, then queue a UsbAccessTask through state.enqueue.
 * Any other index writes the key of the UsbDeviceSnapshot held in owner into the dashboard in
 * state.state. Every path returns Unit.INSTANCE.
 */
package app.keyboard2;

import app.keyboard.UsbAccessTask;
import app.keyboard.UsbDashboard;
import app.keyboard.UsbDeviceSnapshot;
import app.keyboard.UsbDiagnostics;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ActionLambda0;
import kotlin.Unit;
import runtime.MutableState;

/**
 * Click action chosen by index. owner must be a MutableState for indexes 0 to 2 and a
 * UsbDeviceSnapshot otherwise; a mismatch fails at the cast.
 */
public final class UsbDialogAction implements ActionLambda0 {
    public final int index;
    public final UsbDiagnostics state;
    public final Object owner;

    public UsbDialogAction(UsbDiagnostics state, Object owner, int index) {
        this.index = index;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((MutableState) owner).setValue(false);
                // The owner flag is cleared before the task is launched. Index 1 differs only in
                // passing true.
                state.enqueue(new UsbAccessTask(0, state, false));
                return Unit.INSTANCE;
            case 1:
                ((MutableState) owner).setValue(false);
                state.enqueue(new UsbAccessTask(0, state, true));
                return Unit.INSTANCE;
            case 2:
                ((MutableState) owner).setValue(false);
                state.enqueue(new UsbAccessTask(0, state, false));
                return Unit.INSTANCE;
            // Negative indexes and every index above 2 land here.
            default:
                // The key is read once, before the loop, so every retry writes the key read here.
                String key = ((UsbDeviceSnapshot) owner).key;
                MutableStateFlow flow;
                // value is assigned inside the loop condition, so the copy is always built from
                // the same value that compareAndSet compares against.
                Object value;
                // повторяем, пока состояние не обновится атомарно
                do {
                    // The value is reread on every attempt, so a concurrent update is retried
                    // rather than overwritten. The mask 29 = 0b11101 leaves only bit 1 clear, the
                    // slot that receives key.
                    flow = state.state;
                } while (!flow.compareAndSet(value = flow.getValue(),
                        UsbDashboard.copy((UsbDashboard) value, null, key, null, null, 29)));
                return Unit.INSTANCE;
        }
    }
}
