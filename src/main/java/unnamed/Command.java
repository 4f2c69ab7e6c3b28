package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action (kotlin's Function0) under the name the details headers pass their actions. */
public interface Command extends Function0 {
}
