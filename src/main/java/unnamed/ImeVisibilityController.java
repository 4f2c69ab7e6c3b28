/*
 * Shows and hides the soft keyboard for the attached view through its WindowInsetsController,
 * falling back to the base class when there is none. Showing requests the IME inset and then also
 * runs the base show logic, while hiding returns early once the controller has handled it. Before
 * the controller hides the IME, InputMethodManager is asked directly to hide the soft input unless
 * the AtomicBoolean shared with a temporary InsetsChangeListener has already become true. A null
 * view makes both operations reduce to the base class behaviour.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeControllerBase {
    public View view;

    @Override
    public final void showIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            // Forces a NullPointerException if the service lookup returned null.
            systemService.getClass();
            ((InputMethodManager) systemService).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The base show runs even after the inset request, so both paths take effect.
        super.showIme();
    }

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        InsetsChangeListener insetsChangeListener;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            insetsChangeListener = new InsetsChangeListener(atomicBoolean);
            // The listener is registered only for the span of this call and removed again below,
            // so it never outlives a single hide request.
            windowInsetsController.addOnControllableInsetsChangedListener(insetsChangeListener);
            // While the flag is still false, the keyboard is hidden through InputMethodManager
            // using the view's window token with no flags.
            if (!atomicBoolean.get() && view != null) {
                Object systemService = view.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService)
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsChangeListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no controller, such as a null view or one not attached to a
        // window.
        super.hideIme();
    }

    public ImeVisibilityController(int mode, Object source) {
        super(mode, source);
    }
}
