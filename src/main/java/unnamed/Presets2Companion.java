/*
 * An empty, stateless holder with only a public no-argument constructor.
 */
package unnamed;

/**
 * The companion object of {@link Presets2}; the copies call nothing on it.
 */
public final class Presets2Companion {
    public Presets2Companion() {
    }
}
