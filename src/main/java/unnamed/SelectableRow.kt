@file:JvmName("SelectableRow")

package unnamed

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Tab with its content colours packed as longs: [firstColor] while [checked], [secondColor]
 * otherwise.
 */
@Composable
fun render(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit,
    firstColor: Long,
    secondColor: Long,
) {
    Tab(
        selected = checked,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        selectedContentColor = Color(firstColor.toULong()),
        unselectedContentColor = Color(secondColor.toULong()),
    ) {
        content()
    }
}
