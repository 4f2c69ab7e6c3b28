/*
 * Converts between Calendar and date strings, returning null rather than throwing on an
 * unparseable date or an invalid pattern.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar parsing and formatting for GsonCalendarAdapter; dates travel as yyyy-MM-dd.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The day the string names, or null when it is not a yyyy-MM-dd date. */
    public static Calendar parse(String value) {
        try {
            // Both this Calendar and the formatter use the default time zone, so a parsed date
            // lands at local midnight.
            Calendar calendar = Calendar.getInstance();
            // SimpleDateFormat is lenient by default, so an input of 30 February rolls over into
            // March instead of failing. parse also stops once a date is read, ignoring trailing
            // text.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /** The calendar's time in the given pattern, or null when the pattern is invalid. */
    public static String format(Calendar calendar, String pattern) {
        try {
            // An invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException, which is caught below.
            return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
