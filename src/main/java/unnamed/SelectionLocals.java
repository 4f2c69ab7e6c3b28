/*
 * Exposes the composition local for the text SelectionRegistrar as one static field. Reading
 * registrar.current inside a composition gives the registrar provided above that point, or the
 * local's default when none is provided.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** compose-foundation's LocalSelectionRegistrar, as the BasicText copy (ComposeUtils.basicText) reads it. */
public final class SelectionLocals {
    public static final ProvidableCompositionLocal<SelectionRegistrar> registrar =
            SelectionRegistrarKt.getLocalSelectionRegistrar();

    private SelectionLocals() {
    }
}
