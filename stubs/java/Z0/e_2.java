// Stand-in for an R8-merged Compose lambda (short name): kind 1 = { mutableStateOf(false) } for rememberSaveable.
package Z0;

public class e_2 implements C1.a_2 {
    public e_2(int kind) {}
    public Object b() { return C.b_2.n(Boolean.FALSE); }
}
