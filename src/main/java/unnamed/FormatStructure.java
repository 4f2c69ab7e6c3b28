/*
 * Wraps a builder directive so that it can be applied to a time builder later, any number of
 * times.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** One directive of a time format; appendTo adds it to a builder. */
public final class FormatStructure {
    public final Function1 directive;

    public FormatStructure(Function1 directive) {
        this.directive = directive;
    }

    public void appendTo(DateTimeFormatBuilder.WithTime builder) {
        // The directive's return value is discarded; only its effect on the builder matters.
        directive.invoke(builder);
    }
}
