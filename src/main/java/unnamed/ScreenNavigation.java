/*
 * Forwards to ComposeUtils.navigationBar, casting the untyped back stack to NavBackStack and the
 * navigation state to Function1. All other arguments, the composer and changed flags included,
 * pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import com.telleto.sflix.core.navigation.Screens;

import kotlin.jvm.functions.Function1;

/** The navigation bar (ComposeUtils.navigationBar) as ComposeLambda2's restart lambda (its default kind) calls it. */
public final class ScreenNavigation {
    private ScreenNavigation() {
    }

    public static void content(Object backStack, Screens currentScreen, boolean isWide, Function1 onNavigate, Object navigationState,
            Composer composer, int changed) {
        // A back stack or state of another type fails here with ClassCastException.
        ComposeUtils.navigationBar((NavBackStack) backStack, currentScreen, isWide, onNavigate, (Function1) navigationState, composer, changed);
    }
}
