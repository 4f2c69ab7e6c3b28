/*
 * A two-argument suspend lambda with eight variants, chosen by kind. Each variant calls either b()
 * or e() on the shared Clock. create copies the lambda with a new continuation and the same kind.
 * invoke creates that copy and runs invokeSuspend on it at once, then returns Unit whatever that
 * call produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeSuspendLambda extends mx4 implements Function2<Object, Object, Object> {
    /**
     * Kinds 0, 3 and 6 call clock.b(). Kinds 1, 2, 4, 5 and 7 call clock.e(). Any other value
     * behaves like 7.
     */
    public final int kind;
    public final Clock clock;

    public ScopeSuspendLambda(Clock duplicationController, wi0 continuation, int i) {
        // Arity 2 matches invoke's scope and continuation arguments, and the continuation goes to
        // mx4.
        super(2, continuation);
        this.kind = i;
        this.clock = duplicationController;
    }

    @Override
    public final wi0 create(Object obj, wi0 continuation) {
        int i = this.kind;
        Clock clock = this.clock;
        switch (i) {
            case 0:
                return new ScopeSuspendLambda(clock, continuation, 0);
            case 1:
                return new ScopeSuspendLambda(clock, continuation, 1);
            case 2:
                return new ScopeSuspendLambda(clock, continuation, 2);
            case 3:
                return new ScopeSuspendLambda(clock, continuation, 3);
            case 4:
                return new ScopeSuspendLambda(clock, continuation, 4);
            case 5:
                return new ScopeSuspendLambda(clock, continuation, 5);
            case 6:
                return new ScopeSuspendLambda(clock, continuation, 6);
            default:
                // Any unlisted kind becomes 7 in the copy. For example, 9 becomes 7, which still
                // calls e(), just as 9 would have.
                return new ScopeSuspendLambda(clock, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        wi0 continuation = (wi0) obj2;
        switch (i) {
            case 0:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScopeSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Clock clock = this.clock;
        switch (i) {
            case 0:
                // Every branch passes the incoming result to u23.B before touching the clock.
                u23.B(obj);
                // For example, kind 3 reaches clock.b() here through the same path as kinds 0 and
                // 6.
                clock.b();
                return unit;
            case 1:
                u23.B(obj);
                clock.e();
                return unit;
            case 2:
                u23.B(obj);
                clock.e();
                return unit;
            case 3:
                u23.B(obj);
                clock.b();
                return unit;
            case 4:
                u23.B(obj);
                clock.e();
                return unit;
            case 5:
                u23.B(obj);
                clock.e();
                return unit;
            case 6:
                u23.B(obj);
                clock.b();
                return unit;
            default:
                u23.B(obj);
                clock.e();
                return unit;
        }
    }
}
