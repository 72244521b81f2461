/*
 * Maps key codes to printable characters for a Latin and a Russian layout, and gathers a set of
 * codes to skip. The static initializer fills both tables and the skip set once, at class load,
 * before any method can read them. lookupSymbol answers numeric-keypad codes from a fixed switch
 * and all other codes from the table chosen by Language. keyLabels collects every character a key
 * could show by calling lookupSymbol for both languages. Both tables cover the same 47 codes, so a
 * code found in one layout also has an entry in the other.
 */
package app.keyboard;

import app.collections.ModifierArray;
import app.collections.ModifierSet;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardLayouts {
    /**
     * Latin table: codes 29 to 54 give 'a' to 'z' in order, plus punctuation keys and the digit
     * row, each with its shifted symbol.
     */
    public static final ModifierArray latinKeys;
    /**
     * Russian table over the same codes as latinKeys; some shifted symbols differ, e.g. code 9 is
     * '2'/'"' here but '2'/'@' in latinKeys.
     */
    public static final ModifierArray cyrillicKeys;
    /**
     * Codes isKnownCode reports as known: the twenty codes listed below plus FunctionKeys.codes,
     * or the shared ModifierSet.EMPTY when nothing was added.
     */
    public static final ModifierSet skipCodes;

    static {
        ModifierArray latinMap = new ModifierArray();
        // casePair pairs a letter with its upper case, so code 29 yields plain 'a' and shifted
        // 'A'.
        latinMap.put(29, casePair('a'));
        latinMap.put(30, casePair('b'));
        latinMap.put(31, casePair('c'));
        latinMap.put(32, casePair('d'));
        latinMap.put(33, casePair('e'));
        latinMap.put(34, casePair('f'));
        latinMap.put(35, casePair('g'));
        latinMap.put(36, casePair('h'));
        latinMap.put(37, casePair('i'));
        latinMap.put(38, casePair('j'));
        latinMap.put(39, casePair('k'));
        latinMap.put(40, casePair('l'));
        latinMap.put(41, casePair('m'));
        latinMap.put(42, casePair('n'));
        latinMap.put(43, casePair('o'));
        latinMap.put(44, casePair('p'));
        latinMap.put(45, casePair('q'));
        latinMap.put(46, casePair('r'));
        latinMap.put(47, casePair('s'));
        latinMap.put(48, casePair('t'));
        latinMap.put(49, casePair('u'));
        latinMap.put(50, casePair('v'));
        latinMap.put(51, casePair('w'));
        latinMap.put(52, casePair('x'));
        latinMap.put(53, casePair('y'));
        latinMap.put(54, casePair('z'));
        // Non-letter keys spell out both characters, since toUpperCase would leave them unchanged
        // and lose the shifted symbol.
        latinMap.put(55, new Glyph(',', '<'));
        latinMap.put(56, new Glyph('.', '>'));
        latinMap.put(76, new Glyph('/', '?'));
        latinMap.put(74, new Glyph(';', ':'));
        latinMap.put(75, new Glyph('\'', '"'));
        latinMap.put(68, new Glyph('`', '~'));
        latinMap.put(69, new Glyph('-', '_'));
        latinMap.put(70, new Glyph('=', '+'));
        latinMap.put(71, new Glyph('[', '{'));
        latinMap.put(72, new Glyph(']', '}'));
        latinMap.put(73, new Glyph('\\', '|'));
        // Digit row: codes 7 to 16 give '0' to '9'.
        latinMap.put(7, new Glyph('0', ')'));
        latinMap.put(8, new Glyph('1', '!'));
        latinMap.put(9, new Glyph('2', '@'));
        latinMap.put(10, new Glyph('3', '#'));
        latinMap.put(11, new Glyph('4', '$'));
        latinMap.put(12, new Glyph('5', '%'));
        latinMap.put(13, new Glyph('6', '^'));
        latinMap.put(14, new Glyph('7', '&'));
        latinMap.put(15, new Glyph('8', '*'));
        latinMap.put(16, new Glyph('9', '('));
        latinKeys = latinMap.freeze();
        // Russian layout on the same Android key codes
        ModifierArray cyrillicMap = new ModifierArray();
        // Entries are not in code order; each put binds a Cyrillic letter to a code already used
        // in latinKeys, so one code resolves per language.
        cyrillicMap.put(45, casePair('\u0439'));
        cyrillicMap.put(51, casePair('\u0446'));
        cyrillicMap.put(33, casePair('\u0443'));
        cyrillicMap.put(46, casePair('\u043a'));
        cyrillicMap.put(48, casePair('\u0435'));
        cyrillicMap.put(53, casePair('\u043d'));
        cyrillicMap.put(49, casePair('\u0433'));
        cyrillicMap.put(37, casePair('\u0448'));
        cyrillicMap.put(43, casePair('\u0449'));
        cyrillicMap.put(44, casePair('\u0437'));
        cyrillicMap.put(29, casePair('\u0444'));
        cyrillicMap.put(47, casePair('\u044b'));
        cyrillicMap.put(32, casePair('\u0432'));
        cyrillicMap.put(34, casePair('\u0430'));
        cyrillicMap.put(35, casePair('\u043f'));
        cyrillicMap.put(36, casePair('\u0440'));
        cyrillicMap.put(38, casePair('\u043e'));
        cyrillicMap.put(39, casePair('\u043b'));
        cyrillicMap.put(40, casePair('\u0434'));
        cyrillicMap.put(74, casePair('\u0436'));
        cyrillicMap.put(75, casePair('\u044d'));
        cyrillicMap.put(54, casePair('\u044f'));
        cyrillicMap.put(52, casePair('\u0447'));
        cyrillicMap.put(31, casePair('\u0441'));
        cyrillicMap.put(50, casePair('\u043c'));
        cyrillicMap.put(30, casePair('\u0438'));
        cyrillicMap.put(42, casePair('\u0442'));
        cyrillicMap.put(41, casePair('\u044c'));
        cyrillicMap.put(55, casePair('\u0431'));
        cyrillicMap.put(56, casePair('\u044e'));
        // Code 76 maps to punctuation here, '.' plain and ',' shifted, not to a casePair letter.
        cyrillicMap.put(76, new Glyph('.', ','));
        cyrillicMap.put(68, casePair('\u0451'));
        cyrillicMap.put(71, casePair('\u0445'));
        cyrillicMap.put(72, casePair('\u044a'));
        cyrillicMap.put(69, new Glyph('-', '_'));
        cyrillicMap.put(70, new Glyph('=', '+'));
        cyrillicMap.put(73, new Glyph('\\', '/'));
        // Digits match latinKeys, but the shifted symbols for codes 9, 10, 11, 13 and 14 differ.
        cyrillicMap.put(7, new Glyph('0', ')'));
        cyrillicMap.put(8, new Glyph('1', '!'));
        cyrillicMap.put(9, new Glyph('2', '"'));
        cyrillicMap.put(10, new Glyph('3', '\u2116'));
        cyrillicMap.put(11, new Glyph('4', ';'));
        cyrillicMap.put(12, new Glyph('5', '%'));
        cyrillicMap.put(13, new Glyph('6', ':'));
        cyrillicMap.put(14, new Glyph('7', '?'));
        cyrillicMap.put(15, new Glyph('8', '*'));
        cyrillicMap.put(16, new Glyph('9', '('));
        cyrillicKeys = cyrillicMap.freeze();
        ModifierSet modifierSet = new ModifierSet();
        modifierSet.add(111);
        modifierSet.add(61);
        modifierSet.add(66);
        modifierSet.add(160);
        modifierSet.add(112);
        modifierSet.add(122);
        modifierSet.add(123);
        modifierSet.add(92);
        modifierSet.add(93);
        modifierSet.add(21);
        modifierSet.add(22);
        modifierSet.add(19);
        modifierSet.add(20);
        modifierSet.add(124);
        modifierSet.add(115);
        modifierSet.add(120);
        modifierSet.add(121);
        modifierSet.add(143);
        modifierSet.add(82);
        modifierSet.add(210);
        // FunctionKeys.codes is merged in after the listed codes.
        modifierSet.addAll(FunctionKeys.codes);
        // Freezes the backing store, then publishes the shared EMPTY set instead of this instance
        // when the store is empty.
        ModifierArray backing = modifierSet.backing;
        backing.freeze();
        skipCodes = backing.size <= 0 ? ModifierSet.EMPTY : modifierSet;
    }

    /**
     * Builds every character a key could stand for, in insertion order without repeats: the given
     * character, then unicode if printable, then the Latin and Cyrillic plain and shifted glyphs.
     * E.g. keyCode 29, character 'a', unicode 97 gives 'a', 'A' and the two Cyrillic case forms;
     * the unicode 'a' and Latin 'a' are dropped as repeats.
     */
    public static final LinkedHashSet keyLabels(int keyCode, Character character, int unicode) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (character != null) {
            linkedHashSet.add(character);
        }
        // Zero means no unicode value; control characters are kept out because they have no
        // visible label.
        if (unicode != 0) {
            char ch = (char) unicode;
            if (!Character.isISOControl(ch)) {
                linkedHashSet.add(Character.valueOf(ch));
            }
        }
        // Key code 0 skips both layouts. A keypad code such as 144 adds '0' just once, since both
        // lookups return the same character in both slots and the set drops repeats.
        if (keyCode != 0) {
            Glyph enGlyph = lookupSymbol(Language.EN, keyCode);
            if (enGlyph != null) {
                linkedHashSet.add(Character.valueOf(enGlyph.plain));
                linkedHashSet.add(Character.valueOf(enGlyph.shifted));
            }
            Glyph ruGlyph = lookupSymbol(Language.RU, keyCode);
            if (ruGlyph != null) {
                linkedHashSet.add(Character.valueOf(ruGlyph.plain));
                linkedHashSet.add(Character.valueOf(ruGlyph.shifted));
            }
        }
        return linkedHashSet;
    }

    /**
     * Keypad codes 144 to 158 and 161 resolve from the switch in every language; other codes fall
     * through to latinKeys for EN and to cyrillicKeys otherwise. A null language throws
     * NullPointerException even for keypad codes, because the check runs first.
     */
    public static final Glyph lookupSymbol(Language language, int keyCode) {
        Glyph glyph;
        Intrinsics.checkNotNullParameter(language, "language");
        // Numeric keypad keys give the same symbol in every layout
        if (keyCode != 161) {
            switch (keyCode) {
                case 144:
                    glyph = new Glyph('0', '0');
                    break;
                case 145:
                    glyph = new Glyph('1', '1');
                    break;
                case 146:
                    glyph = new Glyph('2', '2');
                    break;
                case 147:
                    glyph = new Glyph('3', '3');
                    break;
                case 148:
                    glyph = new Glyph('4', '4');
                    break;
                case 149:
                    glyph = new Glyph('5', '5');
                    break;
                case 150:
                    glyph = new Glyph('6', '6');
                    break;
                case 151:
                    glyph = new Glyph('7', '7');
                    break;
                case 152:
                    glyph = new Glyph('8', '8');
                    break;
                case 153:
                    glyph = new Glyph('9', '9');
                    break;
                case 154:
                    glyph = new Glyph('/', '/');
                    break;
                case 155:
                    glyph = new Glyph('*', '*');
                    break;
                case 156:
                    glyph = new Glyph('-', '-');
                    break;
                case 157:
                    glyph = new Glyph('+', '+');
                    break;
                case 158:
                    glyph = new Glyph('.', '.');
                    break;
                default:
                    glyph = null;
                    break;
            }
        } else {
            // Code 161 is handled outside the switch and gives '=' in both slots.
            glyph = new Glyph('=', '=');
        }
        if (glyph != null) {
            return glyph;
        }
        // For a code absent from the chosen table the result is whatever its get returns;
        // keyLabels tests it against null before use.
        return (Glyph) (language == Language.EN ? latinKeys.get(keyCode) : cyrillicKeys.get(keyCode));
    }

    /**
     * True only for codes in skipCodes: the listed codes plus FunctionKeys.codes.
     */
    public static final boolean isKnownCode(int keyCode) {
        // Boxes keyCode and looks it up in the backing store of skipCodes.
        return skipCodes.backing.containsKey(Integer.valueOf(keyCode));
    }

    public static final Glyph casePair(char c) {
        // A character with no upper-case form is paired with itself.
        return new Glyph(c, Character.toUpperCase(c));
    }
}
