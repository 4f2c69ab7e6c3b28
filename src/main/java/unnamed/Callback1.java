package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback: the runtime's Function1 under the name the copies cast to.
 */
public interface Callback1 extends Function1 {
}
