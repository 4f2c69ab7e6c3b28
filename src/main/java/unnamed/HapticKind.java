/*
 * A holder whose Companion is a plain object with no members.
 */
package unnamed;

/**
 * compose's HapticFeedbackType, whose companion the copies touch before naming a type by value.
 */
public final class HapticKind {
    public static final Object Companion = new Object();

    private HapticKind() {
    }
}
