/*
 * Abstract base with one shared mutable offset; subclasses decide how positions are found, how
 * deltas move it and which items follow an offset.
 */
package unnamed;

import java.util.List;

/** A paged list's scroll position as SwitchLambda's default case moves it. */
public abstract class ScrollState {
    public int offset;

    public abstract int positionOf(Location location);

    public abstract void scrollBy(int delta);

    /** The items laid out from the given offset. */
    public abstract List itemsFrom(int offset);
}
