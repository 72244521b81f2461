// Stand-in for the restart lambda of foundation Canvas (short name; kind 4): recomposes Canvas(modifier, onDraw).
package C;

public class z_2 implements C1.e_2 {
    final int changed; final Object a, b;
    public z_2(int changed, int kind, Object a, Object b) { this.changed = changed; this.a = a; this.b = b; }
    public Object g(Object c, Object ch) { app.keyboard.ui.KeyboardScreens.drawWithLayer((O.n_2) a, (C1.c_2) b, (r_2) c, changed | 1); return p1.n_2.a; }
}
