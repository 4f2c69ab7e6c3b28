/*
 * A mutable property reference that reads and writes the nullable hour-of-am/pm field of any
 * TimeFieldContainer passed in. The super call gives the owner class, the property name and the
 * getter's JVM descriptor, which returns a boxed Integer.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * The property reference TimeFieldContainer::hourOfAmPm of kotlinx.datetime's time formats.
 */
public final class EagerClockProperty extends MutablePropertyRef {
    public static final EagerClockProperty INSTANCE = new EagerClockProperty();

    public EagerClockProperty() {
        super(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getHourOfAmPm();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setHourOfAmPm((Integer) value);
    }
}
