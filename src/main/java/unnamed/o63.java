package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * compose's {@link MutatePriority} (the R8 name survived) as the Java copies hold it; Kotlin code of
 * this package sees the name as the typealias of MutatePriority in SuspendTaskHolders.kt.
 */
public final class o63 {
    public final MutatePriority priority;

    public o63(MutatePriority priority) {
        this.priority = priority;
    }
}
