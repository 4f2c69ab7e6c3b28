/*
 * A mutable property reference to the am/pm marker of any TimeFieldContainer passed in. get and
 * set cast the container, and set casts the value to AmPmMarker, so a wrong type fails with
 * ClassCastException while null passes through.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * The property reference TimeFieldContainer::amPm of kotlinx.datetime's time formats.
 */
public final class EagerTimeProperty extends MutablePropertyRef {
    public static final EagerTimeProperty INSTANCE = new EagerTimeProperty();

    public EagerTimeProperty() {
        super(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getAmPm();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setAmPm((kotlinx.datetime.format.AmPmMarker) value);
    }
}
