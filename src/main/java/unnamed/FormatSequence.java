/*
 * Holds the list of alternative formats, kept by reference as it was passed in.
 */
package unnamed;

import java.util.List;

/**
 * The formats a parser tries in turn (FormatEntry items).
 */
public final class FormatSequence {
    public final List formats;

    public FormatSequence(List formats) {
        this.formats = formats;
    }
}
