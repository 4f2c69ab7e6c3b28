package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type under the name the merged lambda classes implement.
 */
public interface NullaryFunction extends Function0 {
}
