/*
 * Holds every argument of one optionRow call, so Compose can run it again as a function of a
 * composer and a changed value. invoke ignores the changed value passed in and rebuilds the flags
 * from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerSettingsKt.optionRow: calls it again with the captured arguments. */
public final class OptionRowUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final String info;
    public final int flags;
    public final int defaults;

    public OptionRowUpdate(String label, boolean selected, Function0 onClick, String info, int flags, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.info = info;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0, Compose's force bit, before ChangedFlags.update adjusts the mask.
        // defaults is passed on as it was captured, so the parameters that were left out keep
        // their defaults.
        PlayerSettingsKt.optionRow(label, selected, onClick, info, (Composer) composer, ChangedFlags.update(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
