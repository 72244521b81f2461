// Stand-in for kotlin.reflect.KProperty as returned by a property reference's getReflected (renamed).
package reflect;

public interface ReflectedCallable extends kotlin.reflect.KProperty {
}
