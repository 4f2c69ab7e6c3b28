/*
 * Takes a WorkManager spec's state, id and run-attempt count at construction. isPeriodic and
 * calculateNextRunTime still read the wrapped spec on every call.
 */
package unnamed;

/**
 * work-runtime's WorkSpec as the work copies read it: the state as R8 unboxed the enum
 * (ordinal + 1, so 1 is ENQUEUED and 2 RUNNING); the rest hands on to the real spec.
 */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;
    public final int state;
    public final String id;
    public final int runAttemptCount;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
        // A later change to the wrapped spec's state is not seen here, because the number is fixed
        // now.
        this.state = spec.state.ordinal() + 1;
        this.id = spec.id;
        // A snapshot of the count at construction; bumps made later through WorkSpecDao's
        // statement don't show here.
        this.runAttemptCount = spec.runAttemptCount;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }

    public long calculateNextRunTime() {
        return spec.calculateNextRunTime();
    }
}
