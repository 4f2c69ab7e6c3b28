/*
 * throwWithName always throws an IllegalArgumentException. Its message is the text with the name
 * appended directly, so ("bad: ", "x") gives "bad: x".
 */
package unnamed;

/** Failure helpers that name the offending value. */
public final class Logs {
    private Logs() {
    }

    public static void throwWithName(String message, String name, int unused) {
        throw new IllegalArgumentException(message + name);
    }
}
