package lambdas;

import app.theme.ThemeDefaults;

/** Restart block of a restart group: kind 8 repeats ThemeDefaults.ThemedPreview with the same content and flags. */
public final class UpdateScopeLambda implements C1.e_2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public UpdateScopeLambda(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ThemeDefaults.ThemedPreview((composable.ContentFunction) content, (runtime.Composer) composer, C.b_2.t(changed | 1));
        return p1.n_2.a;
    }
}
