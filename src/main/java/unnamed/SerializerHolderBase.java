/*
 * A polymorphic serializer base whose subclasses supply the lookups, by class name or by value,
 * and the base class. getBaseClass is final and returns serializedClass, so the two can never
 * disagree.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer as kotlinx-datetime's DateTimeUnitSerializer
 * copy (DateTimeUnitTypeSerializerHolder) extends it: its base class and its two lookups under the
 * copy's names.
 */
public abstract class SerializerHolderBase extends AbstractPolymorphicSerializer {
    public abstract Descriptor findDeserializer(DecodeContext context, String serializedClassName);

    public abstract Descriptor findSerializer(ValueEncoder encoder, Object value);

    public abstract KClass serializedClass();

    @Override
    public final KClass getBaseClass() {
        return serializedClass();
    }
}
