/*
 * Wraps another KeyListener and forwards every call to it, except delete keys. Backward and
 * forward delete are first offered to LruStore.handleDelete; when it handles one, the meta state
 * is adjusted and the event is consumed.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyListener implements KeyListener {
   public final KeyListener delegate;

   public DeleteKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public void clearMetaKeyState(View view, Editable editable, int states) {
      this.delegate.clearMetaKeyState(view, editable, states);
   }

   @Override
   public int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      // handleDelete gets false for backward delete and true for forward delete. When it declines,
      // or for any other key, onKeyDown falls through to the delegate.
      switch(keyCode) {
      // KEYCODE_DEL
      case 67:
         if(LruStore.handleDelete(editable, event, false)) {
            // Consuming the key skips the delegate, so meta key state is advanced here instead of
            // by the delegate.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
         }
         break;
      // KEYCODE_FORWARD_DEL
      case 112:
         if(LruStore.handleDelete(editable, event, true)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
         }
      }

      return this.delegate.onKeyDown(view, editable, keyCode, event);
   }

   @Override
   public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
   public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}
