/*
 * Shows and hides the soft keyboard for the View held in source; when source is not a View, both
 * calls do nothing. showIme picks a target view in this order: the source itself if it is in edit
 * mode or is a text editor, then the window's focused view, then the content view. It asks for the
 * keyboard only when that target has window focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * SoftwareKeyboardControllerCompat.Impl20 of androidx.core: shows the soft keyboard for the view
 * (or the focused view of its window) and hides it through the InputMethodManager.
 */
public class ImeControllerBase {
    public final int mode;
    public final Object source;

    public ImeControllerBase(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    public void showIme() {
        if (!(this.source instanceof View)) {
            return;
        }
        View root = (View) this.source;
        View target = root;
        // The source becomes the target itself and takes focus before the keyboard is requested.
        if (root.isInEditMode() || root.onCheckIsTextEditor()) {
            root.requestFocus();
        } else {
            target = root.getRootView().findFocus();
        }
        if (target == null) {
            // When no view in the window has focus, the content view is used instead.
            target = root.getRootView().findViewById(android.R.id.content);
        }
        // Without window focus nothing is shown. The request is posted to the view's message queue
        // instead of running immediately.
        if (target != null && target.hasWindowFocus()) {
            View focused = target;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService("input_method")).showSoftInput(focused, 0));
        }
    }

    public void hideIme() {
        // Hides by the source view's window token, whichever view in that window has focus.
        if (this.source instanceof View) {
            View view = (View) this.source;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
