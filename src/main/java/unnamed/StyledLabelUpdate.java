/*
 * Holds a label composable's arguments (the label, the selected flag and the changed bits). On
 * invoke it calls the composable picked by kind, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of label composables, chosen by kind: the recompose scope calls the composable
 * again with the same arguments.
 * 2: ComposeUtils.navItemLabel.
 */
public final class StyledLabelUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public StyledLabelUpdate(String label, boolean selected, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 2: {
                // OR-ing 1 into changed sets Compose's force bit, so the restart recomposes rather
                // than skips. updateChangedFlags then adapts the other bits for a restart.
                ComposeUtils.navItemLabel(label, selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 2 draws nothing and only returns Unit.
        return Unit.INSTANCE;
    }
}
