/*
 * A stateless class; its only member is the public no-argument constructor.
 */
package unnamed;

/**
 * The companion object of {@link Defaults3}; the copies call nothing on it.
 */
public final class Defaults3Companion {
    public Defaults3Companion() {
    }
}
