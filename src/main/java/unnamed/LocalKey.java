/*
 * Wraps a composition local in a final field that LocalAccess reads; subclasses only mark which
 * local is held.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the merged lambdas pass it around. */
public class LocalKey {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }
}
