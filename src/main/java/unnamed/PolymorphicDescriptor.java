/*
 * An abstract subtype of SerializerHolderBase whose only change is narrowing getDescriptor's
 * return type to TypeDescriptor, which subclasses implement.
 */
package unnamed;

/**
 * The sealed serializer DateTimeUnitTypeSerializerHolder's lazy holds (kotlinx's SealedClassSerializer,
 * DefaultProviderFactory kind 13), as the copy casts it; SealedClassSerializer is final, so this only
 * names its lookups.
 */
public abstract class PolymorphicDescriptor extends SerializerHolderBase {
    @Override
    public abstract TypeDescriptor getDescriptor();
}
