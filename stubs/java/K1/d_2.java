// Stand-in for kotlin.text.DelimitedRangesSequence (short name used by the app): a = input, b = matcher.
package K1;

public final class d_2 {
    public final CharSequence a;
    public final C1.e_2 b;

    // mask 3: startIndex and limit defaulted (0, no limit).
    public d_2(CharSequence input, C1.e_2 getNextMatch, int mask) { a = input; b = getNextMatch; }

    public L1.b_2 iterator() { return new L1.b_2(this); }
}
