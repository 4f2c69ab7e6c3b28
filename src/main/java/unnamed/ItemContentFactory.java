/*
 * Pairs a saveable state holder with a function that returns the item provider. Both are fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/** foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider's getter. */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    /**
     * Called to obtain the provider; the factory keeps the function, not a provider.
     */
    public final Function0 itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
