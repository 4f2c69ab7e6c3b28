/*
 * Converts a JsMessage to and from a structure with three elements: an int callbackId at index 0,
 * then methodName and params strings at indices 1 and 2. One shared instance and one descriptor
 * are built in the static initializer, and all four methods use that descriptor. deserialize
 * accepts the elements in any order and records which ones it saw. serialize always writes all
 * three in index order.
 */
package unnamed;

import com.multiplatform.webview.jsbridge.JsMessage;

public final class JsMessageSerializer implements Serializer {
    public static final JsMessageSerializer INSTANCE;
    private static final Descriptor3 descriptor;

    static {
        JsMessageSerializer serializer = new JsMessageSerializer();
        INSTANCE = serializer;
        // The descriptor is registered under the JsMessage class name and declares three elements,
        // whose indices match the branches in deserialize and the writes in serialize.
        SerialClassBuilder classBuilder = new SerialClassBuilder("com.multiplatform.webview.jsbridge.JsMessage", serializer, 3);
        classBuilder.addElement("callbackId", false);
        classBuilder.addElement("methodName", false);
        classBuilder.addElement("params", false);
        descriptor = classBuilder;
    }

    @Override
    public final Descriptor[] childSerializers() {
        // The serializers are listed in element-index order: an int one first, then two string
        // ones.
        return new Descriptor[] {IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        int nextElementIndex;
        int callbackId = 0;
        String methodName = null;
        String params = null;
        boolean z = true;
        // Bit mask of the elements actually decoded: 1 for callbackId, 2 for methodName and 4 for
        // params. For example, input carrying only methodName and params leaves it at 6, and it is
        // passed to the JsMessage constructor.
        int i4 = 0;
        while (z) {
            nextElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, so the loop ends.
            if (nextElementIndex == -1) {
                z = false;
            } else if (nextElementIndex == 0) {
                callbackId = beginStructure.decodeIntElement(descriptor, 0);
                i4 |= 1;
            } else if (nextElementIndex == 1) {
                methodName = beginStructure.decodeStringElement(descriptor, 1);
                i4 |= 2;
            } else if (nextElementIndex == 2) {
                params = beginStructure.decodeStringElement(descriptor, 2);
                i4 |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding with an exception.
                throw new UnknownIndexException(nextElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new JsMessage(i4, callbackId, methodName, params);
    }

    @Override
    public final Descriptor3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object jsMessage) {
        final JsMessage obj = (JsMessage) jsMessage;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // The cast gives access to the index-based write methods; it fails if the encoder returns
        // a different StructureEncoder type.
        StructureWriter writer = (StructureWriter) beginStructure;
        writer.encodeIntAt(0, obj.callbackId, descriptor);
        writer.encodeStringAt(descriptor, 1, obj.methodName);
        writer.encodeStringAt(descriptor, 2, obj.params);
        beginStructure.endStructure(descriptor);
    }
}
