package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holder for formatting dates with a SimpleDateFormat pattern.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The calendar's time in [pattern] (e.g. "yyyy-MM-dd"); null for a null calendar. */
    public static String format(Calendar calendar, String pattern) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** A stored date's text as a calendar (Room's converter, Converters.toDate). */
    public static Calendar toDate(String value) {
        return Converters.toDate(value);
    }

    /** The same as toDate. */
    public static Calendar fromText(String value) {
        return Converters.toDate(value);
    }
}
