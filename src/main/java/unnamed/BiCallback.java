package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type under the name the library copies use.
 */
public interface BiCallback extends Function2 {
}
