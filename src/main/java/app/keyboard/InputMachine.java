/*
 * Immutable snapshot of input state: a map of held keys, a list of echoes and a set of modifiers.
 * Changes are made by building a new instance through copy$default, which keeps each field whose
 * mask bit is set and takes the passed value otherwise. Equality and hash compare all three
 * collections by content.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Состояние ввода: удерживаемые клавиши, эхо и модификаторы. */
public final class InputMachine {
   public final Map held;
   public final List echoes;
   public final Set modifiers;

   public InputMachine(Map held, List echoes, Set modifiers) {
      super();

      // All three collections are required; a null argument throws before any field is assigned.
      Intrinsics.checkNotNullParameter(held, "held");
      Intrinsics.checkNotNullParameter(echoes, "echoes");
      Intrinsics.checkNotNullParameter(modifiers, "modifiers");

      this.held = held;
      this.echoes = echoes;
      this.modifiers = modifiers;
   }

   /** Создаёт копию с указанными изменёнными полями. */
   public static InputMachine copy$default(InputMachine $this, Map held, List echoes, LinkedHashSet modifiers, int $mask0) {
      Set modifierSet = modifiers;

      // Mask bits: 0x1 keeps held, 0x2 keeps echoes, 0x4 keeps modifiers. E.g. mask 0x3 with a new
      // modifier set copies held and echoes and replaces only the modifiers.
      if (($mask0 & 0x1) != 0) {
         held = $this.held;
      }

      if (($mask0 & 0x2) != 0) {
         echoes = $this.echoes;
      }

      if (($mask0 & 0x4) != 0) {
         modifierSet = $this.modifiers;
      }

      $this.getClass();
      Intrinsics.checkNotNullParameter(held, "held");
      Intrinsics.checkNotNullParameter(echoes, "echoes");
      Intrinsics.checkNotNullParameter(modifierSet, "modifiers");

      return new InputMachine(held, echoes, modifierSet);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof InputMachine)) return false;

      final InputMachine that = (InputMachine) other;

      if (!Intrinsics.areEqual(this.held, that.held)) {
         return false;
      }
      if (!Intrinsics.areEqual(echoes, that.echoes)) return false;
      if (!Intrinsics.areEqual(modifiers, that.modifiers)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      int h = this.held.hashCode();
      h = h * 31 + echoes.hashCode();
      h = h * 31 + modifiers.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return "InputMachine(held=" + held + ", echoes=" + echoes + ", modifiers=" + modifiers + ")";
   }
}
