/*
 * Lays out a keyboard inside a BoxWithConstraints scope. It reads the scope's constraints and
 * density to fit a key size, then opens a column node and a row node on the composer and emits
 * KeyRows for the model's left and right rows inside that row. The settings and callbacks stored
 * by the constructor go unchanged to both KeyRows calls. Each node follows a fixed order: open the
 * node, set the measure policy, locals, key hash and modifier, emit the children, then close it
 * with p(true).
 */
package app.keyboard2;

import C.l0_2;
import C.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.keyboard.KeyboardModel;
import kotlin.collections.ArraysKt;

/**
 * Sizes keys from the BoxWithConstraints space and lays out the left and right halves of the model
 * side by side.
 */
public final class KeyButtonContent implements C1.f_2 {
    /**
     * onGesture is the last KeyRows argument, after onAction and onAltAction, in both calls.
     */
    public final C1.h_2 onGesture;
    public final float keyScale;
    public final KeyboardModel model;
    public final boolean showHints;
    public final boolean fingerColors;
    public final float pulse;
    /**
     * targetChar may be null, and it is passed as it is to both KeyRows calls.
     */
    public final Character targetChar;
    public final C1.e_2 onAction;
    public final C1.e_2 onAltAction;

    public KeyButtonContent(final float keyScale, final KeyboardModel model, final boolean showHints, final boolean fingerColors, final float pulse, final Character targetChar, final C1.e_2 onAction, final C1.e_2 onAltAction, final C1.h_2 onGesture) {
        super();
        this.keyScale = keyScale;
        this.model = model;
        this.showHints = showHints;
        this.fingerColors = fingerColors;
        this.pulse = pulse;
        this.targetChar = targetChar;
        this.onAction = onAction;
        this.onAltAction = onAltAction;
        this.onGesture = onGesture;
    }

    @SuppressWarnings("all")
    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final q.p_2 boxWithConstraintsScope = (q.p_2) scopeArg;
        final C.r_2 composer = (C.r_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        D1.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        final int changed;
        // When the low changed bits don't say whether the scope changed, composer.g decides it.
        // The body is skipped only when the masked bits equal 0x12 and composer.x() allows it.
        if ((intValue & 0x6) == 0) {
            // For example, intValue 0 gives 4 when g returns true and 2 when it returns false.
            // Then 2 masked with 0x13 is 2, not 0x12, so the body runs.
            changed = intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // 0x13 keeps bit 0, the two scope bits and bit 4. For example, changed 0x12 with x() true
        // skips, while 0x13 or 0x14 always runs the body.
        if ((changed & 0x13) == 0x12 && composer.x()) {
            composer.N();
        }
        else {
            // spacing separates keys and gap separates the halves; both use the same unit as
            // maxWidth and maxHeight.
            float spacing = 3;
            float gap = 12;
            long constraints = boxWithConstraintsScope.b;
            boolean hasMaxWidth = F0.a_2.d(constraints);
            F0.c_2 density = boxWithConstraintsScope.a;
            // An unbounded axis counts as infinite, so the other axis alone sets the size. If both
            // axes are unbounded, keySize is infinite.
            float maxWidth = hasMaxWidth ? density.O(F0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeight = F0.a_2.c(constraints) ? density.O(F0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float scale = a.a_2.l(keyScale, 0.65F, 1.0F);
            // rowHeights is summed twice, once in the height term of fitted and once for
            // keyboardHeight.
            float[] rowHeights = KeyboardKt.KeyWeights;
            // key size limited by the width of one half and by the available height
            float fitted = Math.min(((maxWidth - gap) / 2.0F - 5 * spacing) / 6, (maxHeight - spacing * spacing) / (4 + ArraysKt.sum(rowHeights)));
            // Width term: (maxWidth − 12) / 2 per half, minus five 3-unit spacings, spread over
            // six keys. With maxWidth 400 that is (194 − 15) / 6 ≈ 29.8. The height term divides
            // maxHeight − 9 by 4 plus ArraysKt.sum(rowHeights). A fitted value below 1 becomes 1
            // before it is multiplied by scale.
            float keySize = (!(fitted < 1.0F) ? fitted : 1.0F) * scale;
            // keyboardHeight scales with keySize, and both KeyRows calls receive it as their
            // height argument.
            float keyboardHeight = ArraysKt.sum(rowHeights) * keySize;
            O.k_2 emptyModifier = O.k_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The column's modifier is built from a FillElement, while the row's modifier comes
            // from the empty modifier.
            q.s_2 columnPolicy = q.q_2.a(q.h_2.d, O.c_2.p, composer, 54);
            // columnKey is read from composer.P before the node opens, and it is later compared
            // with H() to decide whether the key hash is written.
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, fillMaxSize);
            k0.f_2 nodeFactory = k0.g_2.b;
            // composer.O chooses between creating the node with nodeFactory and reusing the
            // current one through e0(). Both paths then apply the same setters.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            k0.e_2 setMeasurePolicy = k0.g_2.f;
            C.b_2.r(composer, setMeasurePolicy, columnPolicy);
            k0.e_2 setLocals = k0.g_2.e;
            C.b_2.r(composer, setLocals, columnLocals);
            k0.e_2 setKeyHash = k0.g_2.g;
            // The key hash is written only while inserting or when the remembered value differs
            // from columnKey, so an unchanged key is not written again on every pass.
            if (composer.O || !D1.j_2.a(composer.H(), columnKey)) {
                l0_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            k0.e_2 setModifier = k0.g_2.d;
            C.b_2.r(composer, setModifier, columnModifier);
            // row holding both keyboard halves
            q.Y_2 rowPolicy = q.X_2.a(new q.d_2(gap), O.c_2.m, composer, 6);
            int rowKey = composer.P;
            r0_2 rowLocals = composer.m();
            O.n_2 rowModifier = O.p_2.b(composer, emptyModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C.b_2.r(composer, setMeasurePolicy, rowPolicy);
            C.b_2.r(composer, setLocals, rowLocals);
            if (composer.O || !D1.j_2.a(composer.H(), rowKey)) {
                l0_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            C.b_2.r(composer, setModifier, rowModifier);
            // The left half is emitted before the right, which fixes their order in the row. Both
            // halves share keySize, keyboardHeight and the callbacks.
            KeyboardKt.KeyRows(model.leftRows, keySize, keyboardHeight, spacing, showHints, fingerColors, pulse, targetChar, onAction, onAltAction, onGesture, composer, 3072);
            KeyboardKt.KeyRows(model.rightRows, keySize, keyboardHeight, spacing, showHints, fingerColors, pulse, targetChar, onAction, onAltAction, onGesture, composer, 3072);
            // Closes the row, then the column, in reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return p1.n_2.a;
    }
}
