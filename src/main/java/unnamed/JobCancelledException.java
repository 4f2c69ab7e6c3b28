/*
 * Cancellation exception that carries the job it belongs to, with no stack trace. Equality and
 * hash use the message, the job and the cause, and a null job is replaced by Sentinels.NO_JOB
 * before it is compared, hashed or printed. Two instances built with the same message, job and
 * cause are therefore equal. The job field is transient, so it is left out of Java serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final transient JobHandle job;

    public JobCancelledException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // A null cause is never installed, so getCause returns null and the cause can still be set
        // once later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean isSameType = other instanceof JobCancelledException;
        if (!isSameType) {
            return false;
        }

        JobCancelledException that = (JobCancelledException) other;

        Object thatMsg = that.getMessage();
        Object msg = this.getMessage();
        if (!ObjectChecks.equalsSafe(thatMsg, msg)) {
            return false;
        }

        Object thatJob = that.job;
        if (thatJob == null) {
            // A null job is mapped to the same sentinel on both sides, so a null job and an
            // explicit NO_JOB compare as equal.
            thatJob = Sentinels.NO_JOB;
        }

        Object job = this.job;
        if (job == null) {
            job = Sentinels.NO_JOB;
        }

        if (!ObjectChecks.equalsSafe(thatJob, job)) {
            return false;
        }

        Throwable thatCause = that.getCause();
        Throwable cause = this.getCause();
        if (!ObjectChecks.equalsSafe(thatCause, cause)) {
            return false;
        }

        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack is always left empty, which skips the cost of capturing frames for this
        // exception.
        StackTraceElement[] emptyStack = new StackTraceElement[0];
        setStackTrace(emptyStack);
        return this;
    }

    @Override
    public final int hashCode() {
        String msg = getMessage();
        int msgHash = msg.hashCode() * 31;

        Object currentJob = this.job;
        if (currentJob == null) {
            currentJob = Sentinels.NO_JOB;
        }

        int jobHash = currentJob != null ? currentJob.hashCode() : 0;
        // Combines the three parts as (messageHash * 31 + jobHash) * 31 + causeHash.
        int combined = (msgHash + jobHash) * 31;

        Throwable cause = getCause();
        int causeHash = cause != null ? cause.hashCode() : 0;
        int result = combined + causeHash;

        return result;
    }

    @Override
    public final String toString() {
        String superStr = super.toString();
        StringBuilder sb = new StringBuilder().append(superStr).append("; job=");

        Object currentJob = this.job;
        if (currentJob == null) {
            currentJob = Sentinels.NO_JOB;
        }

        return sb.append(currentJob).toString();
    }
}
