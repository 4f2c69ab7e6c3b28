/*
 * Adds nothing to Require: its constructor passes window, view and kind straight through.
 */
package unnamed;

import android.view.Window;

/** The API 35 kind of {@link Require}'s window insets controller. */
public final class Require35 extends Require {
    public Require35(Window window, DecorViewWrapper view, int kind) {
        super(window, view, kind);
    }
}
