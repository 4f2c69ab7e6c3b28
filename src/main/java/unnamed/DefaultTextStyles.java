/*
 * Holds the primary and secondary TextWeight values as constants, read once when the class
 * initialises.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextWeight PrimaryStyle;
    public static final TextWeight SecondaryStyle;

    static {
        TextStyleKind.Companion.getClass();
        TextWeight.Companion.getClass();
        PrimaryStyle = TextWeight.primaryWeight;
        SecondaryStyle = TextWeight.secondaryWeight;
    }
}
