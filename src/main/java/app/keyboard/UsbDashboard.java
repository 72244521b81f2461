/*
 * Immutable snapshot of a USB screen: the device list, the selected key, a probe result, the
 * firmware and a log. Updates go through copy, which rebuilds the whole object and uses a bit mask
 * to choose which fields carry over. Equals and hashCode cover all five fields.
 */
package app.keyboard;

import java.util.List;

public final class UsbDashboard {

    public final List devices;
    /**
     * May be null, in which case the hash counts it as 0.
     */
    public final String selectedKey;
    public final ProbeResult probe;
    public final Firmware firmware;
    public final List log;

    public UsbDashboard(List devices, String selectedKey, ProbeResult probe, Firmware firmware, List log) {
        this.devices = devices;
        this.selectedKey = selectedKey;
        this.probe = probe;
        this.firmware = firmware;
        this.log = log;
    }

    // A copy of source in which every field whose bit is set in mask keeps the source's value
    // and the others take the given one; firmware is always kept.
    public static UsbDashboard copy(UsbDashboard source, List devices, String selectedKey, ProbeResult probe, List log, int mask) {
        // Mask bits are 1 for devices, 2 for selectedKey, 4 for probe and 16 for log, and bit 8
        // has no effect. For example, mask 21 keeps devices, probe and log and takes only the new
        // selectedKey.
        List newDevices = (mask & 1) != 0 ? source.devices : devices;
        String newSelectedKey = (mask & 2) != 0 ? source.selectedKey : selectedKey;
        ProbeResult newProbe = (mask & 4) != 0 ? source.probe : probe;
        Firmware firmware = source.firmware;
        List newLog = (mask & 16) != 0 ? source.log : log;
        return new UsbDashboard(newDevices, newSelectedKey, newProbe, firmware, newLog);
    }

    @Override
    public final int hashCode() {
        int devicesHash = this.devices.hashCode() * 31;
        int selectedHash = (devicesHash + (this.selectedKey == null ? 0 : this.selectedKey.hashCode())) * 31;
        // probe, firmware and log are dereferenced here, so only selectedKey may be null.
        int probeHash = (this.probe.hashCode() + selectedHash) * 31;
        int firmwareHash = (this.firmware.hashCode() + probeHash) * 31;
        return this.log.hashCode() + firmwareHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsbDashboard)) {
            return false;
        }
        UsbDashboard usbDashboard = (UsbDashboard) o;
        return D1.j_2.a(this.devices, usbDashboard.devices) && D1.j_2.a(this.selectedKey, usbDashboard.selectedKey) && D1.j_2.a(this.probe, usbDashboard.probe) && D1.j_2.a(this.firmware, usbDashboard.firmware) && D1.j_2.a(this.log, usbDashboard.log);
    }

    @Override
    public final String toString() {
        return "UsbDashboard(devices=" + this.devices + ", selectedKey=" + this.selectedKey + ", probe=" + this.probe + ", firmware=" + this.firmware + ", log=" + this.log + ")";
    }
}
