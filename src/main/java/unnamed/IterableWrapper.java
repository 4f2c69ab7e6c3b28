/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence that can be iterated only once (Kotlin's constrainOnce, as Iterator.asSequence makes it).
 */
public final class IterableWrapper implements Sequence {
    private final Sequence source;

    public IterableWrapper(Sequence source) {
        // Wrapped at construction, so a second call to iterator throws IllegalStateException
        // instead of restarting the source.
        this.source = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
