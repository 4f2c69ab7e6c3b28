/*
 * One composable lambda class with two behaviours, chosen by kind and fixed at construction. The
 * three-argument constructor always sets kind 0 and fills the item fields. The four-argument
 * constructor takes kind from the caller, fills the banner fields and leaves the item fields null.
 * number holds the item index for kind 0 and the stored changed word for kind 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of ComposeUtils under one R8 class. Kind 0 (index, itemProvider, key):
 * savedStateItem's content, the provider's item at index (the caller wraps it in the key's saveable
 * state). Kind 4 (changed, 4, message, onAction): messageBanner's restart lambda, which recomposes the
 * banner with the same arguments.
 */
public final class HostLambda implements Function2 {
    public final int kind;
    public final int number;
    public final ItemProvider itemProvider;
    public final Object key;
    public final String message;
    public final Function0 onAction;

    public HostLambda(int index, ItemProvider itemProvider, Object key) {
        this.kind = 0;
        this.number = index;
        this.itemProvider = itemProvider;
        this.key = key;
        this.message = null;
        this.onAction = null;
    }

    public HostLambda(int changed, int kind, String message, Function0 onAction) {
        this.kind = kind;
        this.number = changed;
        this.itemProvider = null;
        this.key = null;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // kind is tested first, so a banner restart never skips. Any kind other than 4 takes the
        // item path and needs itemProvider to be set.
        if (this.kind == 4) {
            ComposeUtils.messageBanner(this.message, this.onAction, c,
                    ContinuationFactory.updateChangedFlags(this.number | 1));
        } else if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.itemProvider.Item(this.number, this.key, c, 0);
        }
        return Unit.INSTANCE;
    }
}
