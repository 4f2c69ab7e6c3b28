/*
 * Immutable: the int is fixed at construction and stored unboxed.
 */
package unnamed;

/**
 * An int value boxed as a composition local's default (its value).
 */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
