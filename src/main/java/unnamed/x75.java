package unnamed;

import kotlin.time.TimeSource;

/**
 * Kotlin's TimeSource with comparable marks, under the name R8 left on it (MonotonicTimeSource
 * implements it).
 */
public interface x75 extends TimeSource.WithComparableMarks {
}
