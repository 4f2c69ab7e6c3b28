package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the current bounds of what a bring-into-view request shows (a Rect, null when unknown).
 */
public interface BoundsProvider extends Function0 {
}
