// Stand-in for the restart lambda of the FlowRow layout (short name): recomposes it with the same arguments.
package K;

public class d_2 implements C1.e_2 {
    final O.n_2 m; final q.c_2 h; final q.f_2 v; final q.I_2 o; final int changed;
    public d_2(O.n_2 m, q.c_2 h, q.f_2 v, q.I_2 o, int changed) { this.m = m; this.h = h; this.v = v; this.o = o; this.changed = changed; }
    public Object g(Object c, Object ch) { app.keyboard.ui.KeyboardScreens.fingerLegendFlowRow(m, h, v, o, (C.r_2) c, changed | 1); return p1.n_2.a; }
}
