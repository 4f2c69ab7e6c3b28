package unnamed;

/**
 * The delegate a {@link DelegatingSpec} holds; the copies call nothing on it.
 */
public interface SpecDelegate {
}
