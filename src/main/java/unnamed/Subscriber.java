package unnamed;

/**
 * Marker interface that {@link ErrorHandler} extends; it declares nothing.
 */
public interface Subscriber {
}
