/*
 * Holds one three-argument function in a static field. It ignores applier, slots and manager and
 * returns Unit, so calling it has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The group operation the compose runtime keeps in a static field; the composable copies only read
 * it (R8 left the read where the inlined group started), so it does nothing.
 */
public final class ComposerOperations {
    public static final Function3 groupOperation = (applier, slots, manager) -> Unit.INSTANCE;

    private ComposerOperations() {
    }
}
