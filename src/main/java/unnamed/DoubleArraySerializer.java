/*
 * Serializes double arrays element by element through a shared instance built on the builtin
 * Double serializer. Decoding turns an array into a DoubleArrayBuilder with toBuilder and appends
 * each decoded value with readElement, and encoding writes the first i values with writeContent.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArraySerializer extends ArraySerializerBase {

    public static final DoubleArraySerializer instance = new DoubleArraySerializer(BuiltinSerializersKt.serializer(DoubleCompanion.INSTANCE));

    public DoubleArraySerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] dArr = (double[]) obj;
        return dArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object o) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) o;
        double dDecodeDoubleElement = decoder.decodeDoubleElement(this.descriptor, i);
        // grow is called before the write so that the slot at position exists; position then moves
        // past the new value.
        ShortBuilderBase.grow(builder);
        double[] dArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        dArr[i2] = dDecodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object o) {
        double[] dArr = (double[]) o;
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The builder takes over the given array itself, with position at its full length, so new
        // elements are appended after the existing ones.
        builder.buffer = dArr;
        builder.position = dArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        double[] content = (double[]) obj;
        // Only the first i values are written, with the count chosen by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            double value = content[i2];
            // The encoder must be a ComposeUtils, or the cast throws ClassCastException; each
            // value is written after beginElement marks its index.
            ComposeUtils composeUtils = (ComposeUtils) encoder;
            ArrayDescriptor descriptor = this.descriptor;
            composeUtils.beginElement(descriptor, i2);
            composeUtils.encodeDouble(value);
        }
    }
}
