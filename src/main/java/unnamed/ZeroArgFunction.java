package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type under the name the library copies use.
 */
public interface ZeroArgFunction extends Function0 {
}
