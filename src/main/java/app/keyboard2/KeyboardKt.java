/*
 * Draws an on-screen keyboard with Jetpack Compose. KeyRows lays rows of KeyFace entries into a
 * column of rows, puts each key in a fixed-size cell shifted by a per-column weight, and calls
 * KeyContent for it. KeyContent picks background, border and text style from the hint, held,
 * highlight and target state, then attaches a semantics block and a KeyPointerHandler that read
 * state holders built at its start. KeyButton wraps model-driven content in a box with an outline
 * driven by a pulse that each new pulseTrigger restarts. Each composable builds per-argument
 * change flags, skips when nothing changed, and registers a restart object that can replay its
 * call.
 */
package app.keyboard2;

import C.l0_2;
import C.r0_2;
import C.x0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.keyboard.CharAction;
import app.keyboard.Finger;
import app.keyboard.KeyAction;
import app.keyboard.KeyFace;
import app.keyboard.KeyboardModel;

import app.theme.ThemeDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z.Q0_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members (colours, the column offset table and the composables), so it is never
 * instantiated.
 */
public abstract class KeyboardKt {
    /**
     * A key whose tap or long-press char matches targetChar is blended toward this colour as
     * targetProgress rises.
     */
    public static final long TargetKeyColor = V.y_2.b(0xFFE53935L);
    /**
     * Text colour whenever a hint, highlight, held state or finger colours apply; otherwise the
     * theme's text colour is used.
     */
    public static final long DarkKeyColor = V.y_2.b(0xFF1C1C1CL);
    /**
     * Start value of borderColor in KeyContent; modes with ordinal 2 and 3 keep it as the border
     * and also mix it into the background.
     */
    public static final long KeyBorderColor = V.y_2.b(0xFF1B7A32L);

    /**
     * Indexed by KeyFace.column, so column must be 0 to 5 or the lookup throws
     * ArrayIndexOutOfBoundsException; each weight times keySize is the key's offset, e.g. column 1
     * at keySize 40 gives 12, column 3 gives 0.
     */
    public static final float[] KeyWeights = new float[]{0.3F, 0.3F, 0.1F, 0.0F, 0.1F, 0.2F};

    /**
     * Composes a filling box around the model's key content with an outline whose strength comes
     * from a cached pulse value; each new pulseTrigger installs a PulseAnimationJob on that value,
     * and the value's current reading rebuilds OutlineDrawLambda.
     */
    public static final void KeyButton(final KeyboardModel model,
                                       final boolean showHints,
                                       final boolean fingerColors,
                                       final float keyScale,
                                       final int pulseTrigger,
                                       final Character targetChar,
                                       final C1.e_2 onAction,
                                       final C1.e_2 onAltAction,
                                       final C1.h_2 onGesture,
                                       final O.n_2 modifier,
                                       C.r_2 composer,
                                       int changed) {
        D1.j_2.e(onAction, "onAction");
        composer.T(-1240270666);
        int dirty;
        // Each argument owns a 3-bit slot in changed; when the caller left it zero, the composer
        // is asked and 4 (differs) or 2 (same) is stored, shifted three bits per argument, e.g.
        // showHints gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = ((composer.i(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((composer.h(showHints)) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((composer.h(fingerColors)) ? 256 : 128);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= ((composer.d(keyScale)) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= ((composer.e(pulseTrigger)) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            dirty |= ((composer.g(targetChar)) ? 131072 : 65536);
        }

        if ((changed & 0x180000) == 0) {
            dirty |= ((composer.i(onAction)) ? 1048576 : 524288);
        }

        if ((changed & 0xC00000) == 0) {
            dirty |= ((composer.i(onAltAction)) ? 8388608 : 4194304);
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= ((composer.i(onGesture)) ? 67108864 : 33554432);
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= ((composer.g(modifier)) ? 536870912 : 268435456);
        }

        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            // Skipping keeps the previous output; the restart object below is still registered.
            composer.N();
        } else {
            // H() returns the C.l_2.a marker for a slot that has never been written, so each cache
            // below is filled on first composition.
            C.Z_2 empty = C.l_2.a;
            composer.S(1849434622);
            Object cachedPulse = composer.H();
            if (cachedPulse == empty) {
                // The pulse holder starts at 0 and is stored once, so the same holder is reused by
                // later compositions.
                cachedPulse = l.d_2.a(0.0F);
                composer.b0(cachedPulse);
            }

            l.c_2 pulse = (l.c_2) cachedPulse;
            composer.p(false);
            Integer pulseKey = pulseTrigger;
            composer.S(-1633490746);
            // The job is rebuilt when pulseTrigger's slot reads 16384 (changed) or the holder
            // differs; the single | makes composer.i(pulse) run even when the first test is
            // already true.
            boolean pulseChanged = (dirty & 0xE000) == 16384 | composer.i(pulse);
            Object cachedEffect = composer.H();
            if (pulseChanged || cachedEffect == empty) {
                cachedEffect = new PulseAnimationJob(pulseTrigger, pulse, null);
                composer.b0(cachedEffect);
            }

            C1.e_2 pulseEffect = (C1.e_2) cachedEffect;
            composer.p(false);
            // The cached job is registered with pulseTrigger as its key.
            C.b_2.d(composer, pulseEffect, pulseKey);
            // The current pulse value feeds the outline; the draw block below is rebuilt whenever
            // composer.d reports this float as different.
            float pulseValue = ((Number) pulse.c.e.getValue()).floatValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            O.n_2 filled = modifier.c(fillElement);
            composer.S(1849434622);
            Object cachedSemantics = composer.H();
            if (cachedSemantics == empty) {
                // Created once with argument 7 and never rebuilt, since it captures none of the
                // arguments.
                cachedSemantics = new app.util.Formatter(7);
                composer.b0(cachedSemantics);
            }

            C1.c_2 semanticsBlock = (C1.c_2) cachedSemantics;
            composer.p(false);
            O.n_2 withSemantics = r0.i_2.a(filled, semanticsBlock);
            composer.S(5004770);
            boolean pulseValueChanged = composer.d(pulseValue);
            Object cachedDraw = composer.H();
            if (pulseValueChanged || cachedDraw == empty) {
                cachedDraw = new OutlineDrawLambda(pulseValue, 0);
                composer.b0(cachedDraw);
            }

            C1.c_2 drawBlock = (C1.c_2) cachedDraw;
            composer.p(false);
            O.n_2 drawn = androidx.compose.ui.draw.a_2.b(withSemantics, drawBlock);
            // The box is built inline: on insert (composer.O) a node is created from the factory,
            // otherwise the existing node is reused; then policy, locals, compound key and
            // modifier are set in that order.
            i0.E_2 boxPolicy = q.l_2.d(O.c_2.d, false);
            int compoundKey = composer.P;
            r0_2 locals = composer.m();
            O.n_2 boxModifier = O.p_2.b(composer, drawn);
            k0.f_2 nodeFactory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            C.b_2.r(composer, k0.g_2.f, boxPolicy);
            C.b_2.r(composer, k0.g_2.e, locals);
            k0.e_2 setCompoundKey = k0.g_2.g;
            // The compound key is written only on insert or when the stored value differs from it.
            if (composer.O || !D1.j_2.a(composer.H(), compoundKey)) {
                l0_2.l(compoundKey, composer, compoundKey, setCompoundKey);
            }

            C.b_2.r(composer, k0.g_2.d, boxModifier);
            // The content block captures every argument except pulseTrigger and modifier, plus the
            // current pulseValue.
            W0.i_2.b(fillElement, null, K.k_2.d(1471829338, new KeyButtonContent(keyScale, model, showHints,
                    fingerColors, pulseValue, targetChar, onAction, onAltAction, onGesture), composer), composer, 3078);
            // Closes the box node opened by composer.U above.
            composer.p(true);
        }

        // When a scope is returned, KeyButtonRestart receives all arguments and the caller's
        // changed flags so this call can be replayed with the same inputs.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyButtonRestart(model, showHints, fingerColors, keyScale, pulseTrigger, targetChar,
                    onAction, onAltAction, onGesture, modifier, changed);
        }
    }

    /**
     * Renders one key and wires its input: background and border follow the hint mode, highlight,
     * finger colour and target match, the legend and optional hold legend are stacked in a column,
     * and cached semantics and pointer handlers read the state holders made at the start.
     */
    public static final void KeyContent(final KeyFace key,
                                        final boolean showHint,
                                        final boolean highlighted,
                                        final boolean fingerColors,
                                        final float targetProgress,
                                        final Character targetChar,
                                        final C1.e_2 onAction,
                                        final C1.e_2 onAltAction,
                                        final C1.h_2 onGesture,
                                        final float keySize,
                                        final O.n_2 modifier,
                                        C.r_2 composer,
                                        int changed) {
        composer.T(-467859530);
        int dirty;
        // Same slot layout as KeyButton; KeyRows fills the fingerColors through onGesture slots,
        // so only key, showHint, highlighted and modifier are asked here then, and keySize has no
        // slot.
        if ((changed & 6) == 0) {
            dirty = ((composer.g(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((composer.h(showHint)) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((composer.h(highlighted)) ? 256 : 128);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= ((composer.h(fingerColors)) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= ((composer.d(targetProgress)) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            dirty |= ((composer.g(targetChar)) ? 131072 : 65536);
        }

        if ((changed & 0x180000) == 0) {
            dirty |= ((composer.i(onAction)) ? 1048576 : 524288);
        }

        if ((changed & 0xC00000) == 0) {
            dirty |= ((composer.i(onAltAction)) ? 8388608 : 4194304);
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= ((composer.i(onGesture)) ? 67108864 : 33554432);
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= ((composer.g(modifier)) ? 536870912 : 268435456);
        }

        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            KeyAction tap = key.tap;
            // Tap action, key code, legend and the three callbacks are wrapped through C.b_2.q;
            // the semantics block and pointer handler receive these holders, and both caches
            // compare them with composer.g.
            C.d0_2 tapState = C.b_2.q(tap, composer);
            C.d0_2 keyCodeState = C.b_2.q(key.keyCode, composer);
            String legend = key.legend;
            C.d0_2 legendState = C.b_2.q(legend, composer);
            C.d0_2 altActionState = C.b_2.q(onAltAction, composer);
            C.d0_2 actionState = C.b_2.q(onAction, composer);
            C.d0_2 gestureState = C.b_2.q(onGesture, composer);
            z.C_2 colors = (z.C_2) composer.k(z.E_2.a);
            // With fingerColors the base background is keyColor of the key's finger, otherwise the
            // theme's colors.r.
            long background = fingerColors ? keyColor(key.finger) : colors.r;
            boolean matchesTarget = false;
            // A match needs targetChar set, targetProgress above 0, and the char on either a
            // CharAction tap or the long press; a tap that is not a CharAction can still match
            // through its long-press char.
            if ((targetChar != null) && (targetProgress > 0.0F)) {
                char target = targetChar;
                CharAction tapChar = (tap instanceof CharAction ? ((CharAction) tap) : null);
                Character tapValue = ((tapChar == null) ? null : tapChar.value);
                CharAction longPress = key.longPress;
                Character longPressValue = ((longPress == null) ? null : longPress.value);
                if ((tapValue != null) && (tapValue.charValue() == target)
                        || ((longPressValue != null) && (longPressValue.charValue() == target))) {
                    matchesTarget = true;
                }
            }

            boolean held = key.held;
            // held and showHint give four modes: both set is HELD_AND_HINT, held alone HELD,
            // showHint alone HINT, neither PLAIN.
            KeyHintMode mode = held
                    && showHint ? KeyHintMode.HELD_AND_HINT : ((held) ? KeyHintMode.HELD : ((showHint) ? KeyHintMode.HINT : KeyHintMode.PLAIN));
            // The background blends for ordinals 2 and 3 read borderColor before the border switch
            // below reassigns it for ordinals 0 and 1, so the two switches must keep this order.
            long borderColor = KeyBorderColor;
            switch (mode.ordinal()) {
                // Only ordinal 0 looks at highlight and target: highlighted wins with a fixed 0.55
                // blend toward the warning colour; otherwise a match blends toward TargetKeyColor
                // by progress clamped to 0..1, so 0.4 stays 0.4 and 1.7 becomes 1.
                case 0:
                    if (highlighted) {
                        background = V.y_2.k(0.55F, background, ThemeDefaults.warningColor);
                    } else if (matchesTarget) {
                        background = V.y_2.k(a.a_2.l(targetProgress, 0.0F, 1.0F), background, TargetKeyColor);
                    }
                    break;
                case 1:
                    // Ordinal 1 replaces the background outright.
                    background = ThemeDefaults.warningColor;
                    break;
                case 2:
                    background = V.y_2.k(0.72F, background, borderColor);
                    break;
                case 3:
                    background = V.y_2.k(0.45F, ThemeDefaults.warningColor, borderColor);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Theme text colour colors.q is used only when hint, highlight, held and finger
            // colours are all off.
            long textColor = ((!showHint) && (!highlighted) && (!held) && (!fingerColors)) ? colors.q : DarkKeyColor;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6);
            // Legend length picks the factor: one char 0.42, two or three 0.3, longer 0.2; a
            // one-char legend at keySize 60 gives 25.2, clamped to 22, and a five-char one at 30
            // gives 6, raised to 7.
            float sizeFactor = legend.length() <= 1 ? 0.42F : ((legend.length() <= 3) ? 0.3F : 0.2F);
            String secondaryLabel = key.holdLegend;
            // The factor is a fraction of keySize, and a secondary label shrinks it, e.g. 0.3 * 0.82
            // * 40 = 9.84. The result is kept within the bounds 7 and 22.
            long fontSize = a.a_2.H(4294967296L,
                    a.a_2.l(sizeFactor * ((secondaryLabel != null) ? 0.82F : 1.0F) * keySize, 7.0F, 22.0F));
            // Legends exactly L1 or L2 count as layer keys and take weight x0.k_2.i below, like
            // hinted or held keys.
            boolean layerKey = (legend.equals("L1")) || (legend.equals("L2"));
            // The background is clipped to the rounded shape, and the border below uses the same
            // shape.
            O.n_2 backgroundModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(modifier, shape), background, RectangleShapeKt.getRectangleShape());
            float borderWidth;
            // Border width grows with the mode: ordinal 0 gets 1, ordinal 1 gets 2, ordinals 2 and
            // 3 get 3.
            switch (mode.ordinal()) {
                case 0:
                    borderWidth = 1.0F;
                    break;
                case 1:
                    borderWidth = 2.0F;
                    break;
                case 2:
                case 3:
                    borderWidth = 3.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            switch (mode.ordinal()) {
                // Ordinal 0 passes a fixed colour with 0.7 when highlighted, else the theme's
                // colors.A with 0.45, through V.n_2.b.
                case 0: {
                    long baseBorder;
                    float borderAlpha;
                    if (highlighted) {
                        baseBorder = V.y_2.b(0xFF8A6A00L);
                        borderAlpha = 0.7F;
                    } else {
                        baseBorder = colors.A;
                        borderAlpha = 0.45F;
                    }
                    borderColor = V.n_2.b(baseBorder, borderAlpha);
                    break;
                }
                case 1:
                    borderColor = V.y_2.b(0xFF8A6A00L);
                    break;
                case 2:
                // Ordinals 2 and 3 keep KeyBorderColor.
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            V.D_2 borderBrush = new V.D_2(borderColor);
            O.n_2 bordered = backgroundModifier.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            composer.S(-1224400529);
            // key's 3-bit slot; 4 there means the key differs.
            int keyChanged = dirty & 0xE;
            // Rebuilt when key, held or showHint (slot value 32) changed or any holder differs;
            // single | runs every composer check each time.
            boolean semanticsChanged = keyChanged == 4 | composer.h(held) | (dirty & 0x70) == 32
                    | composer.g(gestureState) | composer.g(legendState) | composer.g(tapState)
                    | composer.g(actionState) | composer.g(keyCodeState);
            Object cachedSemantics = composer.H();
            C.Z_2 empty = C.l_2.a;
            if ((semanticsChanged) || (cachedSemantics == empty)) {
                cachedSemantics = new KeySemanticsLambda(key, held, showHint, gestureState, legendState, tapState,
                        actionState, keyCodeState);
                composer.b0(cachedSemantics);
            }

            C1.c_2 semanticsBlock = (C1.c_2) cachedSemantics;
            composer.p(false);
            O.n_2 withSemantics = r0.i_2.a(bordered, semanticsBlock);
            Integer id = key.id;
            composer.S(-1224400529);
            // Rebuilt when key or any holder it captures differs; held and showHint are not
            // checked because the handler does not take them.
            boolean handlerChanged = composer.g(tapState) | composer.g(keyCodeState) | composer.g(legendState)
                    | composer.g(gestureState) | keyChanged == 4 | composer.g(altActionState) | composer.g(actionState);
            Object cachedHandler = composer.H();
            if ((handlerChanged) || (cachedHandler == empty)) {
                KeyPointerHandler pointerHandler = new KeyPointerHandler(key, tapState, keyCodeState, legendState,
                        gestureState, altActionState, actionState);
                composer.b0(pointerHandler);
                cachedHandler = pointerHandler;
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.p(false);
            e0.i_2 emptyPointerEvent = e0.w_2.a;
            // key.id is given as the pointer-input element's first key, alongside the cached
            // handler.
            O.n_2 withPointerInput = withSemantics.c(new SuspendPointerInputElement(id, null, handler, 6));
            // An outer box holds a column; both nodes follow the same insert-or-reuse and setter
            // order as in KeyButton.
            i0.E_2 boxPolicy = q.l_2.d(O.c_2.h, false);
            int boxKey = composer.P;
            r0_2 boxLocals = composer.m();
            O.n_2 boxModifier = O.p_2.b(composer, withPointerInput);
            k0.f_2 nodeFactory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            k0.e_2 setMeasurePolicy = k0.g_2.f;
            C.b_2.r(composer, setMeasurePolicy, boxPolicy);
            k0.e_2 setLocals = k0.g_2.e;
            C.b_2.r(composer, setLocals, boxLocals);
            k0.e_2 setCompoundKey = k0.g_2.g;
            if ((composer.O) || !D1.j_2.a(composer.H(), boxKey)) {
                l0_2.l(boxKey, composer, boxKey, setCompoundKey);
            }

            k0.e_2 setModifier = k0.g_2.d;
            C.b_2.r(composer, setModifier, boxModifier);
            O.d_2 columnAlignment = O.c_2.p;
            O.k_2 modifierCompanion = O.k_2.a;
            q.s_2 columnPolicy = q.q_2.a(q.h_2.c, columnAlignment, composer, 48);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            C.b_2.r(composer, setMeasurePolicy, columnPolicy);
            C.b_2.r(composer, setLocals, columnLocals);
            if ((composer.O) || !D1.j_2.a(composer.H(), columnKey)) {
                l0_2.l(columnKey, composer, columnKey, setCompoundKey);
            }

            C.b_2.r(composer, setModifier, columnModifier);
            // Weight x0.k_2.g applies only to keys that are not hinted, not held and not layer
            // keys.
            x0.k_2 legendWeight = ((!showHint) && (!held) && (!layerKey)) ? x0.k_2.g : x0.k_2.i;
            E0.k_2 textAlign = new E0.k_2(3);
            Q0_2.b(key.legend, null, textColor, fontSize, legendWeight, null, 0L, textAlign,
                    0L, 0, false, 1, 0, null, composer, 0, 3072, 122322);
            composer.S(361178845);
            // The hold legend sits under the main legend at 0.72 of its font size, floored at 7:
            // font 9.84 gives 7.08, font 8 gives 5.76, raised to 7; holdCue picks a fixed colour
            // and weight x0.k_2.i, else textColor through V.n_2.b with 0.72 and weight x0.k_2.f.
            if (secondaryLabel != null) {
                boolean holdCue = key.holdCue;
                long secondaryColor = ((holdCue) ? V.y_2.b(0xFF8A6A00L) : V.n_2.b(textColor, 0.72F));
                float secondarySize = F0.m_2.c(fontSize) * 0.72F;
                Q0_2.b(secondaryLabel, null, secondaryColor, a.a_2.H(4294967296L, (secondarySize < 7.0F) ? 7.0F : secondarySize),
                        ((holdCue) ? x0.k_2.i : x0.k_2.f), null, 0L, new E0.k_2(3), 0L, 0,
                        false, 1, 0, null, composer, 0, 3072, 122322);
            }

            // Closes the group opened before the hold legend, then the column node, then the box
            // node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }

        // KeyContentRestart replays this call with the same arguments and the caller's changed
        // flags.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyContentRestart(key, showHint, highlighted, fingerColors, targetProgress, targetChar,
                    onAction, onAltAction, onGesture, keySize, modifier, changed);
        }
    }

    /**
     * Lays out rows as a spaced column of spaced rows, each key in a cell sized from keySize and
     * extraHeight that hosts KeyContent with its column offset.
     */
    public static final void KeyRows(final ArrayList rows,
                                     final float keySize,
                                     final float extraHeight,
                                     final float spacing,
                                     final boolean showHints,
                                     final boolean fingerColors,
                                     final float targetProgress,
                                     final Character targetChar,
                                     final C1.e_2 onAction,
                                     final C1.e_2 onAltAction,
                                     final C1.h_2 onGesture,
                                     C.r_2 composer,
                                     int changed) {
        composer.T(-122505736);
        // Every argument's state is asked of the composer directly and ORed into changed;
        // onGesture does not fit and gets its own slot in dirty1.
        int dirty = changed | ((composer.i(rows)) ? 4 : 2) | ((composer.d(keySize)) ? 32 : 16)
                | ((composer.d(extraHeight)) ? 256 : 128) | ((composer.h(showHints)) ? 16384 : 8192)
                | ((composer.h(fingerColors)) ? 131072 : 65536) | ((composer.d(targetProgress)) ? 1048576 : 524288)
                | ((composer.g(targetChar)) ? 8388608 : 4194304) | ((composer.i(onAction)) ? 67108864 : 33554432)
                | ((composer.i(onAltAction)) ? 536870912 : 268435456);
        int dirty1 = 2;
        if (composer.i(onGesture)) {
            dirty1 = 4;
        }

        // Skipping also needs dirty1 to read 2, meaning onGesture is the same.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            q.I_2 arrangement = q.h_2.a;
            q.d_2 columnSpacing = new q.d_2(spacing);
            O.k_2 modifierCompanion = O.k_2.a;
            q.s_2 columnPolicy = q.q_2.a(columnSpacing, O.c_2.o, composer, 0);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.n_2 columnModifier = O.p_2.b(composer, modifierCompanion);
            k0.f_2 columnFactory = k0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.e0();
            }

            C.b_2.r(composer, k0.g_2.f, columnPolicy);
            C.b_2.r(composer, k0.g_2.e, columnLocals);
            k0.e_2 setColumnKey = k0.g_2.g;
            if ((composer.O) || !D1.j_2.a(composer.H(), columnKey)) {
                l0_2.l(columnKey, composer, columnKey, setColumnKey);
            }

            C.b_2.r(composer, k0.g_2.d, columnModifier);
            composer.S(-357324794);
            // An empty rows list yields an empty column; each element is cast to List and its
            // items are treated as KeyFace.
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                q.I_2 rowArrangement = q.h_2.a;
                q.Y_2 rowPolicy = q.X_2.a(new q.d_2(spacing), O.c_2.m, composer, 48);
                int rowKey = composer.P;
                r0_2 rowLocals = composer.m();
                O.n_2 rowModifier = O.p_2.b(composer, modifierCompanion);
                k0.f_2 rowFactory = k0.g_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }

                C.b_2.r(composer, k0.g_2.f, rowPolicy);
                C.b_2.r(composer, k0.g_2.e, rowLocals);
                k0.e_2 setRowKey = k0.g_2.g;
                if ((composer.O) || !D1.j_2.a(composer.H(), rowKey)) {
                    l0_2.l(rowKey, composer, rowKey, setRowKey);
                }

                C.b_2.r(composer, k0.g_2.d, rowModifier);
                composer.S(319682041);
                for (KeyFace key : (Iterable<KeyFace>) row) {
                    int offsetIndex = key.column;
                    // e.g. column 5 at keySize 40 gives 0.2 * 40 = 8.
                    float offset = KeyWeights[offsetIndex] * keySize;
                    // The cell gets keySize and keySize + extraHeight, e.g. 40 and 48, while the
                    // key inside gets the column offset and keySize.
                    O.n_2 cellSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, keySize, keySize + extraHeight);
                    i0.E_2 cellPolicy = q.l_2.d(O.c_2.d, false);
                    int cellKey = composer.P;
                    r0_2 cellLocals = composer.m();
                    O.n_2 cellModifier = O.p_2.b(composer, cellSize);
                    k0.f_2 cellFactory = k0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.e0();
                    }

                    C.b_2.r(composer, k0.g_2.f, cellPolicy);
                    C.b_2.r(composer, k0.g_2.e, cellLocals);
                    k0.e_2 setCellKey = k0.g_2.g;
                    if ((composer.O) || !D1.j_2.a(composer.H(), cellKey)) {
                        l0_2.l(cellKey, composer, cellKey, setCellKey);
                    }

                    C.b_2.r(composer, k0.g_2.d, cellModifier);
                    // Hints and highlight both need showHints: a key is hinted when key.hinted is
                    // set and highlighted when key.primary is set.
                    boolean keyHint = (showHints) && (key.hinted);
                    // Shifting dirty right by 6 moves the fingerColors through onAltAction slots
                    // two places down to KeyContent's layout, e.g. fingerColors changed 131072
                    // becomes 2048; dirty1 shifted left 24 lands in the onGesture slot, and the
                    // masks leave key, showHint, highlighted and modifier at 0 so KeyContent asks
                    // for them.
                    KeyContent(key, keyHint, (showHints) && (key.primary), fingerColors, targetProgress, targetChar,
                            onAction, onAltAction, onGesture, keySize,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.d(offset), keySize),
                            composer, (dirty >> 6 & 0x1FFFC00) | (dirty1 << 24 & 0xE000000));
                    // Closes the cell node; each row's group and node close after its loop, then
                    // the column's.
                    composer.p(true);
                }

                composer.p(false);
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
        }

        // KeyRowsRestart replays this call with the same arguments and the caller's changed flags.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyRowsRestart(rows, keySize, extraHeight, spacing, showHints, fingerColors, targetProgress,
                    targetChar, onAction, onAltAction, onGesture, changed);
        }
    }

    /**
     * Gives each of ten finger ordinals, 0 to 9, its own fixed colour for the fingerColors
     * background; any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final long keyColor(final Finger finger) {
        D1.j_2.e(finger, "<this>");
        switch (finger.ordinal()) {
            case 0:
                return V.y_2.b(0xFFEF9A9AL);
            case 1:
                return V.y_2.b(0xFFFFCC80L);
            case 2:
                return V.y_2.b(0xFFA5D6A7L);
            case 3:
                return V.y_2.b(0xFF90CAF9L);
            case 4:
                return V.y_2.b(0xFFCE93D8L);
            case 5:
                return V.y_2.b(0xFF80CBC4L);
            case 6:
                return V.y_2.b(0xFFF48FB1L);
            case 7:
                return V.y_2.b(0xFFBCAAA4L);
            case 8:
                return V.y_2.b(0xFF9FA8DAL);
            case 9:
                return V.y_2.b(0xFFC5E1A5L);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
