/*
 * Copies a new slot, key, dispatcher, value and args into a SaveableHolder. A changed slot
 * (compared by reference) or key (compared with Objects2.areEqual) counts as a change. On a
 * change, an existing registry entry is unregistered, cleared, and the holder reattached.
 */
package unnamed;

public final class UpdateStateAction implements ZeroArgFunction {
   public final SaveableHolder state;
   public final Dispatcher dispatcher;
   public final Dispatcher2 slot;
   public final String key;
   public final Object value;
   public final Object[] args;

   public UpdateStateAction(SaveableHolder state, Dispatcher dispatcher, Dispatcher2 slot, String key, Object value, Object[] args) {
      this.state = state;
      this.dispatcher = dispatcher;
      this.slot = slot;
      this.key = key;
      this.value = value;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      SaveableHolder state = this.state;
      Dispatcher2 currentSlot = state.slot;
      Dispatcher2 newSlot = this.slot;
      boolean changed = false;
      if(currentSlot != newSlot) {
         state.slot = newSlot;
         changed = true;
      }

      String currentKey = state.key;
      String newKey = this.key;
      if(!Objects2.areEqual(currentKey, newKey)) {
         state.key = newKey;
         changed = true;
      }

      // These three are always overwritten but never count as a change, so updating only them
      // keeps the current registration.
      state.dispatcher = this.dispatcher;
      state.value = this.value;
      state.args = this.args;
      androidx.compose.runtime.saveable.SaveableStateRegistry.Entry callback = state.callback;
      // With no entry registered, nothing is reattached, even when slot or key changed.
      if(callback != null && changed) {
         // slot or key changed: drop the old callback and attach again
         callback.unregister();
         state.callback = null;
         state.reattach();
      }

      return UnitValue.INSTANCE;
   }
}
