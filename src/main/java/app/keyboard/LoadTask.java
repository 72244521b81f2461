/*
 * Runs one of two jobs against a UsbDiagnostics owner, chosen by kind. Kind 0 rescans USB devices
 * and folds the result into the owner's dashboard state flow, or publishes an IO error dashboard
 * when the scan fails. Any other kind runs diagnostics. Both paths return Unit.
 */
package app.keyboard;

import functions.ActionLambda0;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.keyboard.ui.TrainerUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;

public final class LoadTask implements ActionLambda0 {
    public final UsbDiagnostics owner;
    public final int kind;

    public LoadTask(UsbDiagnostics owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                UsbDiagnostics owner = this.owner;
                Object scanResult;
                // Anything thrown by listDevices, errors included, goes through
                // TrainerUtils.wrapFailure and is handled as a scan result, so it does not escape
                // invoke.
                try {
                    scanResult = owner.transport.listDevices();
                } catch (Throwable e) {
                    scanResult = TrainerUtils.wrapFailure(e);
                }
                // A null throwable from p1.j_2.a sends scanResult down the success path, where it
                // is cast to the device list.
                Throwable error = p1.j_2.a(scanResult);
                if (error == null) {
                    List<UsbDeviceSnapshot> devices = (List) scanResult;
                    MutableStateFlow state = owner.state;
                    Object prev;
                    // In this compare-and-set loop, if another writer changes the state between
                    // the read and the write, the selection and probe are recomputed from the
                    // newer value.
                    do {
                        prev = state.getValue();
                        UsbDashboard snap = (UsbDashboard) prev;
                        // keep the current selection only while that device is still listed
                        String selected = snap.selectedKey;
                        if (selected != null) {
                            boolean found = false;
                            if (!devices.isEmpty()) {
                                Iterator it = devices.iterator();
                                while (true) {
                                    if (!it.hasNext()) break;
                                    if (((UsbDeviceSnapshot) it.next()).key.equals(selected)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) selected = null;
                        }
                        // With no surviving selection, the first device that isKnownKeyboard
                        // accepts wins, even if others come before it. Otherwise the key comes
                        // from the p0 result, or is null when that result is null.
                        if (selected == null) {
                            UsbDeviceSnapshot match = null;
                            for (UsbDeviceSnapshot d : devices) {
                                if (KeyboardProbeKt.isKnownKeyboard(
                                        d.vendorId, d.productId, d.manufacturer, d.productName, d.deviceName)) {
                                    match = d;
                                    break;
                                }
                            }
                            if (match != null) {
                                selected = match.key;
                            } else {
                                UsbDeviceSnapshot fallback = (UsbDeviceSnapshot) q1.l_2.p0(devices);
                                selected = fallback != null ? fallback.key : null;
                            }
                        }
                        ProbeResult p;
                        // An empty list forces NO_DEVICE. Otherwise an earlier NO_DEVICE becomes
                        // NOT_RUN and any other earlier probe result is kept as is.
                        if (devices.isEmpty()) {
                            p = new ProbeResult(false, ClaimStatus.NO_DEVICE,
                                    "USB-устройства не найдены. Подключите Cornedeon по USB-C или OTG.",
                                    null, null, null, null, 262136);
                        } else {
                            ProbeResult old = snap.probe;
                            p = old.status == ClaimStatus.NO_DEVICE
                                    ? new ProbeResult(false, ClaimStatus.NOT_RUN,
                                            "Устройство найдено. Запросите разрешение и запустите проверку.",
                                            null, null, null, null, 262136)
                                    : old;
                        }
                        UsbDashboard updated = UsbDashboard.copy(snap, devices, selected, p, null, 24);
                        // The effects flow is touched only after a successful swap, so a retried
                        // iteration never writes it. An empty list stores a new Firmware(20)
                        // there.
                        if (state.compareAndSet(prev, updated)) {
                            if (devices.isEmpty()) {
                                Firmware summary = new Firmware(20);
                                MutableStateFlow effects = owner.effects;
                                effects.setValue(summary);
                            }
                            break;
                        }
                    } while (true);
                } else {
                    // On failure the device list is emptied, the selection cleared and the probe
                    // set to IO_ERROR with the exception message, or a generic cannot-read-USB
                    // text when the message is null. The current effects value is republished
                    // unchanged.
                    UsbDashboard prev = (UsbDashboard) owner.state.getValue();
                    String message = error.getMessage();
                    ProbeResult scanFailure = new ProbeResult(false, ClaimStatus.IO_ERROR,
                            message != null ? message : "Не удалось прочитать USB.",
                            null, null, null, null, 262136);
                    owner.publish(UsbDashboard.copy(prev, EmptyList.INSTANCE, null,
                            scanFailure, null, 24), (Firmware) owner.effects.getValue());
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 calls runDiagnostics with false, where UsbAccessTask's forced
            // branch passes true.
            default: {
                this.owner.runDiagnostics(false);
                return Unit.INSTANCE;
            }
        }
    }
}
