/*
 * Seven shared instances pick, by their index, one fixed label string, and g passes that string to
 * Q0_2.b together with the composer given as its first argument. The second argument of g is a
 * Number of flags whose low two bits, checked with composer.x(), decide whether the label is
 * passed on or composer.N() is called instead. Indices 0 to 5 each have their own text, and any
 * other index gets the long warning text.
 */
package app.keyboard2;

import z.Q0_2;

public final class LabelContent implements C1.e_2 {
    public static final LabelContent COMBINATIONS = new LabelContent(0);
    public static final LabelContent KEYBOARDS = new LabelContent(1);
    public static final LabelContent TEXT = new LabelContent(2);
    public static final LabelContent LANG_RU = new LabelContent(3);
    public static final LabelContent LANG_EN = new LabelContent(4);
    public static final LabelContent FORCE_CLAIM = new LabelContent(5);
    public static final LabelContent CLAIM_WARNING = new LabelContent(6);
    /**
     * Final and set only by the public constructor, so instances with indices beyond the seven
     * constants can exist and all of them render the default text.
     */
    public final int index;

    public LabelContent(int i) {
        this.index = i;
    }

    // Each label draws its text unless nothing changed and the composer allows skipping.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Every case ends in break, so one g call makes exactly one call, either Q0_2.b or
        // composer.N().
        switch (this.index) {
            case 0: {
                C.r_2 composer = (C.r_2) obj;
                // Flags 2 or 6 give 2 after masking, so the text is skipped only if composer.x()
                // also returns true; flags 3 give 3, so the text is passed on regardless.
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    Q0_2.b("Сочетания", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                else {
                    // Called only when the masked flags equal 2 and composer.x() is true.
                    composer.N();
                    break;
                }
            }
            case 1: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    Q0_2.b("Клавиши", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
            case 2: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    Q0_2.b("Текст", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
            case 3: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    Q0_2.b("RU", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
            case 4: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    Q0_2.b("EN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
            case 5: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    Q0_2.b("Принудительный захват Raw HID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
            // Covers index 6 (CLAIM_WARNING) and any index outside 0 to 5, for example new
            // LabelContent(9).
            default: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    // This is the only call that passes 0 where the other cases pass 6 in that
                    // argument position.
                    Q0_2.b("claimInterface(force=true) может отсоединить драйвер ядра только от интерфейса Raw HID. Печать может на время пропасть. Boot-клавиатура не захватывается. После проверки интерфейс будет отпущен. Если печать не вернётся, переподключите кабель.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
        }
        // The same value is returned on every path, whether the text was passed on or skipped.
        return p1.n_2.a;
    }
}
