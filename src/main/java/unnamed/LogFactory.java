/*
 * Builds WorkManager log tags by passing the tag to Logger.tagWithPrefix as is; the private
 * constructor leaves only the static method.
 */
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tag helper (Logger.tagWithPrefix), as WakeLocks calls it.
 */
public final class LogFactory {
    private LogFactory() {
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
