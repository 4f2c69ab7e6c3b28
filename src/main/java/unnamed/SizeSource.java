/*
 * Callers unpack the long returned by size() themselves; the interface holds no state.
 */
package unnamed;

/** foundation's OffsetProvider (the cursor handle's position, a packed Offset) as Java can call it. */
public interface SizeSource {
    long size();
}
