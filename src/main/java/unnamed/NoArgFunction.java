package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's no-argument function type under the name the copies cast their click actions to. */
public interface NoArgFunction extends Function0 {
}
