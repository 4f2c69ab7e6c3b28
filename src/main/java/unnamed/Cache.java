package unnamed;

/**
 * A shared empty cache object the library copies keep in a static field (Objects2.emptyCache); no
 * member of it is called.
 */
public final class Cache {
}
