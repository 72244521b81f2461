// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (short name): a = drawContent (nothing is drawn).
package k0;

public class F_2 extends X.d_2 {
    public void a() {}
}
