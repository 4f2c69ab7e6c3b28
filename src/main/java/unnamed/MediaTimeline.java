/*
 * An abstract timeline offering an emptiness check, period lookup by index into a caller-supplied
 * holder, and period index lookup by uid.
 */
package unnamed;

/** media3's Timeline as ComposeDispatchLambda case 26 calls it. */
public abstract class MediaTimeline {
    public static MediaTimeline EMPTY;

    public abstract boolean isEmpty();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);
}
