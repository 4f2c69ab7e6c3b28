/*
 * A single abstract method maps a FetchRequest to a compose State.
 */
package unnamed;

import androidx.compose.runtime.State;

/** compose-ui-text's font family resolver: resolves a typeface request to a State of the typeface. */
public abstract class ResultCache {
    public abstract State fetch(FetchRequest request);
}
