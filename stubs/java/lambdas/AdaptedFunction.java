// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; same as D1.h_2, receiver in `receiver`).
package lambdas;

public class AdaptedFunction extends D1.h_2 {
    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
