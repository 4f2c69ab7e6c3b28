/*
 * Pairs a text with a number and defines two key constants for them.
 */
package unnamed;

public final class KeyedValue implements KeyedBundleable
{
    public static final String KEY_TEXT;
    public static final String KEY_NUMBER;
    public final String text;
    public final int number;

    public KeyedValue(String s, int i) {
        text = s;
        number = i;
    }

    static {
        int i = PlatformInfo.sdkVersion;
        // Base-36 rendering gives KEY_TEXT the value "0" and KEY_NUMBER the value "1", so both
        // keys are short and fixed.
        KEY_TEXT = Integer.toString(0, 36);
        KEY_NUMBER = Integer.toString(1, 36);
    }
}
