// Stand-in for the produceState block (short name): runs the producer with the state as its scope.
package C;

public final class U0 implements C1.e_2 {
    final C1.e_2 produce;
    final d0_2 state;

    public U0(C1.e_2 produce, d0_2 state, t1.c_2 cont) { this.produce = produce; this.state = state; }

    public Object g(Object scope, Object cont) { return produce.g(state, cont); }
}
