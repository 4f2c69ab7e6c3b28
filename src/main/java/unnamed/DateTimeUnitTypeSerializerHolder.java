/*
 * Resolves serializers for DateTimeUnitType polymorphically through one lazily built descriptor
 * that every lookup on the singleton shares. The static initializer prepares the lazy value in
 * publication mode from a provider factory. Each find method and getDescriptor casts that value to
 * PolymorphicDescriptor and delegates to it.
 */
package unnamed;

public final class DateTimeUnitTypeSerializerHolder extends SerializerHolderBase {
    public static final DateTimeUnitTypeSerializerHolder INSTANCE = new DateTimeUnitTypeSerializerHolder();
    public static final LazyValue serializerLazy;

    static {
        DefaultProviderFactory providerFactory = new DefaultProviderFactory(13);
        serializerLazy = LazyCreator.create(LazyMode.PUBLICATION, providerFactory);
    }

    @Override
    public final Descriptor findDeserializer(DecodeContext context, String serializedClassName) {
        return ((PolymorphicDescriptor) serializerLazy.getValue()).findDeserializer(context, serializedClassName);
    }

    @Override
    public final Descriptor findSerializer(ValueEncoder encoder, Object value) {
        DateTimeUnitType dateTimeUnitType = (DateTimeUnitType) value;
        // Dereferencing the cast value makes a null fail with NullPointerException before the
        // lookup is delegated.
        dateTimeUnitType.getClass();
        return ((PolymorphicDescriptor) serializerLazy.getValue()).findSerializer(encoder, dateTimeUnitType);
    }

    @Override
    public final kotlin.jvm.internal.ClassReference serializedClass() {
        return ReflectionBridge.kotlinClassOf(DateTimeUnitType.class);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ((PolymorphicDescriptor) serializerLazy.getValue()).getDescriptor();
    }
}
