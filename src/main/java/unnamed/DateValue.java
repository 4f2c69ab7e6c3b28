/*
 * Wraps a java.time LocalDate as a comparable, serializable value whose equality, hashing,
 * ordering and text all delegate to the wrapped date, with serialization routed through
 * LocalDateSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;
import java.time.chrono.ChronoLocalDate;

import kotlinx.datetime.LocalDate.Companion;

@SerializableWith(with = LocalDateSerializer.class)
public final class DateValue implements Comparable, Serializable {
    public static final Companion Companion = kotlinx.datetime.LocalDate.Companion;

    public final LocalDate value;

    static {
        new DateValue(LocalDate.MIN);
        new DateValue(LocalDate.MAX);
    }

    /**
     * Invalid fields, such as day 30 of month 2, surface as an IllegalArgumentException wrapping
     * the DateTimeException.
     */
    public DateValue(int year, int month, int dayOfMonth) {
        LocalDate localDate;
        try {
            localDate = LocalDate.of(year, month, dayOfMonth);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.value = localDate;
    }

    public final MonthEnum getMonthEnum() {
        Month month = this.value.getMonth();
        // Month values run 1 to 12 while list indices start at 0, so March (3) maps to entry 2 of
        // MonthEnum.entries.
        int index = month.getValue() - 1;
        return (MonthEnum) MonthEnum.entries.get(index);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when obj is not a DateValue.
        return this.value.compareTo((ChronoLocalDate) ((DateValue) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateValue)) {
            return false;
        }
        return this.value.equals((Object) ((DateValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // LocalDate gives its ISO-8601 year-month-day form.
        String text = this.value.toString();
        return text;
    }

    public DateValue(LocalDate localDate) {
        this.value = localDate;
    }
}
