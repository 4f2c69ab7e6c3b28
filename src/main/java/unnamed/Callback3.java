package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type under the name the copies implement.
 */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
