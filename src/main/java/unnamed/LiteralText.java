/*
 * An immutable holder of the fixed text that one format part contributes.
 */
package unnamed;

/** Literal text of a date-time format. */
public final class LiteralText {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }
}
