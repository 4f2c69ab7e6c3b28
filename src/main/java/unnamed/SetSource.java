/*
 * Wraps one SlotMap as a set view. The constructor keeps the given map itself, so later changes to
 * the map show through.
 */
package unnamed;

/**
 * androidx.collection's Set view of a ScatterSet (its elements are iterated by
 * MapIterationCoroutine's kind 2).
 */
public final class SetSource {
    public final SlotMap set;

    public SetSource(SlotMap set) {
        this.set = set;
    }
}
