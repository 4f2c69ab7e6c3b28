/*
 * A mutable pair holding a period's uid and the index of the window it belongs to.
 */
package unnamed;

/** media3's Timeline.Period as ComposeDispatchLambda case 26 reads it. */
public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
}
