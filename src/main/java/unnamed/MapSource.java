/*
 * Holds one SlotMap in a final field set by the constructor; it adds no behavior of its own.
 */
package unnamed;

/**
 * androidx.collection's Map view of a ScatterMap (its entries and keys are iterated by
 * MapIterationCoroutine's kinds 0 and 1).
 */
public final class MapSource {
    public final SlotMap map;

    public MapSource(SlotMap map) {
        this.map = map;
    }
}
