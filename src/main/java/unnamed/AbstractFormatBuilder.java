/*
 * Lets a format structure append itself to this builder, giving any structure one entry point into
 * the builder.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A time-format builder that takes a format structure (a directive) directly. */
public interface AbstractFormatBuilder extends DateTimeFormatBuilder.WithTime {
    default void add(FormatStructure structure) {
        structure.appendTo(this);
    }
}
