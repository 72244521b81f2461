// Stand-in for the restart lambda of FlowRow (short name): recomposes it with the same arguments.
package q;

public class C_2 implements C1.e_2 {
    final O.n_2 m; final c_2 h; final f_2 v; final O.e_2 al; final int items, lines, changed;
    public C_2(O.n_2 m, c_2 h, f_2 v, O.e_2 al, int items, int lines, int changed) { this.m = m; this.h = h; this.v = v; this.al = al; this.items = items; this.lines = lines; this.changed = changed; }
    public Object g(Object c, Object ch) { app.keyboard.ui.KeyboardScreens.showFingerLegend(m, h, v, al, items, lines, (C.r_2) c, changed | 1); return p1.n_2.a; }
}
