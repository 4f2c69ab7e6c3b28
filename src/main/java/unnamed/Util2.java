/*
 * Static helpers: a bounds check for byte ranges, int-to-long widening, a tween spec builder, and
 * an async load that runs one at a time.
 */
package unnamed;

import com.telleto.sflix.core.presentation.IptvViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * R8-merged statics of the okio copies and others.
 */
public final class Util2 {
    private Util2() {
    }

    /** okio's checkOffsetAndCount: [offset, offset + byteCount) must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either operand is, so one test catches both negative cases, and
        // size - offset avoids the overflow that offset + byteCount could hit; with size 10 and
        // offset 4, byteCount 6 passes and 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** An int value packed into the long that Builder3's items hold. */
    public static long pack(int value) {
        return value;
    }

    /** tween(duration, easing) with the default delay (BufferConfig is compose's TweenSpec copy). */
    public static BufferConfig newWithDefaultAngle(int duration, int mask, Interpolator easing) {
        // Only reorders the arguments: the easing moves ahead of the mask.
        return new BufferConfig(duration, easing, mask);
    }

    /**
     * An IPTV movie's click (HomeScreenLambda kind 2): unless a load is running (loading holds
     * TRUE), runs load (the stream fetch) in scope and hands its result to onResult.
     */
    public static void triggerLoadOnce(CoroutineScope scope, MutableStateHolder loading, Function1 onResult, IptvViewModel channels, Function2 load) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        // Set before launching, so a repeat click while the load runs returns at the check above.
        loading.setValue(Boolean.TRUE);
        Deferred result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
        // The handler runs on success, failure and cancellation alike, so loading is always
        // cleared; onResult only gets a result when cause is null, the one case where getCompleted
        // returns instead of throwing.
        result.invokeOnCompletion(cause -> {
            loading.setValue(Boolean.FALSE);
            if (cause == null) {
                onResult.invoke(result.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }
}
