/*
 * Keeps a single capacity value, fixed at construction and read as a public field.
 */
package unnamed;

/**
 * The store a {@link ControllerState} keeps its records in, made with the number the copy passes.
 */
public final class RecordStore {
    public final int capacity;

    public RecordStore(int capacity) {
        this.capacity = capacity;
    }
}
