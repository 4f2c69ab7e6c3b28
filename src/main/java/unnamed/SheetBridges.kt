/*
 * Calls material3's ModalBottomSheet for callers that carry colors as raw longs and elevation as a
 * plain float. It unpacks both, replaces a null modifier with the empty Modifier, and passes the
 * dismiss callback, sheet state and content through unchanged.
 */
@file:JvmName("SheetBridges")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's ModalBottomSheet with packed colors and the tonal elevation in dp; the rest are the sheet's defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    tonalElevation: Float,
    containerColor: Long,
    contentColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Color(ULong) reads the long as compose's packed color bits, not as an ARGB int, so callers
    // must pass a Color's value.
    ModalBottomSheet(
        onDismissRequest, modifier ?: Modifier, sheetState, containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()), tonalElevation = tonalElevation.dp, content = content,
    )
}
