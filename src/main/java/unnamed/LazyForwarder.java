/*
 * Scroll controller that forwards scroll state, scroll calls and delta dispatch to a delegate. It
 * answers the two can-scroll queries from lazy values built on a direction source.
 */
package unnamed;

public final class LazyForwarder implements ScrollController {
    public final ScrollController delegate;
    public final LazyValue lazyRight;
    public final LazyValue lazyLeft;

    public LazyForwarder(ScrollController delegate, DirectionSource predicateProvider) {
        this.delegate = delegate;
        // The check built with 0 answers canScrollBackward and the one built with 1 answers
        // canScrollForward.
        this.lazyRight = Lazies.lazyOf(new DirectionCheck(predicateProvider, 0));
        this.lazyLeft = Lazies.lazyOf(new DirectionCheck(predicateProvider, 1));
    }

    @Override
    public boolean isScrollActive() {
        return this.delegate.isScrollActive();
    }

    @Override
    public boolean canScrollForward() {
        return ((Boolean) this.lazyLeft.getValue()).booleanValue();
    }

    @Override
    public boolean canScrollBackward() {
        return ((Boolean) this.lazyRight.getValue()).booleanValue();
    }

    @Override
    public Object scroll(ScrollPriority priority, ScrollBlock block, ResumeHandle continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchDelta(float f) {
        return this.delegate.dispatchDelta(f);
    }
}
