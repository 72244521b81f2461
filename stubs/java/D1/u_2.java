// Stand-in for kotlin.jvm.internal.Reflection (short name used by the app).
package D1;

public final class u_2 {
    public static kotlin.reflect.KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
