// Stand-in for kotlin.jvm.internal.Reflection's factory (renamed holder).
package lambdas;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
