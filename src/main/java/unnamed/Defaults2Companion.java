/*
 * A stateless class with nothing but a public no-argument constructor.
 */
package unnamed;

/**
 * The companion object of {@link Defaults2}; the copies call nothing on it.
 */
public final class Defaults2Companion {
    public Defaults2Companion() {
    }
}
