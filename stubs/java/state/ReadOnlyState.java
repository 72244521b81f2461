// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; same as P1.r_2).
package state;

public class ReadOnlyState extends P1.r_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) { super(flow); }
}
