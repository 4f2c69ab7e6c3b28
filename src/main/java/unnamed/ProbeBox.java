/*
 * An immutable holder of a single int, fixed at construction.
 */
package unnamed;

/**
 * The value {@link SerializableProbe} checks for Serializable: a box around an int.
 */
public final class ProbeBox {
    public final int value;

    public ProbeBox(int value) {
        this.value = value;
    }
}
