package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.navigation.Screens

/** One bottom-bar item: the key it opens, its tab, its label, and its icon unselected and selected. */
data class NavItem(
    @JvmField val key: NavKey,
    @JvmField val screen: Screens,
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
    @JvmField val selectedIcon: ImageVector,
)
