/*
 * Stores the resume result and a label for TvShowFlowCollector.emit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of TvShowFlowCollector's episode emit (kind 2): resumed, it calls the emit again at its label. */
public final class EpisodesEmitContinuation extends ContinuationImpl implements wi0 {
    public Object result;
    public int label;
    private final TvShowFlowCollector owner;

    public EpisodesEmitContinuation(TvShowFlowCollector owner, wi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is called again with a null value, so everything
        // emit needs must come from result and label.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
