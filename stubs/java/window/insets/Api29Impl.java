// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29 (renamed).
package window.insets;

public class Api29Impl extends BaseImpl {
    public Api29Impl(WindowInsetsCompat source) {
        super(source);
    }
}
