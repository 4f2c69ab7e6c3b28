/*
 * Makes plain jobs that have no parent.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * R8-merged static holder (job builders); each member hands on to the real library.
 */
public final class Jobs {
    private Jobs() {
    }

    /** A new job with no parent, as Job() does. */
    public static Job create() {
        // Unlike a supervisor job, a failing child cancels this job and its other children.
        return JobKt.Job(null);
    }
}
