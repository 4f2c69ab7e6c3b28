/*
 * Serializes float arrays one element at a time. writeContent encodes the first i floats, each
 * after its element header. Decoding goes through a FloatArrayBuilder: toBuilder seeds it with an
 * existing array, and readElement appends each decoded float to it. The shared INSTANCE uses the
 * built-in float serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatArraySerializer extends PrimitiveArraySerializerBase {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(BuiltinSerializersKt.serializer(FloatCompanion.INSTANCE));

    public FloatArraySerializer(kotlinx.serialization.KSerializer descriptor) {
        super(descriptor);
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new float[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder takes the array as its buffer. Setting position to the array length makes
        // later reads append after the existing values; for example, a 3-element array gets its
        // next value at index 3.
        builder.buffer = fArr;
        builder.position = fArr.length;
        // Asks for capacity of at least 10 before any reads.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        // The index is passed only to the decoder, and the value is stored at the builder's
        // position, so decoding order alone fixes the array order.
        float k = decoder.decodeFloatAt(descriptor, i);
        // Grows the buffer if it is full, so the write below stays in bounds.
        ArrayBuilders.ensureCapacityForAppend(builder);
        float[] fArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        fArr[i2] = k;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // i is the number of elements to write and may be smaller than the array length. The
        // encoder is cast to StreamEncoder inside the loop, so any other encoder fails on the
        // first element.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            StreamEncoder streamEncoder = (StreamEncoder) encoder;
            streamEncoder.encodeElementHeader(descriptor, i2);
            streamEncoder.encodeFloatValue(f);
        }
    }
}
