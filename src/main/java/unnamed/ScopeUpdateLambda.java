/*
 * A restart block that keeps three untyped arguments and the changed flags. When invoked with a
 * composer, it calls ComposeUtils.navigationHost with those arguments cast back to a back stack, a
 * callback and a modifier. The flags get their low bit set and pass through
 * RecomposeScopeImplKt.updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the navigation composables, chosen by kind: 9 recomposes ComposeUtils.navigationHost. */
public final class ScopeUpdateLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The casts throw ClassCastException unless first is the NavBackStack, second the
        // Function1 and third the Modifier.
        ComposeUtils.navigationHost((NavBackStack) this.first, (Function1) this.second, (Modifier) this.third,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
