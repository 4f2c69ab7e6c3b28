/*
 * Exposes the nanosecond field of a TimeFieldContainer as one shared mutable property object: get
 * reads the field and set writes it, casting the container each time.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * The property reference TimeFieldContainer::nanosecond of kotlinx.datetime's time formats.
 */
public final class NanosecondProperty extends MutablePropertyRef {
    public static final NanosecondProperty INSTANCE = new NanosecondProperty();

    public NanosecondProperty() {
        // The signature string records a boxed Integer getter, so the value read or written may be
        // null.
        super(TimeFieldContainer.class, "nanosecond", "getNanosecond()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getNanosecond();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setNanosecond((Integer) value);
    }
}
