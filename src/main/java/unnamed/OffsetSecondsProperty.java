/*
 * Reads and writes the nullable offsetSecondsOfMinute field of an OffsetComponents object, with
 * INSTANCE as the shared reference.
 */
package unnamed;

public final class OffsetSecondsProperty extends MutablePropertyRef {
    public static final OffsetSecondsProperty INSTANCE = new OffsetSecondsProperty(OffsetComponents.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // A receiver of any other type fails with ClassCastException; a null field comes back as
        // null.
        return ((OffsetComponents) obj).offsetSecondsOfMinute;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetComponents) obj).offsetSecondsOfMinute = (Integer) obj2;
    }
}
