/*
 * Keeps the int that a subclass passes up in a final public field.
 */
package unnamed;

/**
 * The base that {@link ScaleSpec} hands its int to.
 */
public abstract class ScaleBase {
    public final int value;

    public ScaleBase(int value) {
        this.value = value;
    }
}
