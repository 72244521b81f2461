// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed): a View with its layout direction.
package platform;

public class ComposeHostView extends android.view.View {
    public ComposeHostView(android.content.Context context) { super(context); }
    public Object getComposeLayoutDirection() { return F0.k_2.Ltr; }
}
