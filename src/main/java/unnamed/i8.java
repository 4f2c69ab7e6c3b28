/*
 * Continuation for a TvShowFlowCollector emit. invokeSuspend saves the result in m and sets o's
 * top bit. It then calls the owner's emit again with itself and a null value, leaving the stored l
 * as the only copy of the value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a TvShowFlowCollector emit (kinds 0 and 3): i and l keep the collector and value, m the result, o the label. */
public final class i8 extends ContinuationImpl implements wi0 {
    public TvShowFlowCollector i;
    public Object l;
    public Object m;
    public int o;
    private final TvShowFlowCollector owner;

    public i8(TvShowFlowCollector owner, wi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        m = result;
        o |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
