/*
 * Action whose behaviour depends on kind and the force flag. Kind 0 reacts to a failed raw HID
 * claim, kind 1 refreshes and may publish a permission denial, and other kinds call the stored
 * ActionFunction1 with the negated flag. ToggleCallback enqueues kind 1 with its Boolean argument.
 */
package app.keyboard;

import functions.ActionFunction1;
import functions.ActionLambda0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UsbAccessTask implements ActionLambda0 {

    public final int kind;
    public final Object owner;
    public final boolean force;

    public UsbAccessTask(int kind, Object owner, boolean force) {
        this.kind = kind;
        this.owner = owner;
        this.force = force;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                UsbDiagnostics owner = (UsbDiagnostics) this.owner;
                UsbDashboard snap = (UsbDashboard) owner.state.getValue();
                // Nothing happens unless isRawHidClaimFailed accepts the current dashboard. A
                // false flag then adds a cancelled-forced-claim note to the probe, and a true flag
                // reruns diagnostics with true.
                if (KeyboardProbeKt.isRawHidClaimFailed(snap)) {
                    if (!force) {
                        MutableStateFlow updated = owner.state;
                        UsbDashboard state = (UsbDashboard) updated.getValue();
                        ProbeResult current = state.probe;
                        ProbeResult patched = ProbeResult.copy(current, null,
                                "Принудительный захват отменён. Интерфейс не захватывался с force=true.",
                                null, null, null, null, null,
                                "Обычная проверка остаётся безопасной. Драйвер ядра не отключался.",
                                null, null, null, null, null, null, 259963);
                        // The state is read again here instead of reusing snap, and the current
                        // effects value is republished unchanged.
                        UsbDashboard patchedState = UsbDashboard.copy((UsbDashboard) updated.getValue(), null, null, patched, null, 27);
                        Firmware effects = (Firmware) owner.effects.getValue();
                        owner.publish(patchedState, effects);
                    } else {
                        owner.runDiagnostics(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UsbDiagnostics owner = (UsbDiagnostics) this.owner;
                // refresh happens whatever the flag; a false flag then publishes NO_PERMISSION
                // with a summary derived from that result.
                owner.refresh();
                // refresh finishes before the denial is built, so the dashboard published next is
                // copied from the refreshed state.
                if (!force) {
                    ProbeResult denied = new ProbeResult(false, ClaimStatus.NO_PERMISSION,
                            "Android не дал доступ к USB.", null, null, null, null, 262136);
                    UsbDashboard current = (UsbDashboard) owner.state.getValue();
                    UsbDashboard updated = UsbDashboard.copy(current, null, null, denied, null, 27);
                    Firmware summary = KeyboardProbeKt.toSummary(denied);
                    owner.publish(updated, summary);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The flag is inverted before the call, so a true force delivers false. Here owner
                // must be an ActionFunction1, or the cast throws.
                Boolean boolObj = !force;
                ((ActionFunction1) owner).invoke(boolObj);
                return Unit.INSTANCE;
            }
        }
    }
}
