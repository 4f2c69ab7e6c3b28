/*
 * message runs again on each describe call and is never cached. Its result is cast, so a result
 * that is not a String throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where parsing failed and why: describe() gives the message, computed only when asked.
 */
public final class InputPosition {
    public final int position;
    public final Function0 message;

    public InputPosition(int position, Function0 message) {
        this.position = position;
        this.message = message;
    }

    public String describe() {
        return (String) message.invoke();
    }
}
