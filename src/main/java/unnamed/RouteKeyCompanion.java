package unnamed;

/** {@link RouteKey}'s companion; the copy calls none of its members. */
public final class RouteKeyCompanion {
}
