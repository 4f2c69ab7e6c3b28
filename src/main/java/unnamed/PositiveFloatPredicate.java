/*
 * Suspend lambda that reports whether a number is greater than zero. create and invoke each copy
 * the numeric argument, as a float, into a fresh instance. invokeSuspend then returns the
 * comparison as a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatPredicate(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation2);
        positiveFloatPredicate.value = ((Number) obj).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        Continuation2 continuation2 = (Continuation2) obj2;
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation2);
        positiveFloatPredicate.value = fFloatValue;
        return positiveFloatPredicate.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any comparison.
        ResultChecks.throwOnFailure(obj);
        // The comparison is strict: 0.0f, -0.0f and NaN all give false, while 0.5f gives true.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
