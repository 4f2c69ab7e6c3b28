/*
 * Abstract filter that holds a list of child filters and leaves accepting, rejecting and copying
 * to its subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainedFilter {
    public ArrayList children;

    public abstract boolean accepts(FilterTarget item);

    public abstract ChainedFilter copy();

    public abstract boolean rejects(FilterTarget item);
}
