/*
 * Map key wrapping an int. Two keys are equal when their ints match, and the hash is the int times
 * 31, so 3 hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int key;

    public IntKey(int i) {
        this.key = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).key == this.key;
    }

    @Override
    public final int hashCode() {
        return this.key * 31;
    }
}
