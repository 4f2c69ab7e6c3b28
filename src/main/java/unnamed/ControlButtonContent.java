/*
 * A composable lambda whose icon, label, size and tint are fixed when the button is built. Each
 * invocation either draws the icon, sized by Sizing.size on a fresh Modifier, or skips the group
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerControls.controlButton's content: the icon at its size and tint, labelled for accessibility. */
public final class ControlButtonContent implements Function2 {
    public final float iconSize;
    public final ImageVector icon;
    public final String label;
    public final long tint;

    public ControlButtonContent(float iconSize, ImageVector icon, String label, long tint) {
        this.iconSize = iconSize;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The icon is drawn unless the low two bits of changed are exactly 2 and the composer
        // chooses to skip; bit 0 goes as the second argument. For example, changed 0 always draws,
        // while changed 2 may skip.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            IconButton.icon(icon, label, Sizing.size(Modifier.Companion, iconSize), tint, composer, 0, 0);
        } else {
            // A skipped call must still close its group, which skipToGroupEnd does by moving past
            // the contents already recorded.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
