/*
 * Adds shorthand steps to a kotlinx-datetime time format builder: hour, minute and second, each
 * zero-padded, plus single characters and optional sections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/** A kotlinx-datetime builder of time formats as the merged time-format lambdas receive it. */
public interface TimeFormatBuilder extends DateTimeFormatBuilder.WithTime {
    default void appendHour() {
        // Zero padding fills to two digits, so seven o'clock formats as 07; minute and second
        // below behave the same way.
        hour(Padding.ZERO);
    }

    default void appendMinute() {
        minute(Padding.ZERO);
    }

    default void appendSecond() {
        second(Padding.ZERO);
    }

    /** DateTimeFormatBuilder.char. */
    default void appendChar(char value) {
        // A single char becomes a one-character literal string, so 'T' appends the literal T.
        chars(String.valueOf(value));
    }

    /** DateTimeFormatBuilder.optional. */
    default void appendOptional(String ifZero, Function1 format) {
        // Delegates to the library's optional with this builder as the receiver, passing ifZero
        // and the section-building function through unchanged.
        DateTimeFormatBuilderKt.optional(this, ifZero, format);
    }
}
