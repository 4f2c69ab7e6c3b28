/*
 * Holds a start and an end as two final longs; their order is not checked.
 */
package unnamed;

public final class TimeRange2 {
    public final long start;
    public final long end;

    public TimeRange2(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
