package unnamed;

/**
 * Marks a value that media3 writes to a Bundle under base-36 index keys.
 */
public interface KeyedBundleable {
}
