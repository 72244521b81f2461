/*
 * Turns one pointer event into a "POINTER" log line and hands it to the TrainerViewModel kept in
 * the inherited field e.
 */
package app.keyboard2;

import app.keyboard.KeyAction;
import app.keyboard.ui.TrainerUtils;

public final class PointerEventLogger extends D1.h_2 implements C1.h_2<String, Integer, String, Object, Object> {
    @Override
    public final Object i(String str, Integer integer, String str2, Object obj4, Object obj5) {
        int intValue = integer.intValue();
        KeyAction keyAction = (KeyAction) obj4;
        Boolean bool = (Boolean) obj5;
        TrainerViewModel keyboardViewModel2 = (TrainerViewModel) this.e;
        // For type "down", id 3 and released true, the line ends " released=1"; a null flag omits
        // that suffix.
        keyboardViewModel2.log("POINTER " + str + " id=" + intValue + " legend=" + str2 + " action=" + TrainerUtils.describeAction(keyAction) + (bool == null ? "" : " released=" + (bool.booleanValue() ? 1 : 0)));
        return p1.n_2.a;
    }

    public PointerEventLogger(int i, int i1, Class cls, Object obj, String str, String str2) {
        super(i, i1, cls, obj, str, str2);
    }
}
