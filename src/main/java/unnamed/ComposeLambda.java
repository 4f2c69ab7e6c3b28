package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver (receiver, Composer, changed) under the name the copies use. */
public interface ComposeLambda extends Function3 {
}
