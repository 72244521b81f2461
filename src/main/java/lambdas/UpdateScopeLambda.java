/*
 * g casts content to composable.ContentFunction and the composer to runtime.Composer, then calls
 * AppTheme. changed is ORed with 1 before it goes to C.b_2.t, so 4 becomes 5 and 5 stays 5.
 */
package lambdas;

import app.theme.ThemeDefaults;

/** Restart block of a restart group: repeats ThemeDefaults.AppTheme with the same content and flags. */
public final class UpdateScopeLambda implements C1.e_2 {
    public final int changed;
    public final Object content;

    public UpdateScopeLambda(int changed, Object content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ThemeDefaults.AppTheme((composable.ContentFunction) content, (runtime.Composer) composer, C.b_2.t(changed | 1));
        return p1.n_2.a;
    }
}
