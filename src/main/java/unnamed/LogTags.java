/*
 * Builds log tags the same way LogFactory does: prefixed passes the tag to Logger.tagWithPrefix as
 * is. The private constructor blocks instances, so only the static method is used.
 */
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tag helper (Logger.tagWithPrefix), as the worker factory and the foreground
 * updater call it.
 */
public final class LogTags {
    private LogTags() {
    }

    public static String prefixed(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
