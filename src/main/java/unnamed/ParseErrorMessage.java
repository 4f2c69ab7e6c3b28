/*
 * Lazily supplies a parse error text. The text names the input string, the description of the
 * format entry at $index and the position's own description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParseErrorMessage implements Function0 {
    public final String $string;
    public final FormatSequence $format;
    public final int $index;
    public final InputPosition $position;

    public ParseErrorMessage(String $string, FormatSequence $format, int $index, InputPosition $position) {
        this.$string = $string;
        this.$format = $format;
        this.$index = $index;
        this.$position = $position;
    }

    @Override
    public final Object invoke() {
        // Built on every invoke, so the fields are read only when the message is asked for.
        return "Can not interpret the string '" + this.$string + "' as " + ((FormatEntry) this.$format.formats.get(this.$index)).description + ": " + this.$position.describe();
    }
}
