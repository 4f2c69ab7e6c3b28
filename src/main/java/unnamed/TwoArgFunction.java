package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type under the name the merged lambda classes implement. */
public interface TwoArgFunction extends Function2 {
}
