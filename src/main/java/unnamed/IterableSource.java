package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's {@link Sequence} under the name {@link TaggedIterable} implements.
 */
public interface IterableSource extends Sequence {
}
