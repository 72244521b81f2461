/*
 * Immutable record of one named request/response exchange, held as hex strings with an optional
 * response length. Equals and hashCode cover all four fields.
 */
package app.keyboard;

public final class HidExchangeRecord {
    public final String name;
    public final String requestHex;
    public final String responseHex;
    /**
     * Boxed so that it may be null, in which case the hash counts it as 0.
     */
    public final Integer responseLength;

    public HidExchangeRecord(String name, String requestHex, String responseHex, Integer responseLength) {
        this.name = name;
        this.requestHex = requestHex;
        this.responseHex = responseHex;
        this.responseLength = responseLength;
    }

    @Override
    public final int hashCode() {
        int requestHash = C.l0_2.d(this.name.hashCode() * 31, 31, this.requestHex);
        // responseHex may be null and then adds 0 to the hash. name is dereferenced directly
        // above, so it must be set.
        int responseHash = (requestHash + (this.responseHex == null ? 0 : this.responseHex.hashCode())) * 31;
        return responseHash + (this.responseLength != null ? this.responseLength.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HidExchangeRecord)) {
            return false;
        }
        HidExchangeRecord hidExchangeRecord = (HidExchangeRecord) o;
        return D1.j_2.a(this.name, hidExchangeRecord.name) && D1.j_2.a(this.requestHex, hidExchangeRecord.requestHex) && D1.j_2.a(this.responseHex, hidExchangeRecord.responseHex) && D1.j_2.a(this.responseLength, hidExchangeRecord.responseLength);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "HidExchangeRecord(name=" + this.name + ", requestHex=" + this.requestHex + ", responseHex=" + this.responseHex + ", responseLength=" + this.responseLength + ")";
    }
}
