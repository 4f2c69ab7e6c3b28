/*
 * Subclasses supply the menu items, while the two public fields hold the bounds callback and the
 * open session for other code to set and read.
 */
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;

/**
 * What the selection's floating toolbar asks (compose's TextToolbar): it fills the menu, gives the
 * selection's bounds, and holds the menu session that ends with the action mode.
 */
public abstract class ActionModeHandler {
    /**
     * Unset fields stay null until other code assigns them.
     */
    public Function0 boundsProvider;
    public Session menuSession;

    /** Fills the menu with the selection's actions; true when it holds any. */
    public abstract boolean populateMenu(Menu menu);

    /** The open menu session. */
    public interface Session {

        void close();
    }
}
