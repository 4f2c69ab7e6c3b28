/*
 * A base for navigation keys that carry a route string, fixed at construction and public to all
 * readers.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/** A navigation3 key identified by its route string (the base of {@link RouteKey}). */
public abstract class NavigationKey implements NavKey {
    public final String route;

    protected NavigationKey(String route) {
        this.route = route;
    }
}
