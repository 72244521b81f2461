/*
 * One class serving two callbacks, chosen by $kind. Kind 0 treats the argument as k0.F_2, calls
 * vectorPaint.a() and then may draw a tint of KeyboardKt.TargetKeyColor. Any other kind treats the
 * argument as AppSettings and returns a copy carrying this alpha.
 */
package app.keyboard2;

import storage.AppSettings;

public final class OutlineDrawLambda implements C1.c_2 {

    public final int $kind;
    public final float alpha;

    public OutlineDrawLambda(float alpha, int kind) {
        this.$kind = kind;

        this.alpha = alpha;
    }

    @Override
    public final Object j(Object arg) {
        if (this.$kind == 0) {
            return this.drawOverlay((k0.F_2) arg);
        }
        return this.withAlpha((AppSettings) arg);
    }

    @SuppressWarnings("all")
    private final AppSettings withAlpha(final AppSettings setState) {
        D1.j_2.e(setState, "it");
        return AppSettings.copy(setState, false, false, false, this.alpha, null, false, 55);
    }

    @SuppressWarnings("all")
    private final Object drawOverlay(final k0.F_2 vectorPaint) {
        D1.j_2.e(vectorPaint, "$this$drawWithContent");
        vectorPaint.a();

        final float alpha = this.alpha;
        // tint drawn over the content, scaled by the alpha
        if (alpha > 0.0f) {
            // The tint uses 35% of the configured alpha: alpha 1.0 gives 0.35 and alpha 0.4 gives
            // 0.14, while a zero or negative alpha draws nothing after vectorPaint.a().
            X.d_2.a0(vectorPaint, V.n_2.b(KeyboardKt.TargetKeyColor, alpha * 0.35f), 0L, 126);
        }
        return p1.n_2.a;
    }
}
