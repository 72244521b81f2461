// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (short name used by the app): the one object
// behind P1.F_2 and its renamed forms, handing every call on to a real MutableStateFlow.
package P1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 implements state.MutableState, app.state.MutableState, flow.MutableStateFlow, flow.MutableFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow d;

    public v_2(Object initial) { d = StateFlowKt.MutableStateFlow(initial); }

    public static v_2 a(Object initial) { return new v_2(initial); }

    public Object getValue() { return d.getValue(); }
    public void setValue(Object value) { d.setValue(value); }
    public boolean compareAndSet(Object expect, Object update) { return d.compareAndSet(expect, update); }
    public StateFlow getSubscriptionCount() { return d.getSubscriptionCount(); }
    public void resetReplayCache() { d.resetReplayCache(); }
    public boolean tryEmit(Object value) { return d.tryEmit(value); }
    public Object emit(Object value, Continuation completion) { return d.emit(value, completion); }
    public List getReplayCache() { return d.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation completion) { return d.collect(collector, completion); }
    public String toString() { return "MutableStateFlow(" + getValue() + ")"; }
}
