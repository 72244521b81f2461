// Stand-in for androidx.lifecycle.Lifecycle (short name): its current state.
package androidx.lifecycle;

public class v_2 {
    public static final v_2 RESUMED = new v_2(o_2.RESUMED);
    public final o_2 state;

    public v_2(o_2 state) { this.state = state; }
}
