package unnamed;

/**
 * The component a {@link DelegatingSource} or {@link WrappedSource} holds; the copies call nothing on it.
 */
public interface Component {
}
