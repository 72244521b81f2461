/*
 * Supplies the app's Material theme: three extra colors, a dark and a light color scheme, and a
 * type scale. AppTheme reads the night-mode bits of the current Configuration, passes the matching
 * scheme and the typography to MaterialTheme, and wraps the given content. It follows the Compose
 * restart-group protocol: it opens a group, skips the body when the caller reports nothing
 * changed, and registers a lambda that can run it again with the same arguments.
 */
package app.theme;

import runtime.Composer;

import runtime.ScopeUpdate;

import composable.ContentFunction;

import lambdas.UpdateScopeLambda;

import androidx.compose.ui.graphics.Color;
import graphics.ColorFactory;

import text.TextStyle;

import font.FontWeight;

import material.ColorScheme;
import material.ColorSchemeFactory;
import material.MaterialThemeKt;
import material.Typography;

import tokens.ColorPalette;

import androidx.compose.ui.unit.TextUnitKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeDefaults {

    /**
     * The same literal is also the first and twentieth color of darkColors.
     */
    public static final long warningColor = ColorFactory.color(4294956362L);

    public static final long successColor = ColorFactory.color(4279990834L);

    public static final long infoColor = ColorFactory.color(4287616138L);

    /**
     * All 36 arguments are positional, so each color's role is fixed only by its place in the
     * ColorScheme constructor. Reordering them silently swaps roles.
     */
    public static final ColorScheme darkColors = new ColorScheme(ColorFactory.color(4294956362L), ColorFactory.color(4280556032L), ColorFactory.color(4284238336L), ColorFactory.color(4294959242L), ColorPalette.inversePrimary, ColorFactory.color(4289252790L), ColorFactory.color(4279513636L), ColorPalette.secondaryContainer, ColorPalette.onSecondaryContainer, ColorPalette.tertiary, ColorPalette.onTertiary, ColorPalette.tertiaryContainer, ColorPalette.onTertiaryContainer, ColorFactory.color(4279374864L), ColorFactory.color(4293453537L), ColorFactory.color(4280033050L), ColorFactory.color(4293453537L), ColorFactory.color(4280954408L), ColorFactory.color(4291413176L), ColorFactory.color(4294956362L), ColorPalette.inverseSurface, ColorPalette.inverseOnSurface, ColorFactory.color(4294948011L), ColorPalette.onError, ColorPalette.errorContainer, ColorPalette.onErrorContainer, ColorFactory.color(4287531648L), ColorPalette.outlineVariant, ColorPalette.scrim, ColorPalette.surfaceBright, ColorPalette.surfaceContainer, ColorPalette.surfaceContainerHigh, ColorPalette.surfaceContainerHighest, ColorPalette.surfaceContainerLow, ColorPalette.surfaceContainerLowest, ColorPalette.surfaceDim);

    /**
     * Seven text styles run from 28 sp bold down to 11 sp medium, and Typography receives them by
     * position.
     */
    public static final Typography typography = new Typography(new TextStyle(TextUnitKt.getSp(28), FontWeight.bold, 16777177), new TextStyle(TextUnitKt.getSp(22), FontWeight.bold, 16777177), new TextStyle(TextUnitKt.getSp(16), FontWeight.medium, 16777177), new TextStyle(TextUnitKt.getSp(16), FontWeight.normal, 16777177), new TextStyle(TextUnitKt.getSp(14), FontWeight.normal, 16777177), new TextStyle(TextUnitKt.getSp(14), FontWeight.bold, 16777177), new TextStyle(TextUnitKt.getSp(11), FontWeight.medium, 16777177), 10543);

    public static final void AppTheme(ContentFunction content, Composer $composer, int $changed) {
        // The group key is a fixed constant that identifies this call site to the composer.
        $composer.startRestartGroup(-2063288034);
        // The low two bits of $changed equal 2 when the caller reports content unchanged. The body
        // is skipped only in that case, and only if the composer also allows skipping. For
        // example, $changed 2 with skipping() true goes to skipToGroupEnd, while $changed 0 always
        // runs MaterialTheme.
        if (($changed & 3) != 2 || !$composer.skipping()) {
            // Night mode bits of uiMode select the dark scheme
            MaterialThemeKt.MaterialTheme((((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? darkColors : lightColors, null, typography, content, $composer, 3456);
        } else {
            // Skipping keeps whatever this group emitted last time.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a restart, so no restart
        // lambda is attached.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda is built from the same $changed and content, so a restart can call AppTheme
        // again with identical inputs.
        endRestartGroup.block = new UpdateScopeLambda($changed, content);
    }

    /**
     * Static fields initialize in textual order; this runs after typography, and AppTheme
     * reads it only at call time.
     */
    public static final ColorScheme lightColors = ColorSchemeFactory.lightColorScheme(ColorFactory.color(4287261184L), ColorFactory.color(4280032022L), ColorFactory.color(4294959242L), ColorFactory.color(4280556032L), ColorFactory.color(4282276938L), Color.White, ColorFactory.color(4294177260L), ColorFactory.color(4280032025L), ColorFactory.color(4294966519L), ColorFactory.color(4280032025L), ColorFactory.color(4293189848L), ColorFactory.color(4283057726L), ColorFactory.color(4289930782L), ColorFactory.color(4287267960L), -71819376);

}
