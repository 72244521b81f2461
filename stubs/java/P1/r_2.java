// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (short name used by the app): asStateFlow() of a flow.
package P1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 implements StateFlow {
    public final StateFlow d;

    public r_2(StateFlow flow) { d = flow; }

    public Object getValue() { return d.getValue(); }
    public List getReplayCache() { return d.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation completion) { return d.collect(collector, completion); }
}
