/*
 * Reruns the tab column with the arguments captured at construction when the composer decides to
 * execute, and skips the whole group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3 Tab's content lambda: the selectable column around the tab's content (ChipComposables.tabColumn). */
public final class ChipContentLambda implements Function2 {
    private final ElementChain modifier;
    private final boolean selected;
    /**
     * Holds the remembered ripple; tabColumn reads its value as the column's Indication.
     */
    private final MutableState indication;
    private final boolean enabled;
    private final ZeroArgFunction onClick;
    private final ComposableLambdaImpl content;

    public ChipContentLambda(ElementChain modifier, boolean selected, MutableState indication, boolean enabled, ZeroArgFunction onClick, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets whether the parameters may have changed ((changed & 3) != 2) and the
        // low bit. For example, changed 2 gives false and 0, which lets the composer skip, while
        // changed 3 gives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // tabColumn receives 0 as its changed flags.
            ChipComposables.tabColumn(modifier, selected, indication, enabled, onClick, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
