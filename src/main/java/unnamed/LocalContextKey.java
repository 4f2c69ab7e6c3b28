/*
 * A LocalKey subtype that marks the wrapped local as the Context one; it adds nothing beyond the
 * stored local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The composition local of the Android Context. */
public final class LocalContextKey extends LocalKey {
    public LocalContextKey(CompositionLocal local) {
        super(local);
    }
}
