/*
 * A final subclass whose constructor forwards window, view and kind unchanged to Require's.
 */
package unnamed;

import android.view.Window;

/** The API 26 kind of {@link Require}'s window insets controller. */
public final class Require26 extends Require {
    public Require26(Window window, DecorViewWrapper view, int kind) {
        super(window, view, kind);
    }
}
