package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function under the copies' R8 name. */
public interface cm1 extends Function3<Object, Object, Object, Object> {
}
