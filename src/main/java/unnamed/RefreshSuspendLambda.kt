/*
 * Holds six suspend actions on a SheetController. Cases 0 and 5 close the sheet, and cases 1 and 3
 * dismiss it. Case 2 moves the sheet to an anchor through fetch. Case 4 passes the drag state,
 * Expanded and the current velocity to SheetLoader.load.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetValue as LoadState
import unnamed.SheetLoader as LoaderKt

internal suspend fun refreshCase0(
    p0: SheetController,
) {
    p0.close()
}

internal suspend fun refreshCase1(
    p0: SheetController,
) {
    p0.dismiss()
}

internal suspend fun refreshCase2(
    p0: SheetController,
) {
    val x = p0.dragState
    val entry = x.anchors()
    val map = entry.positions
    // Prefers the partially expanded state when it is one of the anchors.
    val key1 = LoadState.PartiallyExpanded
    val containsKey = map.containsKey(key1)
    var targetState = key1
    if (!containsKey) {
        targetState = LoadState.Expanded
    }
    // If both anchors exist, PartiallyExpanded is chosen; if PartiallyExpanded is missing,
    // Expanded is the target.
    p0.fetch(targetState)
}

internal suspend fun refreshCase3(
    p0: SheetController,
) {
    p0.dismiss()
}

internal suspend fun refreshCase4(
    p0: SheetController,
) {
    val x = p0.dragState
    val instructions = x.velocity
    val i = instructions.current()
    LoaderKt.load(x, LoadState.Expanded, i)
}

internal suspend fun refreshCase5(
    p0: SheetController,
) {
    p0.close()
}
