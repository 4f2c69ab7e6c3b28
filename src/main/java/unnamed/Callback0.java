package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type under the other name the copies implement.
 */
public interface Callback0 extends Function0 {
}
