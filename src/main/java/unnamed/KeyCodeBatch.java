/*
 * Converts five Android key codes to compose keys in one call, passing each in argument order
 * through KeyCodes.toPackedLong.
 */
package unnamed;

/**
 * Makes the keys of five Android key codes in one call (R8 merged the runs of unnamed keys).
 */
public final class KeyCodeBatch {
    private KeyCodeBatch() {
    }

    public static void toPackedLongs(int first, int second, int third, int fourth, int fifth) {
        KeyCodes.toPackedLong(first);
        KeyCodes.toPackedLong(second);
        KeyCodes.toPackedLong(third);
        KeyCodes.toPackedLong(fourth);
        KeyCodes.toPackedLong(fifth);
    }
}
