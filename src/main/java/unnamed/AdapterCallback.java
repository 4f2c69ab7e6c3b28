/*
 * Pairs an integer kind with the object a callback acts for. Both fields are final and set only by
 * the constructor.
 */
package unnamed;

/**
 * R8-merged callback class, told apart by kind, with the object it was made for.
 */
public final class AdapterCallback {
    public final int kind;
    public final Object target;

    public AdapterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
