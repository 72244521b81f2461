/*
 * Checks symbol lookup for one key code in both layouts, the label list for another code, and
 * which codes isKnownCode accepts.
 */
package app.keyboard;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.ArrayList;
import org.junit.Test;

// The EN/RU key tables the text drill and the key legends rest on.
public class KeyboardLayoutsTest {
    @Test
    public void aKeyCodeGivesTheSymbolOfEachLayout() {
        Glyph en = KeyboardLayouts.lookupSymbol(Language.EN, 29);
        Glyph ru = KeyboardLayouts.lookupSymbol(Language.RU, 29);
        assertEquals("aA\u0444\u0424", "" + en.plain + en.shifted + ru.plain + ru.shifted);
        // keyLabels is called with null and 0 and must yield exactly these three characters in
        // this order.
        assertEquals(Arrays.asList('2', '@', '"'), new ArrayList<>(KeyboardLayouts.keyLabels(9, null, 0)));
    }

    @Test
    public void skipCodesHoldTheListedCodesAndTheFunctionKeys() {
        assertTrue(KeyboardLayouts.isKnownCode(61));
        assertTrue(KeyboardLayouts.isKnownCode(131));
        assertTrue(KeyboardLayouts.isKnownCode(142));
        // 144 is rejected while 142 is accepted. 29, a code with layout symbols in the first test,
        // is also rejected.
        assertFalse(KeyboardLayouts.isKnownCode(143 + 1));
        assertFalse(KeyboardLayouts.isKnownCode(29));
    }
}
