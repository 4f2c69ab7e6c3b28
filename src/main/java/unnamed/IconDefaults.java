/*
 * Two static dp constants; the private constructor stops the class from being instantiated.
 */
package unnamed;

/** Icon sizing in dp: a 24 dp icon with 8 dp around it fills a 40 dp icon button. */
public final class IconDefaults {
    public static final float iconSize = 24.0f;
    public static final float iconPadding = 8.0f;

    private IconDefaults() {
    }
}
