/*
 * Serializes int arrays element by element, using the built-in Int serializer for the shared
 * INSTANCE. writeContent encodes the first i ints in index order. For decoding, toBuilder wraps an
 * existing array in an IntArrayBuilder, and readElement appends each decoded int at the builder's
 * position.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));

    public IntArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int iS = decoder.decodeIntElement(descriptor, i);
        ShortBuilderBase.ensureCapacityDefault(builder);
        int[] iArr = builder.buffer;
        int i2 = builder.position;
        // Post-increments the position, so with position 3 the int lands in buffer[3] and position
        // becomes 4.
        builder.position = i2 + 1;
        iArr[i2] = iS;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr2 = (int[]) obj;
        iArr2.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = iArr2;
        // Position starts at the array length, so decoded ints are appended after the existing
        // values rather than overwriting them.
        builder.position = iArr2.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        encoder.getClass();
        iArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            ((StreamingElementEncoder) encoder).encodeIntElement(i2, iArr[i2], descriptor);
        }
    }
}
