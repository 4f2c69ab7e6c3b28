package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type under the name the copies use.
 */
public interface Callback2 extends Function2 {
}
