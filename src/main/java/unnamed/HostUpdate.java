/*
 * Stores the five values an item was first composed with. invoke ignores the changed value the
 * runtime passes and builds the restart word from the stored one with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.savedStateItem's restart lambda: recomposes the item with the same arguments. */
public final class HostUpdate implements Function2 {
    public final ItemProvider itemProvider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public HostUpdate(ItemProvider itemProvider, Object holder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // holder is passed back to savedStateItem untouched; this class never reads it.
        ComposeUtils.savedStateItem(this.itemProvider, this.holder, this.index, this.key, (Composer) composer,
                ContinuationFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
