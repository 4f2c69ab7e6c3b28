/*
 * Tracks registered callbacks by key, together with the ids of the registrations still active.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A registry of callbacks by key with the ids of the registrations still active, as
 * {@link DisposeHandle} kind 0 removes one.
 */
public final class KeyedRegistry {
    /**
     * Linked sets and maps keep insertion order, so iteration follows the order of registration.
     */
    public final LinkedHashSet activeIds = new LinkedHashSet();
    public final LinkedHashMap entries = new LinkedHashMap();
}
