/*
 * Immutable key code plus a forced-shift flag, compared and hashed by both fields.
 */
package app.keyboard;

public final class HidCode {
    public final int code;
    public final boolean forcedShift;

    public HidCode(int code, boolean forcedShift) {
        this.code = code;
        this.forcedShift = forcedShift;
    }

    @Override
    public final int hashCode() {
        // The code is weighted by 31 and the flag's hash is added. For example, code 4 without
        // forced shift gives 4*31 + 1237 = 1361, since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.forcedShift) + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HidCode)) {
            return false;
        }
        HidCode hidCode = (HidCode) o;
        return this.code == hidCode.code && this.forcedShift == hidCode.forcedShift;
    }

    @Override
    public final String toString() {
        return "Hid(code=" + this.code + ", forcedShift=" + this.forcedShift + ")";
    }
}
