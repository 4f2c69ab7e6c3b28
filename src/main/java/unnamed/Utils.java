package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** R8-merged statics of the library copies, each handing on to the real library. */
public final class Utils {
    private Utils() {
    }

    /** foundation's HandlePopup: the content in a popup placed at the provider's offset. */
    public static void renderIcon(Object positionProvider, Alignment alignment, Function2 content, Composer composer,
            int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) positionProvider, alignment, content, composer,
                changed);
    }
}
