package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback a request reports its result to.
 */
public interface ResultCallback extends Function1 {
}
