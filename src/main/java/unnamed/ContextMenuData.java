/*
 * Holds the list of components a text context menu shows, kept exactly as passed in.
 */
package unnamed;

import java.util.List;

/** foundation's TextContextMenuData: the menu's components. */
public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
