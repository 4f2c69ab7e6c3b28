/*
 * One log tag, built once by WorkManager's Logger.tagWithPrefix when the class loads.
 */
package unnamed;

import androidx.work.Logger;

/**
 * The log tag of WorkManager's constraint tracking (WorkConstraintsTracker.kt's TAG).
 */
public final class ConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTags() {
    }
}
