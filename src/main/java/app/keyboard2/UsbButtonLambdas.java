/*
 * Supplies the inner content of buttons on the USB and settings screens, plus a finger colour
 * legend, through one ActionFunction3 implementation whose index field picks the branch. Twenty
 * shared static instances fix the indexes 0 to 19, and BackLambdas and SettingsLambdas wrap some
 * of them in ComposableLambda objects. Every branch casts its three arguments to a scope, a
 * Composer and an int flag, and checks that the scope is non-null. It then either skips the group
 * or emits Text. Index 7 alone builds one row per finger with a coloured square, a spacer and a
 * label, while every other index emits a single fixed label.
 */
package app.keyboard2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.keyboard.Finger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import functions.ActionFunction3;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ButtonScope;
import layout.FlowRowScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.TextComposable;
import material.Typography;
import material.TypographyLocals;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.CompositeKeys;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.NodeUpdater;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.Spacers;

/**
 * Содержимое кнопок USB-экранов и легенда пальцев; {@link #index} выбирает,
 * какое именно содержимое рисует экземпляр.
 */
public final class UsbButtonLambdas implements ActionFunction3 {

    /**
     * Set once in the constructor and read on every invoke. Values 0 to 18 select their own case,
     * and any other value, such as 19, 25 or -1, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made, so an out-of-range index is accepted here and only shows up as the
     * default branch when invoke runs.
     */
    public UsbButtonLambdas(int index) {
        this.index = index;
    }

    /**
     * The scope must be a ButtonScope for every index except 7, which needs a FlowRowScope.
     * Passing the wrong scope, or a non-Number flag, fails at the cast. The method returns
     * Unit.INSTANCE or throws.
     */
    @Override
    public final Object invoke(Object scope,
                               Object composer,
                               Object flags) {
        // Dispatch happens on every call, so one instance always runs the same branch. Cases 2, 8
        // and 14 have identical bodies, as do cases 3 and 4, yet each is reached through its own
        // instance.
        switch (index) {
            case 0: { // TextButton { Text("Очистить") }
                // The scope is cast first, so passing a FlowRowScope or any other type throws
                // ClassCastException before the composer is used.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                // The flag arrives boxed, and intValue accepts any Number, so an Integer or a Long
                // both work, while null throws NullPointerException.
                int changed = ((Number) flags).intValue();
                // A null scope throws here, with the receiver name in the message. Apart from this
                // check the scope is not used in this branch.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Worked example: flags 16 gives 16 & 0x11 = 16, so the branch skips if the
                // composer reports skipping. Flags 17 gives 17 and flags 0 gives 0, so both of
                // those always emit the text.
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    // Jumps to the end of the current group, so this pass makes no Text call.
                    current.skipToGroupEnd();
                } else {
                    // Apart from the label and the composer, every argument is null, zero or
                    // false, followed by the trailing 6, 0 and 131070. All single-label branches
                    // pass these same values except cases 9 and 10.
                    TextComposable.text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                // Both paths, skip and draw, return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: { // TextButton { Text("Отправить") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Same skip test as case 0. For example, flags 18 gives 18 & 0x11 = 16, so a
                // skipping composer jumps over the text.
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Takes the same default arguments as case 0, and only the label differs.
                    TextComposable.text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 2 is the instance that BackLambdas.backLambda wraps.
            case 2: { // TextButton { Text("Назад") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The null check names the Button receiver rather than TextButton. The emitted text
            // and arguments match case 4 exactly.
            case 3: { // Button { Text("Ещё раз") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u0415\u0449\u0451 \u0440\u0430\u0437", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Duplicates case 3 down to every argument. The two instances differ only in their
            // index.
            case 4: { // Button { Text("Ещё раз") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u0415\u0449\u0451 \u0440\u0430\u0437", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The label escapes match case 10, but this branch names the Button receiver and keeps
            // the default trailing values 6, 0 and 131070.
            case 5: { // Button { Text("Прогресс") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 6 is the instance that SettingsLambdas.usbDiagnosticsLambda wraps.
            case 6: { // TextButton { Text("USB-диагностика") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("USB-\u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 7 is the instance that SettingsLambdas.fingerLegendLambda wraps.
            case 7: { // FlowRow: легенда пальцев (цветной квадрат + подпись)
                // This is the only branch that casts to FlowRowScope, so handing it a ButtonScope
                // throws ClassCastException, the reverse of every other index.
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The same skip rule applies: when it holds, the whole legend is skipped and no
                // rows are emitted on this pass.
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Emits one row for each entry of Finger.ENTRIES, in declaration order. If the
                    // list were empty, nothing would be emitted and Unit would still be returned.
                    for (Finger finger : (Iterable<Finger>) Finger.ENTRIES) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The plain Modifier companion serves both as the row's modifier and as
                        // the start of the square's modifier chain.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The measure policy arranges children from the start and centres them
                        // vertically. It is computed inside the loop, once per finger.
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, current, 48);
                        // The compound key hash, locals and materialized modifier are all read
                        // before startReusableNode and written into the node after it.
                        int keyHash = current.compoundKeyHash;
                        CompositionLocals locals = current.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(current, modifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Opens a reusable node that the end(true) call at the bottom of the loop
                        // body closes, so each iteration opens and closes one node.
                        current.startReusableNode();
                        // When inserting, a new node is created from the shared constructor.
                        // Otherwise the existing node is reused through useNode.
                        if (current.inserting) {
                            current.createNode(constructor);
                        } else {
                            current.useNode();
                        }
                        // The measure policy, locals and modifier setters run on every pass of the
                        // loop, not only on insertion.
                        NodeUpdater.set(current, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(current, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // Applies the key hash only on insertion or when the remembered value
                        // differs. For example, a remembered 42 against a current 57 triggers
                        // apply, while 57 against 57 does not.
                        if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, current, keyHash, setKeyHash);
                        }
                        // The modifier is set after the key hash, last of the node's four setters.
                        NodeUpdater.set(current, NodeSetters.SET_MODIFIER, materialized);
                        // The square's modifier is built from the companion passed through c_2.e
                        // with 14, clipped to RoundedCornerShape(3), and then passed to a_2.a
                        // together with keyColor(finger) and a rectangle shape. The result is
                        // given to Boxes.box.
                        Boxes.box(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                14), RoundedCornerShapeKt.RoundedCornerShape(3)), KeyboardKt.keyColor(finger), RectangleShapeKt.getRectangleShape()), current, 0);
                        // Emitted between the square and the label, with its modifier built by
                        // c_2.h(4).
                        Spacers.spacer(current, androidx.compose.foundation.layout.c_2.h(4));
                        String label;
                        // The label is chosen by ordinal rather than by constant, so reordering
                        // the constants of Finger changes which label sits next to each coloured
                        // square.
                        switch (finger.ordinal()) {
                            case 0:
                                label = "\u041b\u041c";
                                break;
                            case 1:
                                label = "\u041b\u0411";
                                break;
                            case 2:
                                label = "\u041b\u0421";
                                break;
                            case 3:
                                label = "\u041b\u0423";
                                break;
                            case 4:
                                label = "\u041f\u0423";
                                break;
                            case 5:
                                label = "\u041f\u0421";
                                break;
                            case 6:
                                label = "\u041f\u0411";
                                break;
                            case 7:
                                label = "\u041f\u041c";
                                break;
                            case 8:
                                label = "\u041b\u0411\u041f";
                                break;
                            case 9:
                                label = "\u041f\u0411\u041f";
                                break;
                            default:
                                // Any ordinal above 9 reaches this line, so adding an eleventh
                                // Finger constant without a new case makes the legend throw
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                        }
                        // The label takes labelStyle from the Typography read out of
                        // LOCAL_TYPOGRAPHY. It passes 0, 0 and 65534 as the trailing values, where
                        // the button labels pass 6, 0 and 131070.
                        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) current.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle,
                                current, 0, 0, 65534);
                        // Closes this finger's node before the next row begins.
                        current.end(true);
                    }
                }
                // Returns Unit whether the legend was skipped or drawn.
                return Unit.INSTANCE;
            }
            // Index 8 is the instance that SettingsLambdas.settingsBackLambda wraps. Its body
            // matches cases 2 and 14.
            case 8: { // TextButton { Text("Назад") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: { // TextButton { Text("Настройки") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Unlike the other button labels, this call passes 1 as the tenth and twelfth
                    // arguments and 3504 and 116734 as the last two, where the rest pass 0, 0, 0
                    // and 131070.
                    TextComposable.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, null, 0L,
                            null, 0L, 1, false, 1, 0, null, current, 6, 3504, 116734);
                }
                return Unit.INSTANCE;
            }
            case 10: { // TextButton { Text("Прогресс") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Uses the same non-default arguments as case 9, unlike case 5, which shows
                    // the same label escapes with default arguments.
                    TextComposable.text("\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441", null, 0L, 0L, null, null, 0L, null,
                            0L, 1, false, 1, 0, null, current, 6, 3504, 116734);
                }
                return Unit.INSTANCE;
            }
            case 11: { // OutlinedButton { Text("Обновить") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                // The null check names the OutlinedButton receiver, as cases 16, 18 and the
                // default branch also do.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: { // TextButton { Text("Захватить Raw HID") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // The label mixes Cyrillic escapes with the literal Latin text Raw HID. Its
                    // other arguments are the defaults.
                    TextComposable.text("\u0417\u0430\u0445\u0432\u0430\u0442\u0438\u0442\u044c Raw HID", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: { // TextButton { Text("Выбрать") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Uses the default arguments, and only the label sets it apart from the
                    // neighbouring cases.
                    TextComposable.text("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The third branch with the same body as cases 2 and 8.
            case 14: { // TextButton { Text("Назад") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: { // TextButton { Text("Отмена") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Uses the default arguments with its own label, under the TextButton receiver
                    // name.
                    TextComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: { // OutlinedButton { Text("Разрешение USB") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                // Uses the OutlinedButton receiver name with default text arguments.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 USB", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: { // Button { Text("Проверить Raw HID") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                // Uses the Button receiver name. Like case 12, its label ends in the literal Raw
                // HID.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c Raw HID", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: { // OutlinedButton { Text("Расширенная проверка Raw HID") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // The longest label in this class, passed with the default arguments under the
                    // OutlinedButton receiver name.
                    TextComposable.text("\u0420\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 Raw HID",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles index 19 and every value outside 0 to 19, so an index such as 25 or -1 emits
            // this label rather than throwing.
            default: { // OutlinedButton { Text("Закрыть USB-соединение") }
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer current = (Composer) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    TextComposable.text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c USB-\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, 6, 0, 131070);
                }
                // As in every other branch, Unit.INSTANCE is returned on both the skip path and
                // the draw path.
                return Unit.INSTANCE;
            }
        }
    }

    /** {@code TextButton { Text("Очистить") }}. */
    public static final UsbButtonLambdas clearButton = new UsbButtonLambdas(0);

    /** {@code TextButton { Text("Отправить") }}. */
    public static final UsbButtonLambdas sendButton = new UsbButtonLambdas(1);

    /** {@code TextButton { Text("Назад") }}. */
    public static final UsbButtonLambdas backButton = new UsbButtonLambdas(2);

    /** {@code Button { Text("Ещё раз") }}. */
    public static final UsbButtonLambdas retryButton = new UsbButtonLambdas(3);

    /** {@code Button { Text("Ещё раз") }}. */
    public static final UsbButtonLambdas retryAgainButton = new UsbButtonLambdas(4);

    /** {@code Button { Text("Прогресс") }}. */
    public static final UsbButtonLambdas progressButton = new UsbButtonLambdas(5);

    /** {@code TextButton { Text("USB-диагностика") }}. */
    public static final UsbButtonLambdas usbDiagnosticsButton = new UsbButtonLambdas(6);

    /** Содержимое {@code FlowRow} с легендой пальцев. */
    public static final UsbButtonLambdas fingerLegend = new UsbButtonLambdas(7);

    /** {@code TextButton { Text("Назад") }}. */
    public static final UsbButtonLambdas backFromSettingsButton = new UsbButtonLambdas(8);

    /** {@code TextButton { Text("Настройки") }}. */
    public static final UsbButtonLambdas settingsButton = new UsbButtonLambdas(9);

    /** {@code TextButton { Text("Прогресс") }}. */
    public static final UsbButtonLambdas progressOutlinedButton = new UsbButtonLambdas(10);

    /** {@code OutlinedButton { Text("Обновить") }}. */
    public static final UsbButtonLambdas updateButton = new UsbButtonLambdas(11);

    /** {@code TextButton { Text("Захватить Raw HID") }}. */
    public static final UsbButtonLambdas captureRawHidButton = new UsbButtonLambdas(12);

    /** {@code TextButton { Text("Выбрать") }}. */
    public static final UsbButtonLambdas selectButton = new UsbButtonLambdas(13);

    /** {@code TextButton { Text("Назад") }}. */
    public static final UsbButtonLambdas backFromSelectButton = new UsbButtonLambdas(14);

    /** {@code TextButton { Text("Отмена") }}. */
    public static final UsbButtonLambdas cancelButton = new UsbButtonLambdas(15);

    /** {@code OutlinedButton { Text("Разрешение USB") }}. */
    public static final UsbButtonLambdas allowUsbButton = new UsbButtonLambdas(16);

    /** {@code Button { Text("Проверить Raw HID") }}. */
    public static final UsbButtonLambdas checkRawHidButton = new UsbButtonLambdas(17);

    /** {@code OutlinedButton { Text("Расширенная проверка Raw HID") }}. */
    public static final UsbButtonLambdas extendedRawHidCheckButton = new UsbButtonLambdas(18);

    /** {@code OutlinedButton { Text("Закрыть USB-соединение") }}. */
    public static final UsbButtonLambdas closeUsbConnectionButton = new UsbButtonLambdas(19);
}
