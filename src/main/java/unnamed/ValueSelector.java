package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function that picks the value a predicate compares. */
public interface ValueSelector extends Function1<Object, Object> {
}
