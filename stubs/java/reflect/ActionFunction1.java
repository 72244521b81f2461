// Stand-in for kotlin.reflect.KProperty0 as a function (renamed): invoke() = get().
package reflect;

public interface ActionFunction1 {
    Object invoke();

    Object get();
}
