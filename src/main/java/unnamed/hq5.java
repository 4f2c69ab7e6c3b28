package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's insets as HomeUi reads them: [o] is the status bars. */
public final class hq5 {
    public final WindowInsets o;

    private hq5(WindowInsets statusBars) {
        this.o = statusBars;
    }

    public static hq5 b(Composer composer) {
        return new hq5(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
