// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed; P1.v_2 is the object).
package state;

public interface MutableState extends flow.MutableStateFlow {
}
