package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: the runtime's Function1 under the name the copies implement.
 */
public interface UnaryFunction extends Function1 {
}
