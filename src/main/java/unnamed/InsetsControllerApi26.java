/*
 * Adds no behaviour: window, handle and kind go straight to the superclass, which does all the
 * work.
 */
package unnamed;

import android.view.Window;

/**
 * The API 26 kind of {@link InsetsControllerApi35}.
 */
public final class InsetsControllerApi26 extends InsetsControllerApi35 {
    public InsetsControllerApi26(Window window, ViewInsetsHandle handle, int kind) {
        super(window, handle, kind);
    }
}
