/*
 * Makes the supervisor job that parents long-lived scopes.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder for the parent job of application-wide scopes; a failed child does not cancel it.
 */
public final class JobFactory {
    private JobFactory() {
    }

    public static Job newJob() {
        // Each call makes a new job with no parent; the siblings of a failing child keep running.
        return SupervisorKt.SupervisorJob(null);
    }
}
