/*
 * Lays out the navigation host beside or above the navigation items, choosing a side rail when
 * wide and a bottom bar otherwise. The top of the back stack decides both whether the items appear
 * and which one is selected. Tapping an item hands that item's key to onNavigate.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar as BottomBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * The content of ComposeUtils.navigationBar's box (NavigationContent hands on to it): the navigation host with the bar items beside
 * it (a rail when the window is wide, a bottom bar otherwise). The items show only while the top
 * screen is one of their keys, the top-level screens that NavigationGuardCoroutine variant 1 maps to
 * a tab; choosing an item hands its key to [onNavigate].
 */
object NavigationBarContent {
    @JvmStatic
    @Composable
    fun content(
        isWide: Boolean,
        backStack: NavBackStack<NavKey>,
        navigationState: Function1<*, *>,
        navItems: List<*>,
        onNavigate: Function1<NavKey, Unit>,
    ) {
        // Every element must be a NavItem; any other type fails the cast with ClassCastException
        // on composition.
        val items = navItems.map { it as NavItem }
        // This is null on an empty back stack; no item key then matches, so the items are hidden.
        val top = backStack.lastOrNull()
        // Keys are compared with equals. Example: with a tab's key on top the items show and that
        // tab is selected; once a key outside the list is pushed on top, they disappear.
        val showItems = items.any { it.key == top }
        if (isWide) {
            // The rail is emitted before the host, so it sits at the start of the row.
            Row(Modifier.fillMaxSize()) {
                if (showItems) {
                    NavigationRail {
                        items.forEach { item ->
                            NavigationRailItem(
                                selected = item.key == top,
                                onClick = { onNavigate(item.key) },
                                icon = { ComposeUtils.navItemIcon(item, item.key == top, currentComposer, 0) },
                                label = { ComposeUtils.navItemLabel(item.label, item.key == top, currentComposer, 0) },
                            )
                        }
                    }
                }
                // weight(1f) gives the host all the width the rail leaves, so the host fills the
                // row when the rail is hidden.
                host(backStack, navigationState, Modifier.weight(1f))
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                // The host comes first so the bar sits below it, and its weight leaves the bar
                // only its own height.
                host(backStack, navigationState, Modifier.weight(1f))
                if (showItems) {
                    BottomBar {
                        items.forEach { item ->
                            NavigationBarItem(
                                selected = item.key == top,
                                onClick = { onNavigate(item.key) },
                                icon = { ComposeUtils.navItemIcon(item, item.key == top, currentComposer, 0) },
                                label = { ComposeUtils.navItemLabel(item.label, item.key == top, currentComposer, 0) },
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun host(backStack: NavBackStack<NavKey>, navigationState: Function1<*, *>, modifier: Modifier) {
        // Changed flags are always passed as 0.
        ComposeUtils.navigationHost(backStack, navigationState, modifier, currentComposer, 0)
    }
}
