/*
 * Coroutine context element that carries a name. All instances share one key, so a context holds
 * at most one label, and adding another label replaces the earlier one.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine's name as a context element, for debugging output.
 */
public final class CoroutineLabel extends AbstractCoroutineContextElement {
    /**
     * An anonymous key object that is compared by identity.
     */
    public static final CoroutineContext.Key<CoroutineLabel> KEY = new CoroutineContext.Key<CoroutineLabel>() {
    };

    public final String name;

    public CoroutineLabel(String name) {
        super(KEY);
        this.name = name;
    }
}
