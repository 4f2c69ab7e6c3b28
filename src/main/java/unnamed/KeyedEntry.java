/*
 * Exposes the key and type callbacks an entry was registered with, so a lookup can match on them.
 */
package unnamed;

/**
 * An entry-provider entry matched by key: the key and type functions it was registered with.
 */
public interface KeyedEntry {
    Callback getKey();

    Callback getType();
}
