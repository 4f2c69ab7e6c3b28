/*
 * A minimal fragment shape that holds the shown Dialog and an empty onCancel for subclasses to
 * fill.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * fragment's DialogFragment as its cancel listener sees it: the dialog it shows and its cancel
 * hook, which a DialogFragment leaves for subclasses (it does nothing itself).
 */
public class DialogHostFragment {
    /**
     * Null until something assigns it.
     */
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
