/*
 * Replays the settings row composable when compose restarts its group. The icon, title, value,
 * click handler and flags captured at the first call go back into PlayerSettingsKt.settingRow,
 * with the composer that compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerSettingsKt.settingRow (kind 5 of R8's merged class, the only one created). */
public final class SettingRowUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final Function0 onClick;
    /**
     * Holds the changed bits of the first call, which are reused on every restart.
     */
    public final int flags;
    public final int kind;

    public SettingRowUpdate(ImageVector icon, String title, String value, Function0 onClick, int flags, int kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read. Instead, the stored flags with bit 0 set go
        // through ChangedFlags.update.
        PlayerSettingsKt.settingRow(icon, title, value, onClick, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
