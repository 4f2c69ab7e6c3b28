/*
 * Wraps a SlotMap reference, fixed at construction, whose values are iterated.
 */
package unnamed;

/**
 * androidx.collection's values view of a ScatterMap (iterated by MapIterationCoroutine's last
 * kind).
 */
public final class ValueMapSource {
    public final SlotMap map;

    public ValueMapSource(SlotMap map) {
        this.map = map;
    }
}
