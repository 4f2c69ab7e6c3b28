package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type (composable and suspend lambdas) under the name the library
 * copies use.
 */
public interface SuspendFunction2 extends Function2 {
}
