/*
 * A single shared reference object for the hour field: get reads and set writes that field on
 * whatever container is passed, after casting it to TimeFieldContainer.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * The property reference TimeFieldContainer::hour of kotlinx.datetime's time formats.
 */
public final class HourProperty extends MutablePropertyRef {
    public static final HourProperty INSTANCE = new HourProperty();

    public HourProperty() {
        super(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        // Returns a boxed Integer, which is null while the container has no hour set.
        return ((TimeFieldContainer) container).getHour();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setHour((Integer) value);
    }
}
