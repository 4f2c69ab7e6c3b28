/*
 * Wraps a route string in NavigationKey; Companion is one static instance.
 */
package unnamed;

public final class RouteKey extends NavigationKey {
   public static final RouteKeyCompanion Companion = new RouteKeyCompanion();

   public RouteKey(String route) {
      super(route);
   }
}
