/*
 * Holds a value with a timestamp. assignFrom copies only the value from another node of this type,
 * and newNode makes a copy with the same value, stamped with TimeSource's current time.
 */
package unnamed;

public final class TimedValueNode extends TimedNode {
    public Object value;

    public TimedValueNode(long timestampMillis, Object value) {
        super(timestampMillis);
        this.value = value;
    }

    @Override
    public final void assignFrom(TimedNode other) {
        // getClass forces a NullPointerException on null, and the cast then requires a
        // TimedValueNode.
        other.getClass();
        this.value = ((TimedValueNode) other).value;
    }

    @Override
    public final TimedNode newNode(long timestampMillis) {
        return new TimedValueNode(TimeSource.current().nowMillis(), this.value);
    }
}
