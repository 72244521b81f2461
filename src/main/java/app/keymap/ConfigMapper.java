/*
 * Two shared one-argument function objects whose result is fixed by kind: CONFIG_MAPPER (kind 0)
 * returns the shared p1.n_2.a value, and FALSE_PREDICATE (kind 1), like any other kind, returns
 * Boolean.FALSE.
 */
package app.keymap;

public final class ConfigMapper extends kotlin.jvm.internal.Lambda implements C1.c_2 {
    public static final ConfigMapper CONFIG_MAPPER = new ConfigMapper(1, 0);
    public static final ConfigMapper FALSE_PREDICATE = new ConfigMapper(1, 1);
    /**
     * Set once by the constructor. Only 0 selects the first branch of j.
     */
    public final int kind;

    public ConfigMapper(int paramCount, int kind) {
        super(paramCount);
        this.kind = kind;
    }

    // Kind 0 ignores the given Configuration; kind 1 always answers false.
    @Override
    public final Object j(Object input) {
        switch (this.kind) {
            case 0:
                return p1.n_2.a;
            default:
                return Boolean.FALSE;
        }
    }
}
