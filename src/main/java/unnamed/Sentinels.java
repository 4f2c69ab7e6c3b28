/*
 * Holds Symbol markers that are compared by identity. NO_JOB is one shared instance, and its name
 * shows only in toString.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Marker objects of the coroutine copies.
 */
public final class Sentinels {
    /** Stands for "no job" where a cancellation names none. */
    public static final Symbol NO_JOB = new Symbol("NO_JOB");

    private Sentinels() {
    }
}
