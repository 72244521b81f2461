/*
 * Holds one immutable snapshot of the firmware probe: whether the keyboard is connected, whether
 * layer telemetry is available, the probe's source, an error text and a probe status. Equality
 * compares the toString texts, which list all five fields, while hashCode hashes the fields
 * themselves.
 */
package app.keyboard;

import java.util.Objects;

/** What the last USB check says about the keyboard firmware (toSummary). */
public final class Firmware {
    public final boolean connected;
    public final Availability layerTelemetry;
    public final String source;
    public final String error;
    public final ProbeStatus state;

    public Firmware(boolean connected, Availability layerTelemetry, String source, String error, ProbeStatus state) {
        this.connected = connected;
        this.layerTelemetry = layerTelemetry;
        this.source = source;
        this.error = error;
        this.state = state;
    }

    /** Defaults (not connected, UNKNOWN, "usb-probe", no error, NOT_CHECKED); a clear bit 8 gives NO_DEVICE instead (mask 20: empty scan). */
    public Firmware(int mask) {
        // Only the bit of value 8 in mask is read: mask 8 or 12 keeps NOT_CHECKED, while mask 0 or
        // 20 gives NO_DEVICE.
        this(false, Availability.UNKNOWN, "usb-probe", null, (mask & 8) != 0 ? ProbeStatus.NOT_CHECKED : ProbeStatus.NO_DEVICE);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Firmware && o.toString().equals(toString());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(connected, layerTelemetry, source, error, state);
    }

    @Override
    public final String toString() {
        return "Firmware(connected=" + connected + ", layerTelemetry=" + layerTelemetry + ", source=" + source + ", error=" + error + ", state=" + state + ")";
    }
}
