package unnamed;

/**
 * The interface {@link WrappedSource} implements; it declares nothing the copies call.
 */
public interface Provider3 {
}
