/*
 * Shared static descriptors for the hour, minute, second and nanosecond fields. Each binds a
 * property accessor to its limits, with 23 for hour and 59 for minute and second. All of them are
 * created once, when the class initializes.
 */
package unnamed;

public abstract class TimeFields {
    public static final TimeFieldSpec hour;
    public static final TimeFieldSpec minute;
    public static final TimeFieldSpec second;
    public static final FractionFieldSpec nanosecond;

    static {
        hour = new TimeFieldSpec(new PropertyAccessor(HourProperty.INSTANCE), 23, null, 56);
        minute = new TimeFieldSpec(new PropertyAccessor(MinuteProperty.INSTANCE), 59, null, 56);
        second = new TimeFieldSpec(new PropertyAccessor(SecondProperty.INSTANCE), 59, null, 40);
        nanosecond = new FractionFieldSpec(new PropertyAccessor(NanosecondProperty.INSTANCE, "nanosecond"), new ValueWrapper(0, 9), 10);
        // Null checks on the names of the remaining properties
        EagerTimeProperty.INSTANCE.getName().getClass();
        EagerClockProperty.INSTANCE.getName().getClass();
    }
}
