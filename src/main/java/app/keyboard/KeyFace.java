/*
 * Immutable description of how one key is drawn and behaves: its id, key code, column, legends,
 * finger, tap action and optional long-press character, plus flags for primary, hinted, hold cue
 * and held state. Value equality and hashing cover all twelve fields.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Отображаемое состояние одной клавиши. */
public final class KeyFace {
   public final int id;
   public final int keyCode;
   public final int column;

   /**
    * Only legend is null-checked. holdLegend and longPress may be null and are handled as such in
    * equals and hashCode, while finger and tap are dereferenced directly in hashCode and so must
    * be non-null.
    */
   public final String legend;
   public final String holdLegend;
   public final Finger finger;
   public final KeyAction tap;
   public final CharAction longPress;

   public final boolean primary;
   public final boolean hinted;
   public final boolean holdCue;

   public final boolean held;

   public KeyFace(int id, int keyCode, int column, String legend, String holdLegend, Finger finger, KeyAction tap, CharAction longPress, boolean primary,
                  boolean hinted, boolean holdCue, boolean held) {
      super();

      Intrinsics.checkNotNullParameter(legend, "legend");
      this.id = id;
      this.keyCode = keyCode;
      this.column = column;
      this.legend = legend;
      this.holdLegend = holdLegend;
      this.finger = finger;
      this.tap = tap;
      this.longPress = longPress;
      this.primary = primary;
      this.hinted = hinted;
      this.holdCue = holdCue;
      this.held = held;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyFace) {
            final KeyFace that = (KeyFace) other;

            // Fields are compared in declaration order: legend, holdLegend and longPress go
            // through null-aware areEqual, finger by reference, and tap through its own equals.
            if (id == that.id && keyCode == that.keyCode && column == that.column && Intrinsics.areEqual(legend, that.legend) && Intrinsics.areEqual(holdLegend,
                    that.holdLegend) && finger == that.finger && (tap.equals(that.tap) && Intrinsics.areEqual(longPress, that.longPress)) && primary == that.primary &&
                    hinted == that.hinted && holdCue == that.holdCue && held == that.held) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      int h = Integer.hashCode(id);
      h = h * 31 + Integer.hashCode(keyCode);
      h = h * 31 + Integer.hashCode(column);
      h = h * 31 + legend.hashCode();
      h = h * 31 + (holdLegend == null ? 0 : holdLegend.hashCode());
      h = h * 31 + finger.hashCode();
      h = h * 31 + tap.hashCode();
      // Hashes the long-press character itself, or uses 0 when there is no long-press action.
      h = h * 31 + (longPress == null ? 0 : Character.hashCode(longPress.value));
      h = h * 31 + Boolean.hashCode(primary);
      h = h * 31 + Boolean.hashCode(hinted);
      h = h * 31 + Boolean.hashCode(holdCue);
      h = h * 31 + Boolean.hashCode(held);
      return h;
   }

   public String toString() {
      return "KeyFace(id=" + id + ", keyCode=" + keyCode + ", column=" + column + ", legend=" + legend +
              ", holdLegend=" + holdLegend + ", finger=" + finger + ", tap=" + tap + ", longPress=" + longPress +
              ", primary=" + primary + ", hinted=" + hinted + ", holdCue=" + holdCue + ", held=" + held + ")";
   }
}
