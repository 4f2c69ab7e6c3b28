package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's four-argument function type (lazy item content) under the name the lambda copies use. */
public interface SuspendFunction4 extends Function4 {
}
