package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name the library copies use.
 */
public interface Callback extends Function1 {
}
