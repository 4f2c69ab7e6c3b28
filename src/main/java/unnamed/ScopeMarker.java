package unnamed;

/**
 * Marker interface that {@link RequestScope} extends; it declares nothing.
 */
public interface ScopeMarker {
}
