// Stand-in for androidx.core.view.autofill.AutofillIdCompat (renamed): holds a platform AutofillId.
package compat;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(Object autofillId) {
        this.autofillId = autofillId;
    }
}
