package unnamed;

/**
 * The source interface {@link DelegatingSource} implements; it declares nothing the copies call.
 */
public interface RawSource {
}
