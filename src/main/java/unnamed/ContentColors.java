package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

/** material3's LocalContentColor read in a composition, as a packed color (Java reaches Composer.consume). */
public final class ContentColors {
    private ContentColors() {
    }

    public static long current(Composer composer) {
        return ColorValues.packed(composer.consume(ContentColorKt.getLocalContentColor()));
    }
}
