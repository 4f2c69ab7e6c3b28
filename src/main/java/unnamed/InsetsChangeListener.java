/*
 * The platform calls this listener whenever the set of controllable inset types changes. Each call
 * rewrites the shared flag, so the flag always reflects the latest mask.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SoftwareKeyboardControllerCompat.Impl30's listener: notes whether the IME is among the insets the
 * controller can control (then hiding goes through the controller alone).
 */
public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public InsetsChangeListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Only the IME bit counts. A mask with the IME bit and others sets true; a mask without it
        // sets false, whatever other bits it has.
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
