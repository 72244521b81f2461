// Stand-in for kotlin.jvm.internal.Lambda (short name used by the app).
package D1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) { super(arity); }
}
