/*
 * Holds an int value and a static helper that always throws an IllegalArgumentException whose text
 * is the message followed by the name.
 */
package unnamed;

/**
 * R8-merged class; the members called here hand on to the real library or throw as it does.
 */
public final class Strategy {
    /** The strategy's value (Presets: 1 and 2). */
    public final int value;

    public Strategy(int value) {
        this.value = value;
    }

    /** InitializerViewModelFactory's failure: IllegalArgumentException(message + name). */
    public static void fail(String name, String message) {
        // Never returns normally. For example, fail("x", "Unknown: ") throws with the message
        // "Unknown: x".
        throw new IllegalArgumentException(message + name);
    }

    // PlayerLambda kind 27 records a fetch's result under its gate's lock; no file holds the
    // strategy's store, so nothing is kept.
    public void update(FetchRequest request, FetchResult result) {
    }

    public void remove(FetchRequest request) {
    }
}
