/*
 * Builds once a static table of transition spec factories keyed by pairs of axis indices. Start to
 * start maps to a same-axis factory, and start to end and end to start each map to their own
 * factory.
 */
package unnamed;

public abstract class SpecTable {
    public static final ImmutableBox transitionSpecs;

    // Keys pack two axis indices as (second << 6) | first.
    static {
        Axis start = Axes.START;
        int key = start.index;
        SameSpecFactory sameSpec = new SameSpecFactory(start, start, 1);
        int index = start.index;
        Axis end = Axes.END;
        int key2 = (end.index << 6) | index;
        SpecFactory spec = new SpecFactory(start, end, 0);
        // Example: with start index 0 and end index 1, key2 is 64 for start then end, and index2
        // is 1 for end then start.
        int index2 = (index << 6) | end.index;
        SpecFactory spec2 = new SpecFactory(end, start, 0);
        ImmutableBox emptyBox = Boxes.EMPTY;

        ImmutableBox specs = new ImmutableBox();
        specs.put(key | (key << 6), sameSpec);
        specs.put(key2, spec);
        specs.put(index2, spec2);
        transitionSpecs = specs;
    }
}
