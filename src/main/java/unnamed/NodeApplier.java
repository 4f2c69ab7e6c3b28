/*
 * Gives every Compose Applier a moveUp that just calls up(), returning to the parent node.
 */
package unnamed;

import androidx.compose.runtime.Applier;

/**
 * compose's Applier under the name the copies use; moveUp is its up().
 */
public interface NodeApplier extends Applier {

    default void moveUp() {
        up();
    }
}
