/*
 * Abstract boundary finder whose subclasses return the boundary after or before a text offset; a
 * static helper also marks a ComponentHost as released.
 */
package unnamed;

/**
 * A break iterator over text: the next and previous boundary around an offset.
 */
public abstract class CoroutineDelay {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    /** R8 merged a static here: DispatchTask2 case 21 (nothing creates it) releases its host. */
    public static void release(ComponentHost host) {
        // Only sets the flag; nothing else about the host changes here.
        host.released = true;
    }
}
