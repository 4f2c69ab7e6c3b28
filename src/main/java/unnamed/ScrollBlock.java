package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block a scroll runs (scope and continuation).
 */
public interface ScrollBlock extends Function2 {
}
