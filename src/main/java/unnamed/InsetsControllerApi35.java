/*
 * Each instance builds one androidx.core controller from the window and the handle's view, then
 * forwards show calls to it. kind is stored for callers and is not read in this class.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core's window insets controller for a window (the API 35 kind and, through its
 * subclasses, the others); hands on to {@link WindowInsetsControllerCompat}.
 */
public class InsetsControllerApi35 implements InsetsControl {
    public final WindowInsetsControllerCompat controller;
    public final int kind;

    public InsetsControllerApi35(Window window, ViewInsetsHandle handle, int kind) {
        this.controller = new WindowInsetsControllerCompat(window, handle.view);
        this.kind = kind;
    }

    @Override
    public void show(int types) {
        this.controller.show(types);
    }
}
