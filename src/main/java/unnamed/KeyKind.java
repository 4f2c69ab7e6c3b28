/*
 * Holds the two datetime paddings, zeros and spaces, as constants.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's number paddings. */
public final class KeyKind {
    public static final Padding ZERO = Padding.ZERO;
    public static final Padding SPACE = Padding.SPACE;

    private KeyKind() {
    }
}
