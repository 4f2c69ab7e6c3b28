/*
 * Builds kotlinx UtcOffset values from java.time ZoneOffsets, either parsed from text with a
 * formatter or assembled from optional hour, minute and second parts. It also exposes three
 * component adapters created once at class load. java.time errors are rethrown: parse failures as
 * DateTimeParseFailure and out-of-range parts as IllegalArgumentException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;
import kotlinx.datetime.UtcOffset;

public abstract class ZoneOffsets {
    public static final ComponentAdapter hoursAdapter;
    public static final ComponentAdapter minutesAdapter;
    public static final ComponentAdapter secondsAdapter;

    static {
        ComponentParser hoursParser = new ComponentParser(5);
        hoursAdapter = new ComponentAdapter(hoursParser);
        ComponentParser minutesParser = new ComponentParser(6);
        minutesAdapter = new ComponentAdapter(minutesParser);
        ComponentParser secondsParser = new ComponentParser(4);
        secondsAdapter = new ComponentAdapter(secondsParser);
    }

    public static final UtcOffset parseOffset(String string, DateTimeFormatter formatter) {
        try {
            // With a query, formatter.parse returns whatever the query builds from the parsed
            // fields, cast here to ZoneOffset.
            ZoneOffset offset = (ZoneOffset) formatter.parse(string, new ZoneOffsetQuery());
            return new UtcOffset(offset);
        } catch (DateTimeException e) {
            throw new DateTimeParseFailure(e);
        }
    }

    public static final UtcOffset ofComponents(Integer hours, Integer minutes, Integer seconds) {
        int i = 0;
        try {
            if (hours != null) {
                // With hours present, missing minutes and seconds default to 0, so (5, null, 30)
                // gives +05:00:30. ofHoursMinutesSeconds rejects mixed signs and totals beyond 18
                // hours.
                ZoneOffset zoneOffsetOfHoursMinutesSeconds = ZoneOffset.ofHoursMinutesSeconds(hours.intValue(), minutes != null ? minutes.intValue() : 0, seconds != null ? seconds.intValue() : i);
                Objects.requireNonNull(zoneOffsetOfHoursMinutesSeconds);
                return new UtcOffset(zoneOffsetOfHoursMinutesSeconds);
            }
            if (minutes != null) {
                // Only minutes given: split them into hours and minutes
                int wholeHours = minutes.intValue() / 60;
                int restMinutes = minutes.intValue() % 60;
                ZoneOffset zoneOffsetOfHoursMinutesSeconds2 = ZoneOffset.ofHoursMinutesSeconds(wholeHours, restMinutes, seconds != null ? seconds.intValue() : i);
                Objects.requireNonNull(zoneOffsetOfHoursMinutesSeconds2);
                return new UtcOffset(zoneOffsetOfHoursMinutesSeconds2);
            }
            // With neither hours nor minutes, the seconds alone form the offset, and null seconds
            // give a zero offset. ofTotalSeconds accepts at most 64800 seconds (18 hours) either
            // way.
            ZoneOffset zoneOffsetOfTotalSeconds = ZoneOffset.ofTotalSeconds(seconds != null ? seconds.intValue() : i);
            Objects.requireNonNull(zoneOffsetOfTotalSeconds);
            return new UtcOffset(zoneOffsetOfTotalSeconds);
        } catch (DateTimeException th) {
            throw new IllegalArgumentException(th);
        }
    }
}
