/*
 * Wraps a packed long, and Companion is the instance holding 0. equalsPacked compares two raw
 * values bit for bit, so no Offset object has to be built.
 */
package unnamed;

/** compose-ui's Offset (a value class over a packed long) as the copies name it. */
public final class Offset {
    public static final Offset Companion = new Offset(0L);
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
