package unnamed;

/**
 * The base of {@link ViewHost}; it adds nothing.
 */
public abstract class ViewHostBase {
}
