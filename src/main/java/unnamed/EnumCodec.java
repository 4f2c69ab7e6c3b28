/*
 * Holds the enum's values as one untyped object, stored as given.
 */
package unnamed;

/** kotlinx-serialization's EnumSerializer as ActionTask case 8 reads it: the enum's values. */
public final class EnumCodec {
    public final Object values;

    public EnumCodec(Object values) {
        this.values = values;
    }
}
