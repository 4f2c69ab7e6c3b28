/*
 * Holds combined bit-flag constants and a helper that joins flag names with '+' separators.
 */
package unnamed;

public abstract class ModifierFlags {
   public static final ModifierFlagsCompanion Companion = new ModifierFlagsCompanion();

   public static final int topStart = 1 | 8;
   public static final int centerStart = 4 | 2;
   public static final int bottomStart = 2 | 8;
   public static final int centerEnd = 4 | 1;
   public static final int bottomEnd = 16 | 32;

   public ModifierFlags() {
   }

   /**
    * Adds '+' only when the builder already has text, so appending "a" and then "b" to an empty
    * builder gives "a+b".
    */
   public static final void appendFlag(StringBuilder $this$appendFlag, String flag) {
      if (!($this$appendFlag.length() <= 0)) {
         $this$appendFlag.append('+');
      }

      $this$appendFlag.append(flag);
   }
}
