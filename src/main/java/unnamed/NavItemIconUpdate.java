/*
 * Restarts the icon composable of one navigation item. When the runtime invokes it with a
 * composer, it calls ComposeUtils.navItemIcon again with the captured item, selection state and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.navItemIcon: calls it again with the same arguments. */
public final class NavItemIconUpdate implements Function2 {
    public final NavItem navItem;
    public final boolean selected;
    public final int changed;

    public NavItemIconUpdate(NavItem navItem, boolean selected, int changed) {
        this.navItem = navItem;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored; bit 0 is set on the captured flags before
        // updateChangedFlags, so 4 becomes 5.
        ComposeUtils.navItemIcon(navItem, selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
