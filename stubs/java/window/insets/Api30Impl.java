// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl30 (renamed).
package window.insets;

public class Api30Impl extends Api29Impl {
    public Api30Impl(WindowInsetsCompat source) {
        super(source);
    }
}
