// Stand-in for androidx.core.view.autofill.AutofillIdCompat: holds a platform AutofillId.
package androidx.core.view.autofill;

public final class AutofillIdCompat {
    public final Object autofillId;

    public AutofillIdCompat(Object autofillId) {
        this.autofillId = autofillId;
    }
}
