/*
 * Static helpers that each throw one exception type with the given message; none of them returns
 * normally, so the Void results only let them be used as expressions.
 */
package unnamed;

public abstract class Errors {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void raiseIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** kotlin's NoWhenBranchMatchedException. */
   public static final void noWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static final Void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Kotlin's error(): throws IllegalStateException with the message.
    */
   public static final Void fail(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Kotlin's error() with the value after the message.
    */
   public static final Void fail(Object value, String message) {
      // The value is appended after the message, so fail(5, "bad: ") throws with "bad: 5".
      throw new IllegalStateException(message + value);
   }
}
