// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; create = MutableStateFlow(value)).
package state;

public final class StateFlows {
    public static MutableState create(Object initial) { return P1.v_2.a(initial); }
}
