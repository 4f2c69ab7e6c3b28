package unnamed;

/**
 * Marker interface that {@link Listener2} extends; it declares nothing.
 */
public interface Observable {
}
