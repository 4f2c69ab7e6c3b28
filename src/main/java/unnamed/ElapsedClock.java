/*
 * Measures nanoseconds elapsed since this class was initialised, using System.nanoTime.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource.WithComparableMarks {
    public static final int DEFAULT_VALUE = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        // Only the difference between two nanoTime readings is meaningful, which is why startNanos
        // is subtracted.
        return System.nanoTime() - startNanos;
    }
}
