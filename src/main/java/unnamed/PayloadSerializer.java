/*
 * Singleton polymorphic serializer for SerializablePayload that hands descriptor, serializer and
 * deserializer lookups to one SealedSerializer, read from a shared lazy value on each call.
 */
package unnamed;

public final class PayloadSerializer extends PolymorphicSerializerBase {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    public static final LazyValue descriptor$delegate;

    static {
        IndexedProvider provider = new IndexedProvider(12);
        descriptor$delegate = Lazies.lazyOf(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final SerialStrategy findDeserializer(CompositeReader decoder,
                 String str) {
        return ((SealedSerializer)
                descriptor$delegate.getValue()).findDeserializer(decoder,
                str);
    }

    @Override
    public final SerialStrategy findSerializer(ValueWriter encoder,
                 Object value) {
        // The value is cast to SerializablePayload first, so any other type throws
        // ClassCastException before the lookup.
        SerializablePayload payload = (SerializablePayload) value;
        return ((SealedSerializer)
                descriptor$delegate.getValue()).findSerializer(encoder, payload);
    }

    @Override
    public final ClassReference getBaseClass() {
        // The base class is SerializablePayload, matching the cast in findSerializer.
        return ReflectionBridge.kotlinClassOf(
                SerializablePayload.class);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ((SealedSerializer)
                descriptor$delegate.getValue()).getDescriptor();
    }
}
