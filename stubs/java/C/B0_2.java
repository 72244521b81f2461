// Stand-in for an R8-merged Compose lambda class (short name): 10 the focus observer block, 11 the bring-into-view rect provider.
package C;

public class B0_2 implements C1.a_2 {
    public final int kind; public final Object a, b;
    public B0_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    public Object b() { return kind == 11 ? ((kotlin.jvm.functions.Function0) a).invoke() : p1.n_2.a; }
}
