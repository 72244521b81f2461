// Stand-in for the focusable node's bring-into-view coroutine (short name).
package m;

public class N_2 {
    public N_2(O_2 node, Object cont) {}
}
