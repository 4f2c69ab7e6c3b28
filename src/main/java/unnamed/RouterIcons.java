/*
 * Static forwarders to kotlin.ranges, plus one static icon slot that stays null until a caller
 * assigns it and is shared, unsynchronized, by every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged static holder; each member hands on to the Kotlin library.
 */
public final class RouterIcons {
    /** The outlined router icon, built once by the composable that first needs it. */
    public static ImageVector router;

    private RouterIcons() {
    }

    /** start until end (RangesKt.until): end excluded. */
    public static IntRange rangeOf(int start, int end) {
        // until gives an empty range when end ≤ start; e.g. rangeOf(3, 3) has no elements,
        // rangeOf(0, 3) holds 0, 1, 2.
        return RangesKt.until(start, end);
    }

    /** value clamped to [min, max] (RangesKt.coerceIn). */
    public static long coerceIn(long value, long min, long max) {
        // coerceIn throws IllegalArgumentException when min > max; e.g. coerceIn(15, 0, 10)
        // returns 10.
        return RangesKt.coerceIn(value, min, max);
    }

    /** The float form (the player's brightness, MultiCaseLambda case 9). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** compose-ui's observeReads(node, block): runs the block (the node redraws when it draws again). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        // Runs the block synchronously on the caller's thread and discards its result.
        block.invoke();
    }
}
