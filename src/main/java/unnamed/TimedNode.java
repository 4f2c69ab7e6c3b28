/*
 * An abstract record carrying a mutable long stamp. Subclasses copy another record's contents into
 * this one and create fresh records for a given stamp.
 */
package unnamed;

/**
 * One record of a snapshot state object (compose's StateRecord): the snapshot id it was written
 * in, copying from another record and making a new one.
 */
public abstract class TimedNode {
    public long timestampMillis;

    public TimedNode(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public abstract void assignFrom(TimedNode other);

    public abstract TimedNode newNode(long timestampMillis);
}
