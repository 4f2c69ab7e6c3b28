/*
 * Static helpers that let Java callers reach compose and coroutine calls; none keeps state, and
 * each forwards to a library or project call or returns a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** R8-merged compose statics as the copies call them. */
public final class ContentLayout {
    private ContentLayout() {
    }

    /** A new stroke paint for layout bounds. */
    public static BandwidthMeter newPaint() {
        return new BandwidthMeter();
    }

    /** An alignment line a wrapper has no lookahead value for: not known here. */
    public static int fallbackAlignment(NodeWrapper wrapper, androidx.compose.ui.layout.AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE is compose's AlignmentLine.Unspecified, so for any wrapper and line
        // the caller sees no position.
        return Integer.MIN_VALUE;
    }

    /** kotlin's check that a lambda takes arity arguments (CloudIcons.checkArity), as ItemListUtils calls it. */
    public static void checkArity(int arity, Object block) {
        CloudIcons.checkArity(arity, block);
    }

    /** The composer's compound key hash (compose's currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** kotlin's intercepted() of a continuation, as SharedUtils.suspendYield reads it (a QueuedContinuation or none). */
    public static InterceptedContinuation intercepted(CallerContinuation continuation) {
        Object intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        // intercepted returns the continuation itself when no interceptor is installed, and
        // anything that is not an InterceptedContinuation becomes null, so callers must handle
        // null.
        return intercepted instanceof InterceptedContinuation ? (InterceptedContinuation) intercepted : null;
    }
}
