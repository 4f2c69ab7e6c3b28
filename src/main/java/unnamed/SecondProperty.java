package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * The property reference TimeFieldContainer::second of kotlinx.datetime's time formats.
 */
public final class SecondProperty extends MutablePropertyRef {
    public static final SecondProperty INSTANCE = new SecondProperty();

    public SecondProperty() {
        super(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getSecond();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setSecond((Integer) value);
    }
}
