// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed; P1.v_2 is the object).
package flow;

public interface MutableFlow extends P1.F_2 {
}
