/*
 * Pairs a mutable property reference with a display name. The one-argument constructor takes the
 * name from the reference itself, so name is set under both constructors.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * Reaches one field of a date-time container through a property reference; name is the field's
 * name in messages (the property's own name unless given).
 */
public final class PropertyAccessor {
    public final KMutableProperty1 property;
    public final String name;

    public PropertyAccessor(KMutableProperty1 property) {
        this(property, property.getName());
    }

    public PropertyAccessor(KMutableProperty1 property, String name) {
        this.property = property;
        this.name = name;
    }
}
