/*
 * Passes the touch-modal flag straight to PopupWindow.setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void setTouchModal(PopupWindow popupWindow, boolean modal) {
        popupWindow.setTouchModal(modal);
    }
}
