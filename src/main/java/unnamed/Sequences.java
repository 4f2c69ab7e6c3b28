/*
 * A static forwarder to Kotlin's Sequence.asIterable. Each iterator() call on the result starts
 * the sequence again, so a sequence that can be used only once can be iterated only once.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8-merged sequence statics of the library copies.
 */
public final class Sequences {
    private Sequences() {
    }

    /** Kotlin's Sequence.asIterable. */
    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
