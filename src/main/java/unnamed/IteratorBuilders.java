/*
 * Builds an iterator from a suspend block that yields values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence builders as the copies call them.
 */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    /** Kotlin's {@code iterator { ... }}: the values the suspend block yields. */
    public static Iterator fromBlock(SuspendFunction2 block) {
        // Lazy: each time hasNext or next needs a value, the block runs only until its next yield.
        return SequencesKt.iterator(block);
    }
}
