/*
 * Exposes the coroutine library's suspension marker as a Java static, read once when this class is
 * loaded, so Java code can compare results with it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin's COROUTINE_SUSPENDED marker under the name ChannelFlowCollect compares with.
 */
public final class SuspensionState {
    /**
     * The same object the coroutine library returns from a suspended call, so an identity check
     * against it tells a suspension from a real result.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
