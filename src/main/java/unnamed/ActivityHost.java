package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The activity's composition locals. */
public final class ActivityHost {
    public static final ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();

    private ActivityHost() {
    }
}
