/*
 * DEFAULT is one shared instance; with no fields, every instance is alike.
 */
package unnamed;

/** The metadata of an entry the registry builds (DispatchFunction2 case 13): none by default. */
public final class ScreenOptions {
    public static final ScreenOptions DEFAULT = new ScreenOptions();
}
