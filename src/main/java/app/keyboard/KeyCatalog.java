/*
 * Builds two static training catalogs once, at class load. priority is an ordered list of single
 * keys labelled with Android key codes, and shortcuts is a list of key-plus-modifier combinations
 * with optional interception notes. The static helpers translate enum values: modifierKeyIds
 * collects the key ids placed for both sides of a modifier, layerIndex and hintIdsForLayer map a
 * KeyLayer, and describeLayer appends layer and reason notes to a label. Every mapping switches on
 * ordinal(), so each one depends on enum declaration order.
 */
package app.keyboard;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Каталог для тренировки: отдельные клавиши и сочетания с модификаторами.
 */
public abstract class KeyCatalog {
   /**
    * Single keys in training order: F-keys first, then editing and navigation keys, the numeric
    * keypad, and lock and system keys ending with Calc.
    */
   public static final List priority;
   /**
    * Ten combinations. Ctrl+Z and Ctrl+Shift+Z share key code 54 and differ only in their modifier
    * sets, and Shift+F10 is the only entry without an interception note.
    */
   public static final List shortcuts;

   static {
      // Capacity 10 is only a starting size; the builder grows as the remaining entries are added.
      ListBuilder keys = new ListBuilder(10);
      // F-key labels follow the iteration order of FunctionKeys.codes and start at F1. The
      // third code in that order becomes "F3".
      Iterator iterator = FunctionKeys.codes.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         Object keyCode = iterator.next();
         int number = index + 1;
         // index goes negative only after int overflow, which throwIndexOverflow reports by
         // throwing. The throw that follows is never reached.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         keys.add(new KeyCandidate("F" + number, ((Number) keyCode).intValue()));
         index = number;
      }

      keys.add(new KeyCandidate("Esc", 111));
      keys.add(new KeyCandidate("Tab", 61));
      keys.add(new KeyCandidate("Enter", 66));
      keys.add(new KeyCandidate("Num Enter", 160));
      keys.add(new KeyCandidate("Backspace", 67));
      keys.add(new KeyCandidate("Delete", 112));
      keys.add(new KeyCandidate("Home", 122));
      keys.add(new KeyCandidate("End", 123));
      keys.add(new KeyCandidate("Page Up", 92));
      keys.add(new KeyCandidate("Page Down", 93));
      keys.add(new KeyCandidate("←", 21));
      keys.add(new KeyCandidate("→", 22));
      keys.add(new KeyCandidate("↑", 19));
      keys.add(new KeyCandidate("↓", 20));
      keys.add(new KeyCandidate("Insert", 124));

      // Adds Num 0 to Num 9 with codes digit + 144, so Num 0 is 144 and Num 9 is 153.
      for(int digit = 0; digit < 10; ++digit) {
         keys.add(new KeyCandidate("Num " + digit, digit + 144));
      }

      keys.add(new KeyCandidate("Num .", 158));
      keys.add(new KeyCandidate("Num +", 157));
      keys.add(new KeyCandidate("Num −", 156));
      keys.add(new KeyCandidate("Num *", 155));
      keys.add(new KeyCandidate("Num /", 154));
      keys.add(new KeyCandidate("Num =", 161));
      keys.add(new KeyCandidate("Caps Lock", 115));
      keys.add(new KeyCandidate("Print Screen", 120));
      keys.add(new KeyCandidate("Pause", 121));
      keys.add(new KeyCandidate("Num Lock", 143));
      keys.add(new KeyCandidate("Menu", 82));
      keys.add(new KeyCandidate("Calc", 210));
      // The builder becomes the published list here, so every add must come before this line.
      priority = CollectionsKt.build(keys);
      // asList wraps the array as a fixed-size list, so entries cannot be added or removed later.
      shortcuts = ArraysKt.asList(new ShortcutCandidate[]{new ShortcutCandidate(31, SetsKt.setOf(Modifier.CTRL), "Ctrl+C", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(50, SetsKt.setOf(Modifier.CTRL), "Ctrl+V", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(52, SetsKt.setOf(Modifier.CTRL), "Ctrl+X", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(29, SetsKt.setOf(Modifier.CTRL), "Ctrl+A", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(54, SetsKt.setOf(Modifier.CTRL), "Ctrl+Z", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(47, SetsKt.setOf(Modifier.CTRL), "Ctrl+S", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(54, SetsKt.setOf(new Modifier[]{Modifier.CTRL, Modifier.SHIFT}), "Ctrl+Shift+Z", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(140, SetsKt.setOf(Modifier.SHIFT), "Shift+F10", (String)null), new ShortcutCandidate(135, SetsKt.setOf(Modifier.CTRL), "Ctrl+F5", "система может забрать сочетание раньше приложения"), new ShortcutCandidate(66, SetsKt.setOf(Modifier.ALT), "Alt+Enter", "система может забрать сочетание раньше приложения")});
   }

   /**
    * Returns the union of key ids placed for the left and right variants of the modifier's key, so
    * an id found on both sides appears once. An ordinal above 3 throws
    * NoWhenBranchMatchedException, and a null modifier fails at ordinal().
    */
   public static final Set modifierKeyIds(Modifier modifier) {
      Set keyIds;
      // Branches follow the declaration order of Modifier. Reordering its constants silently
      // changes which key codes are looked up. Ordinal 0 maps to KeyMapKt.NO_KEYS.
      switch(modifier.ordinal()) {
         case 0:
            keyIds = KeyMapKt.NO_KEYS;
            break;
         case 1: {
            // KEYCODE_CTRL_LEFT и KEYCODE_CTRL_RIGHT
            ArrayList leftKeys = KeyMapKt.placementsFor(KeyEvent.KEYCODE_CTRL_LEFT);
            ArrayList leftIds = new ArrayList(q1.n_2.i0(leftKeys));
            // Collects the id of each left-side placement in placement order before it becomes
            // leftSet.
            for (PlacedKey key : (ArrayList<PlacedKey>) leftKeys) {
               leftIds.add(Integer.valueOf(key.id));
            }

            Set leftSet = q1.l_2.F0(leftIds);
            ArrayList rightKeys = KeyMapKt.placementsFor(KeyEvent.KEYCODE_CTRL_RIGHT);
            ArrayList rightIds = new ArrayList(q1.n_2.i0(rightKeys));
            for (PlacedKey key : (ArrayList<PlacedKey>) rightKeys) {
               rightIds.add(Integer.valueOf(key.id));
            }

            keyIds = SetsKt.plus(leftSet, (Iterable) q1.l_2.F0(rightIds));
            break;
         }
         case 2: {
            // KEYCODE_ALT_LEFT и KEYCODE_ALT_RIGHT
            ArrayList leftKeys = KeyMapKt.placementsFor(KeyEvent.KEYCODE_ALT_LEFT);
            ArrayList leftIds = new ArrayList(q1.n_2.i0(leftKeys));
            for (PlacedKey key : (ArrayList<PlacedKey>) leftKeys) {
               leftIds.add(Integer.valueOf(key.id));
            }

            Set leftSet = q1.l_2.F0(leftIds);
            ArrayList rightKeys = KeyMapKt.placementsFor(KeyEvent.KEYCODE_ALT_RIGHT);
            ArrayList rightIds = new ArrayList(q1.n_2.i0(rightKeys));
            for (PlacedKey key : (ArrayList<PlacedKey>) rightKeys) {
               rightIds.add(Integer.valueOf(key.id));
            }

            keyIds = SetsKt.plus(leftSet, (Iterable) q1.l_2.F0(rightIds));
            break;
         }
         case 3: {
            // KEYCODE_META_LEFT и KEYCODE_META_RIGHT
            ArrayList leftKeys = KeyMapKt.placementsFor(KeyEvent.KEYCODE_META_LEFT);
            ArrayList leftIds = new ArrayList(q1.n_2.i0(leftKeys));
            for (PlacedKey key : (ArrayList<PlacedKey>) leftKeys) {
               leftIds.add(Integer.valueOf(key.id));
            }

            Set leftSet = q1.l_2.F0(leftIds);
            ArrayList rightKeys = KeyMapKt.placementsFor(KeyEvent.KEYCODE_META_RIGHT);
            ArrayList rightIds = new ArrayList(q1.n_2.i0(rightKeys));
            for (PlacedKey key : (ArrayList<PlacedKey>) rightKeys) {
               rightIds.add(Integer.valueOf(key.id));
            }

            keyIds = SetsKt.plus(leftSet, (Iterable) q1.l_2.F0(rightIds));
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }

      return keyIds;
   }

   /**
    * Maps layer ordinals 0 to 4 onto indices 0, 3, 1, 2, 4. For example, ordinal 2, which
    * describeLayer notes as L1, gets index 1, and ordinal 1 moves to 3. Any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public static final int layerIndex(KeyLayer layer) {
      int index;
      switch(layer.ordinal()) {
         case 0:
            index = 0;
            break;
         case 1:
            index = 3;
            break;
         case 2:
            index = 1;
            break;
         case 3:
            index = 2;
            break;
         case 4:
            index = 4;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return index;
   }

   /**
    * Only ordinals 2 and 3 have hint ids, 22 and 43. Every other layer gets EmptySet.INSTANCE.
    */
   public static final Set hintIdsForLayer(KeyLayer layer) {
      Set hintIds;
      switch(layer.ordinal()) {
         case 2:
            hintIds = SetsKt.setOf(22);
            break;
         case 3:
            hintIds = SetsKt.setOf(43);
            break;
         default:
            hintIds = EmptySet.INSTANCE;
      }

      return hintIds;
   }

   /**
    * Appends to freePart the layer note for ordinals 2 or 3, then the reason, each after a " · "
    * separator. With layer ordinal 0 and a null reason the result is just freePart. A null
    * freePart is appended by StringBuilder as the text null.
    */
   public static final String describeLayer(String freePart, KeyLayer layer, String reason) {
      StringBuilder builder = new StringBuilder();
      builder.append(freePart);
      String layerNote;
      switch(layer.ordinal()) {
         case 2:
            layerNote = " · рекомендуемый слой L1 (не показание прошивки)";
            break;
         case 3:
            layerNote = " · рекомендуемый слой L2 (не показание прошивки)";
            break;
         default:
            layerNote = "";
      }

      builder.append(layerNote);
      if (reason != null) {
         builder.append(" · ").append(reason);
      }

      return builder.toString();
   }
}
