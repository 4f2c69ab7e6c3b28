package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * work-runtime's TaskExecutor (its main-thread and serial background executors).
 */
public interface TaskRunner extends TaskExecutor {
}
