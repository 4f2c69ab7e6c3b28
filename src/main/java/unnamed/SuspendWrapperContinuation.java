/*
 * Suspension frame for the repository's collect call: it stores the resumed result, sets the sign
 * bit of label, and re-enters collect with a null first argument and this frame.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilmRepositoryImpl owner;

    public SuspendWrapperContinuation(FilmRepositoryImpl clock, ContinuationImpl completion) {
        super(completion);
        this.owner = clock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
