/*
 * Claims one USB interface on a bulk channel's connection when invoked with a Boolean force flag.
 * It writes a status message into one of two shared ObjectRef holders and returns whether the
 * claim succeeded. The caller supplies both holders, so the message stays readable through the
 * same refs after the call.
 */
package app.usb;

import app.util.HashCombiner;

import functions.ActionFunction1;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.hardware.usb.UsbInterface;

public final class UsbClaimCallback implements ActionFunction1 {

    public final UsbBulkChannel device;

    public final UsbInterface usbInterface;

    /**
     * Written on every force=false attempt, whether the claim succeeded or failed.
     */
    public final ObjectRef successLog;

    /**
     * Written on every force=true attempt, whether the claim succeeded or failed.
     */
    public final ObjectRef failureLog;

    public UsbClaimCallback(UsbBulkChannel development, UsbInterface usbInterface, ObjectRef ref, ObjectRef ref2) {
        this.device = development;
        this.usbInterface = usbInterface;
        this.successLog = ref;
        this.failureLog = ref2;
    }

    // Claims the interface and records the outcome in the log matching the force flag.
    @Override
    public final Object invoke(Object force) {
        // The argument must be a Boolean, or the cast throws ClassCastException. With force true,
        // the system may detach a kernel driver from the interface before claiming it.
        boolean claimInterface = this.device.connection.claimInterface(this.usbInterface, ((Boolean) force).booleanValue());
        if (!((Boolean) force).booleanValue()) {
            if (claimInterface) {
                this.successLog.element = HashCombiner.buildMessage("claimInterface(id=", this.usbInterface.getId(), ", force=false) вернул true.");
            } else {
                this.successLog.element = HashCombiner.buildMessage("claimInterface(id=", this.usbInterface.getId(), ", force=false) вернул false. Причина системой не названа.");
            }
        } else if (claimInterface) {
            this.failureLog.element = HashCombiner.buildMessage("claimInterface(id=", this.usbInterface.getId(), ", force=true) вернул true. Драйвер ядра мог отсоединиться только от этого Raw HID.");
        } else {
            this.failureLog.element = HashCombiner.buildMessage("claimInterface(id=", this.usbInterface.getId(), ", force=true) вернул false.");
        }
        // The result is boxed because invoke returns Object.
        return Boolean.valueOf(claimInterface);
    }

}
