package unnamed;

import androidx.work.Logger;

/**
 * work-runtime's WorkerWrapper statics: its log tag.
 */
public final class WorkerWrapper {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkerWrapper() {
    }
}
