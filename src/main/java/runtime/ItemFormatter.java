/*
 * item must be an Enum; name() returns the declared constant name, unaffected by any toString
 * override.
 */
package runtime;

/** A joinToString transform that names an enum constant (a modifier). */
public final class ItemFormatter implements C1.c_2 {
    public final Object j(Object item) {
        return ((Enum) item).name();
    }
}
