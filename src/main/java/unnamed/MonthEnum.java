/*
 * The twelve months in calendar order, with an immutable entries list, so index 0 is JANUARY and
 * index 11 is DECEMBER.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx-datetime's own Month enum (kotlinx.datetime.Month of its later versions; the 0.6.2 on the
 * class path uses java.time.Month), in calendar order, as DateValue reads it.
 */
public enum MonthEnum {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List<MonthEnum> entries = List.of(values());
}
