/*
 * Maps a fixed kind to one argument, passes that argument to the stored Callback, and returns
 * UnitValue.INSTANCE; the kind is set once in the constructor.
 */
package unnamed;

public final class CallbackInvoker implements ZeroArgFunction {
   public final int kind;
   public final Callback callback;

   public CallbackInvoker(Callback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Callback callback = this.callback;
      // Kinds 1 and 4 pass -10000L, kinds 2 and 5 pass 10000L, and kind 3 passes an empty string.
      // Kind 0, and any value not listed, passes null.
      switch(kind) {
      case 0:
         callback.invoke((Object)null);
         return unit;
      case 1:
         Long rewindStep = Long.valueOf(-10000L);
         callback.invoke(rewindStep);
         return unit;
      case 2:
         Long forwardStep = Long.valueOf(10000L);
         callback.invoke(forwardStep);
         return unit;
      case 3:
         callback.invoke("");
         return unit;
      case 4:
         Long rewind = Long.valueOf(-10000L);
         callback.invoke(rewind);
         return unit;
      case 5:
         Long forward = Long.valueOf(10000L);
         callback.invoke(forward);
         return unit;
      default:
         callback.invoke((Object)null);
         return unit;
      }
   }
}
