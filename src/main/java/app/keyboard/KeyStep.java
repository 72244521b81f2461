/*
 * Carries one shortcut step behind the ShortcutInfo interface: the key code and its layer, the ids
 * to press and to hint, and the title and hint texts shown for it. The interface getters hand back
 * the stored values unchanged, the intercept note is fixed at null, and equals and hashCode cover
 * all six fields together.
 */
package app.keyboard;

import app.util.HashCombiner;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Клавиша-«подсказка»: обычная клавиша с явным текстом подсказки. */
public final class KeyStep implements ShortcutInfo {
      /**
       * title and hint are checked non-null. layer, keyIds and hintIds are not checked, but equals
       * and hashCode dereference them, so they must not be null.
       */
      public final int keyCode;
      public final String title;
      public final String hint;
      public final KeyLayer layer;
      public final Set keyIds;
      public final Set hintIds;

      public KeyStep(int keyCode, String title, String hint, KeyLayer layer, Set keyIds, Set hintIds) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(hint, "hint");
         this.keyCode = keyCode;
         this.title = title;
         this.hint = hint;
         this.layer = layer;
         this.keyIds = keyIds;
         this.hintIds = hintIds;
      }

      @Override
      public Set getKeyIds() {
         return this.keyIds;
      }

      @Override
      public Set getHintIds() {
         return this.hintIds;
      }

      @Override
      public String getTitle() {
         return this.title;
      }

      /**
       * This kind never has an intercept note. Callers of ShortcutInfo must handle null here.
       */
      @Override
      public String getInterceptNote() {
         return null;
      }

      @Override
      public String getHint() {
         return this.hint;
      }

      @Override
      public KeyLayer getLayer() {
         return this.layer;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof KeyStep)) {
            return false;
         } else {
            KeyStep that = (KeyStep)other;
            // Checks run in field order and return at the first difference; layer is compared by
            // identity, the two sets with their own equals.
            if (this.keyCode != that.keyCode) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
               return false;
            } else if (this.layer != that.layer) {
               return false;
            } else if (!this.keyIds.equals(that.keyIds)) {
               return false;
            } else {
               return this.hintIds.equals(that.hintIds);
            }
         }
      }

      /**
       * Folds fields in the order equals compares them: keyCode, title, hint, layer, keyIds,
       * hintIds. Keep the two in step.
       */
      public int hashCode() {
         // Each step adds the next field and multiplies by 31, and the sum is multiplied once more
         // at the end, so hintIds is weighted by 31 as well.
         return (this.hintIds.hashCode() + (this.keyIds.hashCode() + (this.layer.hashCode() + HashCombiner.mixString(HashCombiner.mixString(Integer.hashCode(this.keyCode) * 31, 31, this.title), 31, this.hint)) * 31) * 31) * 31;
      }

      public String toString() {
         // The text is labelled KeyPress, names layer as recommendedLayer and writes
         // interceptNote=null out, so logs show those names rather than the class and field names.
         return "KeyPress(keyCode=" + this.keyCode + ", title=" + this.title + ", hint=" + this.hint + ", recommendedLayer=" + this.layer + ", keyIds=" + this.keyIds + ", hintIds=" + this.hintIds + ", interceptNote=null)";
      }
   }
