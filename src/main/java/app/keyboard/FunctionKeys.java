/*
 * Holds a static list of key codes, built once when the class loads.
 */
package app.keyboard;

import I1.d_2;
import java.util.List;
import q1.l_2;

public abstract class FunctionKeys {
    // Android key codes 131..142 (F1..F12)
    public static final List codes = l_2.C0(new d_2(131, 142, 1));
}
