/*
 * A format-builder step for kotlinx-datetime. invoke casts the builder to
 * DateTimeFormatBuilder.WithTime and appends the seconds field with the stored padding. A builder
 * that is not WithTime makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The second-of-minute directive with its padding. */
public final class PaddedNumberField implements Function1 {
    public final Padding padding;

    public PaddedNumberField(Padding padding) {
        this.padding = padding;
    }

    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).second(padding);
        return Unit.INSTANCE;
    }
}
