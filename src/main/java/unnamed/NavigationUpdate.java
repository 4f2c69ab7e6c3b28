package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation3.runtime.NavBackStack;
import com.telleto.sflix.core.navigation.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the navigation composables, chosen by kind: the recompose scope calls the
 * composable again with the same arguments.
 * 2: NavigationBar.navigationBar.
 */
public final class NavigationUpdate implements Function2 {
    public final NavBackStack backStack;
    public final Screens currentScreen;
    public final boolean isWide;
    public final Function1 onNavigate;
    public final Function1 navigationState;
    public final int changed;
    public final int kind;

    public NavigationUpdate(NavBackStack backStack, Screens currentScreen, boolean isWide, Function1 onNavigate,
            Function1 navigationState, int changed, int kind) {
        this.backStack = backStack;
        this.currentScreen = currentScreen;
        this.isWide = isWide;
        this.onNavigate = onNavigate;
        this.navigationState = navigationState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 2: {
                NavigationBar.navigationBar(backStack, currentScreen, isWide, onNavigate, navigationState,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
