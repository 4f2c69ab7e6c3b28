/*
 * Captures a ComposableLambdaImpl with six arguments and a changed-bits value so the same call can
 * be made again later. invoke takes a new Composer, derives fresh flags from the stored bits and
 * forwards all captured arguments to the lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * Re-invokes a composable lambda with its captured arguments during recomposition.
 */
public final class RecomposeAction2 implements SuspendFunction2 {
    public final ComposableLambdaImpl target;
    public final Object argA;
    public final Object argB;
    public final Boolean flag;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    /**
     * Bits stored with the arguments; invoke derives its flags from these rather than from the
     * changedFlag it receives.
     */
    public final int changedBits;

    public RecomposeAction2(ComposableLambdaImpl target, Object argA, Object argB, Boolean flag, Object argC, Object argD, Object argE, int changedBits) {
        this.target = target;
        this.argA = argA;
        this.argB = argB;
        this.flag = flag;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // changedFlag is only unboxed, which fails on a non-Integer, and its value is not used.
        int newFlags = ComposeBits.changedFlags(this.changedBits);
        // OR with 1 sets the low bit, the same bit the composable bodies in ScreenRenderer read as
        // changed & 1 and hand to shouldExecute.
        this.target.invoke(this.argA, this.argB, this.flag, this.argC, this.argD, this.argE, currentComposer, newFlags | 1);
        return Unit.INSTANCE;
    }
}
