/*
 * A format directive that adds fractional seconds to a time builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The fraction-of-second directive: one to nine digits. */
public final class FractionDigitsField implements Function1 {
    /**
     * This allows 1 to 9 fraction digits, so ".5" and ".123456789" both parse. The cast throws if
     * the builder is not a WithTime.
     */
    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).secondFraction(1, 9);
        return Unit.INSTANCE;
    }
}
