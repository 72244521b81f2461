/*
 * Immutable pair of flags describing what one input did: whether it was a mistake and whether it
 * finished the task; equality and hash use both flags.
 */
package app.keyboard;

/** Результат ввода: была ли ошибка и завершено ли задание. */
public final class InputEffect {
   public final boolean mistake;
   public final boolean completed;

   public InputEffect(boolean mistake, boolean completed) {
      super();
      this.mistake = mistake;
      this.completed = completed;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InputEffect) {
            final InputEffect that = (InputEffect) other;

            if (mistake == that.mistake && completed == that.completed) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // Folds mistake and completed with the 31 multiplier, so (true,false) gives 1231*31+1237 =
      // 39398 and (false,true) gives 39578, which differ.
      int h = Boolean.hashCode(mistake);
      h = h * 31 + Boolean.hashCode(completed);

      return h;
   }

   public String toString() {
      return "InputEffect(mistake=" + mistake + ", completed=" + completed + ")";
   }
}
