package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under R8's name, which the copies use.
 */
public interface nl1 extends Function1 {
}
