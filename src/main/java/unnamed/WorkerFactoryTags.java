/*
 * Holds one log tag, built by LogTags.prefixed when the class loads.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG = LogTags.prefixed("WorkerFactory");
}
