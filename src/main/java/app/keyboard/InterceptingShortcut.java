/*
 * Describes a trainable shortcut as an immutable value: its key code and modifier set, a title and
 * hint, a recommended KeyLayer, key and hint id sets, and an optional note that the system may
 * take the combination first. The ShortcutInfo getters expose everything except keyCode and
 * modifiers, while equals and hashCode use all eight fields.
 */
package app.keyboard;

import app.util.HashCombiner;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Сочетание с модификаторами и необязательной заметкой о перехвате системой. */
public final class InterceptingShortcut implements ShortcutInfo {
      public final int keyCode;
      public final Set modifiers;
      public final String title;
      public final String interceptNote;
      public final String hint;
      public final KeyLayer layer;
      /**
       * LinkedHashSet keeps insertion order for iteration, but equals compares it as a plain set,
       * so order does not affect equality.
       */
      public final LinkedHashSet keyIds;
      public final Set hintIds;

      /**
       * Only hint is null-checked here. modifiers, title, layer, keyIds and hintIds must also be
       * non-null because equals and hashCode dereference them, while interceptNote may be null.
       */
      public InterceptingShortcut(int keyCode, Set modifiers, String title, String hint, KeyLayer layer, LinkedHashSet keyIds, Set hintIds, String interceptNote) {
         Intrinsics.checkNotNullParameter(hint, "hint");
         this.keyCode = keyCode;
         this.modifiers = modifiers;
         this.title = title;
         this.hint = hint;
         this.layer = layer;
         this.keyIds = keyIds;
         this.hintIds = hintIds;
         this.interceptNote = interceptNote;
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

      @Override
      public String getInterceptNote() {
         return this.interceptNote;
      }

      @Override
      public String getHint() {
         return this.hint;
      }

      @Override
      public KeyLayer getLayer() {
         return this.layer;
      }

      /**
       * Compares keyCode first, then the rest in constructor field order. hint and interceptNote
       * go through null-safe comparison.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InterceptingShortcut)) {
            return false;
         } else {
            InterceptingShortcut that = (InterceptingShortcut)other;
            if (this.keyCode != that.keyCode) {
               return false;
            } else if (!this.modifiers.equals(that.modifiers)) {
               return false;
            } else if (!this.title.equals(that.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
               return false;
            } else if (this.layer != that.layer) {
               return false;
            } else if (!this.keyIds.equals(that.keyIds)) {
               return false;
            } else if (!this.hintIds.equals(that.hintIds)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.interceptNote, that.interceptNote);
            }
         }
      }

      /**
       * Builds the hash from keyCode, modifiers, title and hint, then layer, keyIds and hintIds,
       * multiplying by 31 between fields. A null interceptNote contributes 0.
       */
      public int hashCode() {
         int hash = HashCombiner.mixString(HashCombiner.mixString((this.modifiers.hashCode() + Integer.hashCode(this.keyCode) * 31) * 31, 31, this.title), 31, this.hint);
         return (this.hintIds.hashCode() + (this.keyIds.hashCode() + (this.layer.hashCode() + hash) * 31) * 31) * 31 + (this.interceptNote == null ? 0 : this.interceptNote.hashCode());
      }

      /**
       * Labels the output Shortcut and the layer field recommendedLayer, so log text does not
       * match the class and field names.
       */
      public String toString() {
         return "Shortcut(keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ", title=" + this.title + ", hint=" + this.hint + ", recommendedLayer=" + this.layer + ", keyIds=" + this.keyIds + ", hintIds=" + this.hintIds + ", interceptNote=" + this.interceptNote + ")";
      }
   }
