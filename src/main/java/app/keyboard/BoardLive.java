/*
 * Holds an immutable snapshot of ten modifier flags. Four come from hardware (shift, alt, ctrl,
 * meta) and six describe on-screen state (the same four plus lower and upper). Updates go through
 * copy, which rebuilds the whole record while a bit mask picks which fields keep their old values.
 * isShiftActive merges the two shift sources, and equals and hashCode cover all ten flags, so
 * snapshots compare by value.
 */
package app.keyboard;

import C.l0_2;

public final class BoardLive {
    /**
     * The four hardware flags use mask bits 2 to 16 in copy; the six screen flags use bits 32 to
     * 1024.
     */
    public final boolean hardwareAlt;
    public final boolean hardwareCtrl;
    public final boolean hardwareMeta;
    public final boolean hardwareShift;
    public final boolean screenAlt;
    public final boolean screenCtrl;
    /**
     * screenLower and screenUpper have no hardware counterpart and do not feed isShiftActive.
     */
    public final boolean screenLower;
    public final boolean screenMeta;
    public final boolean screenShift;
    public final boolean screenUpper;

    public BoardLive(boolean hardwareShift, boolean hardwareAlt, boolean hardwareCtrl, boolean hardwareMeta, boolean screenShift, boolean screenAlt, boolean screenCtrl, boolean screenMeta, boolean screenLower, boolean screenUpper) {
        this.hardwareShift = hardwareShift;
        this.hardwareAlt = hardwareAlt;
        this.hardwareCtrl = hardwareCtrl;
        this.hardwareMeta = hardwareMeta;
        this.screenShift = screenShift;
        this.screenAlt = screenAlt;
        this.screenCtrl = screenCtrl;
        this.screenMeta = screenMeta;
        this.screenLower = screenLower;
        this.screenUpper = screenUpper;
    }

    /**
     * The mask bits double from 2 up to 1024 in constructor order. A set bit keeps the existing
     * field, and a clear bit takes the matching argument. Example: mask 2014 (every bit from 2 to
     * 1024 except 32) keeps every flag except screenShift, which comes from the argument.
     */
    public static BoardLive copy(BoardLive boardLive, boolean hardwareShift, boolean hardwareAlt, boolean hardwareCtrl, boolean hardwareMeta, boolean screenShift, boolean screenAlt, boolean screenCtrl, boolean screenMeta, boolean screenLower, boolean screenUpper, int mask) {
        boolean newHardwareShift;
        boolean newHardwareAlt;
        boolean newHardwareCtrl;
        boolean newHardwareMeta;
        boolean newScreenShift;
        boolean newScreenAlt;
        boolean newScreenCtrl;
        boolean newScreenMeta;
        boolean newScreenLower;
        boolean newScreenUpper;
        if ((mask & 2) != 0) {
            newHardwareShift = boardLive.hardwareShift;
        } else {
            newHardwareShift = hardwareShift;
        }
        if ((mask & 4) != 0) {
            newHardwareAlt = boardLive.hardwareAlt;
        } else {
            newHardwareAlt = hardwareAlt;
        }
        if ((mask & 8) != 0) {
            newHardwareCtrl = boardLive.hardwareCtrl;
        } else {
            newHardwareCtrl = hardwareCtrl;
        }
        if ((mask & 16) != 0) {
            newHardwareMeta = boardLive.hardwareMeta;
        } else {
            newHardwareMeta = hardwareMeta;
        }
        if ((mask & 32) != 0) {
            newScreenShift = boardLive.screenShift;
        } else {
            newScreenShift = screenShift;
        }
        if ((mask & 64) != 0) {
            newScreenAlt = boardLive.screenAlt;
        } else {
            newScreenAlt = screenAlt;
        }
        if ((mask & 128) != 0) {
            newScreenCtrl = boardLive.screenCtrl;
        } else {
            newScreenCtrl = screenCtrl;
        }
        if ((mask & 256) != 0) {
            newScreenMeta = boardLive.screenMeta;
        } else {
            newScreenMeta = screenMeta;
        }
        if ((mask & 512) != 0) {
            newScreenLower = boardLive.screenLower;
        } else {
            newScreenLower = screenLower;
        }
        if ((mask & 1024) != 0) {
            newScreenUpper = boardLive.screenUpper;
        } else {
            newScreenUpper = screenUpper;
        }
        boardLive.getClass();
        return new BoardLive(newHardwareShift, newHardwareAlt, newHardwareCtrl, newHardwareMeta, newScreenShift, newScreenAlt, newScreenCtrl, newScreenMeta, newScreenLower, newScreenUpper);
    }

    /**
     * Returns true when either source holds shift, so a held hardware key and an on-screen toggle
     * both count.
     */
    public final boolean isShiftActive() {
        if (this.hardwareShift || this.screenShift) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardLive)) {
            return false;
        }
        BoardLive boardLive = (BoardLive) obj;
        boardLive.getClass();
        if (this.hardwareShift != boardLive.hardwareShift || this.hardwareAlt != boardLive.hardwareAlt || this.hardwareCtrl != boardLive.hardwareCtrl || this.hardwareMeta != boardLive.hardwareMeta || this.screenShift != boardLive.screenShift || this.screenAlt != boardLive.screenAlt || this.screenCtrl != boardLive.screenCtrl || this.screenMeta != boardLive.screenMeta || this.screenLower != boardLive.screenLower || this.screenUpper != boardLive.screenUpper) {
            return false;
        }
        return true;
    }

    /**
     * The first nine flags go through l0_2.e in constructor order. screenUpper is then added
     * directly as 1231 when true or 1237 when false, the same values Boolean.hashCode gives for
     * the first flag.
     */
    public final int hashCode() {
        int upperHash;
        int combined = l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.e((Boolean.hashCode(this.hardwareShift) + 0) * 31, 31, this.hardwareAlt), 31, this.hardwareCtrl), 31, this.hardwareMeta), 31, this.screenShift), 31, this.screenAlt), 31, this.screenCtrl), 31, this.screenMeta), 31, this.screenLower);
        if (this.screenUpper) {
            upperHash = 1231;
        } else {
            upperHash = 1237;
        }
        return combined + upperHash;
    }

    public final String toString() {
        return "BoardLive(language=null, hardwareShift=" + this.hardwareShift + ", hardwareAlt=" + this.hardwareAlt + ", hardwareCtrl=" + this.hardwareCtrl + ", hardwareMeta=" + this.hardwareMeta + ", screenShift=" + this.screenShift + ", screenAlt=" + this.screenAlt + ", screenCtrl=" + this.screenCtrl + ", screenMeta=" + this.screenMeta + ", screenLower=" + this.screenLower + ", screenUpper=" + this.screenUpper + ")";
    }
}
