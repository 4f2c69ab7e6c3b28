/*
 * Gives Java static access to WorkManager's shared logger and to its tag helper, which puts
 * WorkManager's common prefix in front of a tag.
 */
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's Logger statics: the logger in use and its tag helper.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
