/*
 * Forwards a dialog cancel event to the hosting fragment, passing the fragment's own dialog rather
 * than the interface that was cancelled.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final DialogHostFragment dialogFragment;

   public DialogCancelListener(DialogHostFragment dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogHostFragment fragment = this.dialogFragment;
      Dialog dialog = fragment.dialog;
      // If the fragment has no dialog at that moment, the event is dropped.
      if (dialog != null) {
         fragment.onCancel(dialog);
      }
   }
}
