package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function under the copies' R8 name. */
public interface bm1 extends Function2<Object, Object, Object> {
}
