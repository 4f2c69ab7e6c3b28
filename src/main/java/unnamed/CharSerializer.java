/*
 * Serializer for single characters: a boxed Character is written through encodeChar and read back
 * through decodeChar, with one shared instance and a primitive CHAR descriptor.
 */
package unnamed;

public final class CharSerializer implements Descriptor {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a Character throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        char character = ((Character) value).charValue();
        encoder.encodeChar(character);
    }
}
