package unnamed;

/**
 * The base of {@link DelegatingSpec}; it adds nothing.
 */
public abstract class SpecBase {
}
