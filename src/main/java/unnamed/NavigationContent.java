/*
 * Adapts the navigation content to the three-argument lambda shape a box's content takes. It
 * stores the layout inputs at construction, and on each invoke passes them with the composer to
 * NavigationBarContent.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content lambda of ComposeUtils.navigationBar's box; its body is NavigationBarContent.content. */
public final class NavigationContent implements Function3 {
    public final boolean isWide;
    public final NavBackStack backStack;
    public final Function1 navigationState;
    public final List navItems;
    public final Function1 onNavigate;

    public NavigationContent(boolean isWide, NavBackStack backStack, Function1 navigationState, List navItems,
            Function1 onNavigate) {
        this.isWide = isWide;
        this.backStack = backStack;
        this.navigationState = navigationState;
        this.navItems = navItems;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed value are ignored and 0 is always passed; a composer
        // argument that is not a Composer fails the cast.
        NavigationBarContent.content(isWide, backStack, navigationState, navItems, onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
