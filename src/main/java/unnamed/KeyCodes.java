/*
 * Turns Android key codes into compose key values.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Keys from Android key codes; each hands on to compose's Key(nativeKeyCode).
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** compose's Key for the Android key code, as its packed long. */
    public static long toPackedLong(int nativeKeyCode) {
        // Returns the key as the long that compose packs it into.
        return Key_androidKt.Key(nativeKeyCode);
    }
}
