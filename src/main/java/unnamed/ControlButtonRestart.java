package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerControls.controlButton: calls it again with the captured arguments. */
public final class ControlButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float size;
    public final float iconSize;
    public final long tint;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public ControlButtonRestart(ImageVector icon, String label, Function0 onClick, Modifier modifier, float size, float iconSize,
            long tint, long backgroundColor, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerControls.controlButton(icon, label, onClick, modifier, size, iconSize, tint, backgroundColor, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
