package unnamed;

import kotlin.jvm.functions.Function1;

/** The season chips' click callback (a season in, as Function1). */
public interface SeasonCallback extends Function1 {
}
