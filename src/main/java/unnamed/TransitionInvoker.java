/*
 * Callback that starts an animation when it is invoked with a start time. invoke builds an
 * AnimationState from the initial value, the source's converter and target, the interpolator and a
 * DecayAdapter, using the same time for both timestamps. It then passes that state to
 * AnimationKt.start with the threshold and the next callback. Finally it stores the state in
 * holder.value, replacing any earlier one.
 */
package unnamed;

public final class TransitionInvoker implements Callback {
    public final LastValueHolder holder;
    public final Object initialValue;
    public final AnimationSource source;
    public final Interpolator interpolator;
    public final Decay decay;
    public final float threshold;
    public final Callback next;

    public TransitionInvoker(LastValueHolder lastValuePartner, Object endValue, AnimationSource sourceSpec, Interpolator targetSpec, Decay animFactory, float currentStart, Callback onAnimationStart) {
        this.holder = lastValuePartner;
        this.initialValue = endValue;
        this.source = sourceSpec;
        this.interpolator = targetSpec;
        this.decay = animFactory;
        this.threshold = currentStart;
        this.next = onAnimationStart;
    }

    @Override
    public final Object invoke(Object args) {
        // The argument must be a Long. Another type fails the cast, and null fails unboxing.
        long startTime = (Long) args;
        AnimationSource animationSource = this.source;
        AnimationValue typeConverter = animationSource.converter();
        Object targetValue = animationSource.targetValue();
        Decay animFactory = this.decay;
        DecayAdapter velocity = new DecayAdapter(animFactory, 1);
        Object obj = this.initialValue;
        Callback callback = this.next;
        AnimationState animationState = new AnimationState(obj, typeConverter, this.interpolator, startTime, targetValue, startTime, velocity);
        AnimationKt.start(animationState, startTime, this.threshold, animationSource, animFactory, callback);
        this.holder.value = animationState;
        return UnitValue.INSTANCE;
    }
}
