/*
 * Pairs two static modifier helpers that forward to SizeModifier.INSTANCE with an immutable triple
 * of an int, a float and a ListAccessor.
 */
package unnamed;

/** A size made of an int, a float and the list it was read from (CaseDispatchFunction's kind 8 restores it). */
public final class Sizing {
    public static final Object Companion = new Object();

    /**
     * Both helpers pass their arguments through unchanged, so any unit or range handling belongs
     * to SizeModifier.
     */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifier.INSTANCE.fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifier.INSTANCE.size(modifier, size);
    }

    public final int intValue;
    public final float floatValue;
    public final ListAccessor accessor;

    public Sizing(int intValue, float floatValue, ListAccessor accessor) {
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.accessor = accessor;
    }
}
