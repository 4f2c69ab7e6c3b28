/*
 * Returns the menu data to show each time it is asked.
 */
package unnamed;

/** foundation's TextContextMenuDataProvider as the lambda copies call it. */
public interface ContextMenuDataProvider {
    ContextMenuData data();
}
