package unnamed;

/**
 * The companion of ColorValue; the copies only read it.
 */
public final class ColorValueCompanion {
}
