// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed; bound receiver in `receiver`).
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.PropertyReference0Impl implements reflect.ReflectedCallable {
    public LambdaBase(Object receiver, Class owner, String name, String signature, int flags) { super(receiver, owner, name, signature, flags); }
}
