/*
 * Orders samples with end-of-stream last, then by o, then by sequence as the tiebreaker.
 */
package unnamed;

public final class SampleHolder extends zv4 implements Comparable {
    public long sequence;

    @Override
    public final int compareTo(Object obj) {
        SampleHolder sampleHolder = (SampleHolder) obj;
        if (isEndOfStream() != sampleHolder.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        long j = this.o - sampleHolder.o;
        if (j == 0) {
            j = this.sequence - sampleHolder.sequence;
            if (j == 0) {
                return 0;
            }
        }
        // For example, with equal o and sequences 5 and 3, j is 2 and the method returns 1.
        return j <= 0 ? -1 : 1;
    }
}
