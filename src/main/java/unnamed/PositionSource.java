/*
 * One method returning a packed Offset, with x in the high 32 bits and y in the low.
 */
package unnamed;

/**
 * Gives the current position of a selection handle, packed as an Offset.
 */
public interface PositionSource {
    long position();
}
