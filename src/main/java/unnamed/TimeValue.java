/*
 * An immutable long passed along as a WebViewValue. Its companion holds nothing and has a private
 * constructor, so the static Companion is its only instance.
 */
package unnamed;

/** A point in time (a frame's nanoseconds, a playback position) that the copies pass on as an event. */
public final class TimeValue extends WebViewValue {
    public static final Companion Companion = new Companion();

    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
