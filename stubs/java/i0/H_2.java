// Stand-in for the FlowRow measure policy wrapper (short name).
package i0;

public class H_2 extends E_2 {
    public H_2(Object policy) { super("FlowRow"); }
}
