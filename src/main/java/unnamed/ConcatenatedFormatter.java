/*
 * Combines an ordered list of format parts into one. build turns each part into its formatter and
 * parser turns each part into its parser, both keeping list order. Equality, hash and the text
 * form all derive from the list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConcatenatedFormatter implements FormatStructureProvider {
    public final List formatStructures;

    public ConcatenatedFormatter(List formatStructures) {
        // A null list throws a NullPointerException here at construction instead of on first use.
        formatStructures.getClass();
        this.formatStructures = formatStructures;
    }

    /**
     * <p>Builds the formatter of every part; when there is exactly one, that one is returned.
     */
    @Override
    public CompositeFormat build() {
        final Iterable formatStructures = this.formatStructures;
        final ArrayList formatters = new ArrayList(CollectionUtilsKt.sizeOr(formatStructures, 10));
        for (Object obj : formatStructures) {
            // Each part must be a FormatProvider, or the cast throws a ClassCastException.
            formatters.add(((FormatProvider) obj).build());
        }
        // When there are zero parts or more than one, a new CompositeFormat holds the built
        // formatters.
        return formatters.size() == 1 ? (CompositeFormat) Collections2.first(formatters) : new CompositeFormat(formatters);
    }

    @Override
    public final String toString() {
        // Gives text of the form ConcatenatedFormatStructure(a, b), with the parts joined by a
        // comma and a space.
        return StringBuilders.appendClosing(new StringBuilder("ConcatenatedFormatStructure("), Collections2.joinToString(formatStructures, ", ", null, null, null, 62), ')');
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof ConcatenatedFormatter && Objects2.equals(formatStructures, ((ConcatenatedFormatter)obj).formatStructures);
    }

    @Override
    public final int hashCode()
    {
        return formatStructures.hashCode();
    }

    @Override
    public FormatParser parser() {
        List<FormatProvider> list = this.formatStructures;
        List list2 = new ArrayList(CollectionUtilsKt.sizeOr(list, 10));
        for (FormatProvider formatProvider : list) {
            list2.add(formatProvider.parser());
        }
        // Unlike build, a single part is not unwrapped here: the parser list of any length goes to
        // ComposerSetter.of.
        return ComposerSetter.of(list2);
    }
}
