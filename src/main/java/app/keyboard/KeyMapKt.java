/*
 * Parses three token tables into the board's placed keys when the class loads, then maps between
 * legends, Android key codes and characters in both directions. buildKeyboard combines those
 * lookups with the session's latch, the live modifier and layer keys, the OS legends and an
 * optional drill focus to lay out both halves row by row.
 */
package app.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The split (Corne 3x6+3) keymap. Key ids: left half 0..23, right half 24..47, four rows of six; the thumb
// row uses the three inner columns. "__" is no key on the layer (lower and upper fall back to the base key).
public abstract class KeyMapKt {
    /**
     * Each table must split into exactly 48 tokens, since ids 0..47 index it directly; in BASE, id
     * 12 is Shift, ids 18..20 and 45..47 are "__", and the thumb keys are Meta, L1, Space (21..23)
     * and Enter, L2, Alt (42..44).
     */
    static final String[] BASE = ("Tab q w e r t Ctrl a s d f g Shift z x c v b __ __ __ Meta L1 Space "
            + "y u i o p Bksp h j k l ; ' n m , . / Esc Enter L2 Alt __ __ __").split(" ");
    static final String[] LOWER = ("__ 1 2 3 4 5 __ F1 F2 F3 F4 F5 __ F6 F7 F8 F9 F10 __ __ __ __ __ __ "
            + "6 7 8 9 0 Del ← ↓ ↑ → Home End F11 F12 PgUp PgDn Ins __ __ __ __ __ __ __").split(" ");
    static final String[] UPPER = ("__ ! @ # $ % __ · __ __ __ __ __ __ __ __ __ __ __ __ __ __ __ __ "
            + "^ & * ( ) __ - = [ ] \\ ` _ + { } | ~ __ __ __ __ __ __").split(" ");
    /**
     * The leading and trailing spaces let " name:" match whole names only and let every code end
     * at a space: for "Tab" the match is at 0, and the digits run from index 5 to the space at 7,
     * giving 61.
     */
    static final String NAMES = " Tab:61 Ctrl:113 Shift:59 Meta:117 Space:62 Bksp:67 Esc:111 Enter:66 Alt:57 Del:112 Home:122 End:123 PgUp:92 PgDn:93 Ins:124 ←:21 ↓:20 ↑:19 →:22 ";
    /**
     * Indexed by side*6+column outside the thumb row and read as Finger ordinals: id 27 (side 1,
     * column 3) gives FINGERS[9] = 6, RIGHT_RING.
     */
    static final int[] FINGERS = {0, 0, 1, 2, 3, 3, 4, 4, 5, 6, 7, 7};
    public static final Set NO_KEYS = Collections.emptySet();
    public static final ArrayList<PlacedKey> BOARD = new ArrayList<>();
    public static final Set keys;
    // The character keys by kind (their key codes give the OS legends, KeyboardScreens.buildKeyCodeToCharMap).
    public static final ArrayList letterKeys = new ArrayList(), digitKeys = new ArrayList(), symbolKeys = new ArrayList();

    static {
        KeyLayer[] layers = {KeyLayer.NONE, KeyLayer.LOWER, KeyLayer.UPPER};
        String[][] tables = {BASE, LOWER, UPPER};
        for (int l = 0; l < 3; l++) {
            for (int id = 0; id < 48; id++) {
                if (!tables[l][id].equals("__")) BOARD.add(new PlacedKey(id, layers[l], codeOf(tables[l][id]), tables[l][id], false));
            }
        }
        keys = new LinkedHashSet(BOARD);
        for (PlacedKey key : BOARD) {
            char c = key.legend.charAt(0);
            // Only one-character legends with a nonzero code are sorted, so Tab and F1 are left
            // out while the arrows, single characters with NAMES codes, land in symbolKeys; digits
            // can come only from LOWER, the one table holding them.
            if (key.legend.length() == 1 && key.keyCode != 0) (Character.isLetter(c) ? letterKeys : Character.isDigit(c) ? digitKeys : symbolKeys).add(key);
        }
    }

    // Android key code of a legend: named keys from NAMES, F1..F12, else the EN key that types the character (0: none).
    static int codeOf(String legend) {
        int at = NAMES.indexOf(" " + legend + ":");
        if (at >= 0) return Integer.parseInt(NAMES.substring(at + legend.length() + 2, NAMES.indexOf(' ', at + 1)));
        if (legend.length() > 1 && legend.charAt(0) == 'F') return 130 + Integer.parseInt(legend.substring(1));
        // Codes are tried upward and the first whose plain or shifted EN glyph matches wins, so a
        // shifted symbol shares the code of its key.
        for (int code = 7; legend.length() == 1 && code <= 76; code++) {
            Glyph glyph = KeyboardLayouts.lookupSymbol(Language.EN, code);
            if (glyph != null && (glyph.plain == legend.charAt(0) || glyph.shifted == legend.charAt(0))) return code;
        }
        return 0;
    }

    public static final Language toggleLanguage(Language language) {
        return language == Language.EN ? Language.RU : Language.EN;
    }

    // Every placement of an Android key code on the board, base layer first.
    public static final ArrayList placementsFor(int keyCode) {
        ArrayList found = new ArrayList();
        // An unknown code gives an empty list, while 0 returns every key codeOf could not place,
        // L1 and L2 among them.
        for (PlacedKey key : BOARD) if (key.keyCode == keyCode) found.add(key);
        return found;
    }

    // The character a base key types in a language: the OS legends when known, else the layout table.
    static Character charOf(PlacedKey key, Language language, LegendTable legends, boolean shift) {
        if (key.legend.equals("Space")) return ' ';
        if (key.legend.length() != 1 || NAMES.contains(" " + key.legend + ":")) return null;
        // Lower and upper keys type their legend unshifted and nothing with Shift, whatever the
        // language, so the lower "1" is always '1'.
        if (key.layer != KeyLayer.NONE) return shift ? null : key.legend.charAt(0);
        Map os = legends == null ? null : shift ? legends.shifted : legends.plain;
        Object c = os == null ? null : os.get(key.keyCode);
        if (c != null) return (Character) c;
        Glyph glyph = KeyboardLayouts.lookupSymbol(language, key.keyCode);
        return glyph == null ? null : shift ? glyph.shifted : glyph.plain;
    }

    // How to type a character: the key and the layer to latch, base first, then L1, L2, Shift.
    public static final Stroke strokeFor(Character c, Language language) {
        // Layers are tried in this order and keys in BOARD order within each, so the first hit
        // wins; the SHIFT pass searches base keys by their shifted glyph. Passing no legends means
        // only the layout tables decide here, unlike buildKeyboard, and c must not be null.
        KeyLayer[] order = {KeyLayer.NONE, KeyLayer.LOWER, KeyLayer.UPPER, KeyLayer.SHIFT};
        for (KeyLayer latch : order) {
            for (PlacedKey key : BOARD) {
                boolean shift = latch == KeyLayer.SHIFT;
                if ((shift ? KeyLayer.NONE : latch) == key.layer && c.equals(charOf(key, language, null, shift))) {
                    LinkedHashSet ids = new LinkedHashSet();
                    ids.add(key.id);
                    return new Stroke(latch, ids, latch != KeyLayer.NONE);
                }
            }
        }
        return null;
    }

    public static String tokenAt(KeyLayer layer, int id) {
        // ADJUST, SHIFT and NONE all show BASE, and a "__" on LOWER or UPPER falls back to BASE
        // too.
        String token = layer == KeyLayer.LOWER ? LOWER[id] : layer == KeyLayer.UPPER ? UPPER[id] : "__";
        return token.equals("__") ? BASE[id] : token;
    }

    static KeyAction actionOf(String token, Character c) {
        switch (token) {
            case "Bksp": return BackspaceKey.INSTANCE;
            case "Shift": return ShiftKey.INSTANCE;
            case "Ctrl": return CtrlKey.INSTANCE;
            case "Alt": return AltKey.INSTANCE;
            case "Meta": return MetaKey.INSTANCE;
            case "L1": return LowerKey.INSTANCE;
            case "L2": return UpperKey.INSTANCE;
            case "·": return MiddleDotKey.INSTANCE;
        }
        // Named tokens win even when a character was found; otherwise "Space" becomes CharAction('
        // ') and "Tab", with no character, KeyPress(61).
        return c != null ? new CharAction(c) : new KeyPress(codeOf(token));
    }

    static boolean heldOf(String token, BoardLive board) {
        switch (token) {
            case "Shift": return board.screenShift;
            case "Ctrl": return board.screenCtrl;
            case "Alt": return board.screenAlt;
            case "Meta": return board.screenMeta;
            case "L1": return board.screenLower;
            case "L2": return board.screenUpper;
        }
        return false;
    }

    // The on-screen keyboard for the layer in use: a held L1/L2 (both: ADJUST), else the session's latch.
    // The next key of the text (or the drill focus) is marked primary, the layer keys to hold are hinted.
    public static final KeyboardModel buildKeyboard(TypingSession session, BoardLive board, LegendTable legends, DrillFocus focus) {
        KeyLayer latch = session == null ? KeyLayer.NONE : session.latch;
        boolean lower = board.screenLower || latch == KeyLayer.LOWER, upper = board.screenUpper || latch == KeyLayer.UPPER;
        // Two layer keys held, or one held while the other is latched, give ADJUST, which tokenAt
        // draws with BASE tokens.
        KeyLayer layer = lower && upper ? KeyLayer.ADJUST : lower ? KeyLayer.LOWER : upper ? KeyLayer.UPPER : KeyLayer.NONE;
        boolean shift = board.isShiftActive() || latch == KeyLayer.SHIFT;
        Language language = session == null ? Language.EN : session.currentLanguage();
        Set press = Collections.emptySet(), hint = Collections.emptySet();
        boolean hold = false;
        if (focus != null) {
            press = focus.press;
            hint = focus.hint;
        } else if (session != null && session.currentChar() != null) {
            Stroke stroke = session.currentChar() == '\u21c4' ? null : strokeFor(session.currentChar(), language);
            if (stroke != null) {
                press = stroke.keyIds;
                // A Shift stroke hints id 12, the BASE Shift key; other latches take their ids
                // from KeyCatalog.hintIdsForLayer.
                hint = stroke.latch == KeyLayer.SHIFT ? Collections.singleton(12) : KeyCatalog.hintIdsForLayer(stroke.latch);
                hold = stroke.hold;
            }
        }
        ArrayList leftRows = new ArrayList(), rightRows = new ArrayList();
        for (int id = 0; id < 48; id++) {
            int side = id / 24, row = id % 24 / 6, column = id % 6;
            // The row list is added before the "__" skip because id 18, column 0 of the left thumb
            // row, is "__" on every layer; skipping first would leave row 3 without a list.
            if (column == 0) (side == 0 ? leftRows : rightRows).add(new ArrayList());
            String token = tokenAt(layer, id);
            if (token.equals("__")) continue;
            // A token equal to BASE[id] counts as a base key, so under LOWER a fallback key types
            // and shifts as a base key.
            PlacedKey key = new PlacedKey(id, token.equals(BASE[id]) ? KeyLayer.NONE : layer, codeOf(token), token, false);
            Character c = charOf(key, language, legends, shift && key.layer == KeyLayer.NONE);
            Finger finger = (Finger) Finger.ENTRIES.get(row == 3 ? 8 + side : FINGERS[side * 6 + column]);
            String legend = c == null || c == ' ' ? token : String.valueOf(c);
            boolean hinted = hint.contains(id);
            ((ArrayList) (side == 0 ? leftRows : rightRows).get(row)).add(new KeyFace(id, key.keyCode, column, legend, null, finger, actionOf(token, c), null, press.contains(id), hinted, hinted && hold, heldOf(token, board)));
        }
        String name = layer == KeyLayer.NONE ? "BASE" : layer.name();
        return new KeyboardModel(leftRows, rightRows, "Слой: " + name + (shift ? " + Shift" : "") + " · " + language);
    }
}
