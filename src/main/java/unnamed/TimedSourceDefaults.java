/*
 * A single shared instance behind a private constructor; the class has no state and no behaviour.
 */
package unnamed;

/** The companion of TimedSource (compose text's foreground style: color, alpha, brush); the copies call none of its members. */
public final class TimedSourceDefaults {
    public static final TimedSourceDefaults INSTANCE = new TimedSourceDefaults();

    private TimedSourceDefaults() {
    }
}
