// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl34 (renamed).
package window.insets;

public class Api34Impl extends Api30Impl {
    public Api34Impl(WindowInsetsCompat source) {
        super(source);
    }
}
