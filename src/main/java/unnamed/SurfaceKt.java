/*
 * Static composable entries for material3's modal bottom sheet, its state and a surface, each
 * forwarding to a bridge with a fixed set of arguments. Colors travel as packed longs, which are
 * Compose Color's value bits. The composer bits reach the bridges as 0 rather than as the callers'
 * changed value.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's modal bottom sheet and its state, as the player's settings panel calls them. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) (the confirm callback its default). */
    public static SheetState rememberRepository(Composer composer, int changed, int defaults) {
        // With skipPartiallyExpanded true, the sheet moves only between hidden and fully expanded
        // and never rests half open. changed and defaults pass through as given.
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, tonal elevation, shape, container and
     * content colors, ..., content). The packed long after the colors, the shape, the border and the
     * R8-merged lambda (MapperFunction kind 19, which no file holds) take the sheet's defaults.
     */
    public static void clickableSurface(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float tonalElevation,
            Shape shape, long containerColor, long contentColor, long unused, BorderStroke border, Function2 slot, Object insets,
            Function3 content, Composer composer, int changed) {
        SheetBridges.modalBottomSheet(onDismissRequest, modifier, sheetState, tonalElevation, containerColor, contentColor, content,
                composer, 0);
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, content) with the default mask. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        ChannelSurfaces.surface(modifier, shape, color, content, composer, 0);
    }
}
