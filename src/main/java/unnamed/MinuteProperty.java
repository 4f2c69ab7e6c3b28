/*
 * A single shared mutable property reference that reads and writes the minute of a
 * kotlinx.datetime TimeFieldContainer.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * The property reference TimeFieldContainer::minute of kotlinx.datetime's time formats.
 */
public final class MinuteProperty extends MutablePropertyRef {
    public static final MinuteProperty INSTANCE = new MinuteProperty();

    public MinuteProperty() {
        super(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        // Returns the boxed Integer unchanged, so an unset minute comes back as null.
        return ((TimeFieldContainer) container).getMinute();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setMinute((Integer) value);
    }
}
