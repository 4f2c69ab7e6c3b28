/*
 * Pairs a MutatePriority with a Producer in two final fields, with no behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class DependencyPair {
    public final MutatePriority first;
    public final Producer second;

    public DependencyPair(MutatePriority first, Producer producer) {
        this.first = first;
        this.second = producer;
    }
}
