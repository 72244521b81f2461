// Stand-in for androidx.compose.ui.layout.Measurable (short name): y parent data, f measure, l min intrinsic width, F min height.
package i0;

public interface D_2 {
    Object y();
    L_2 f(long constraints);
    int l(int height);
    int F(int width);
}
