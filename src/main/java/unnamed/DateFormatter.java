/*
 * Static helpers turn a Calendar into text with a pattern and turn stored text back into a
 * Calendar through Converters.toDate. An instance method reads a package's signatures from the
 * PackageManager.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holder for formatting dates with a SimpleDateFormat pattern. R8 merged emoji2's
 * DefaultEmojiCompatConfigHelper (kind 18) into the same name: getSignatures (FontSignatureReader is
 * its API 28 form).
 */
public class DateFormatter {
    private DateFormatter() {
    }

    public DateFormatter(int kind) {
    }

    /** DefaultEmojiCompatConfigHelper.getSigningSignatures: the package's signatures (GET_SIGNATURES). */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager,
            String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        // Uses the deprecated GET_SIGNATURES flag; an unknown package name makes getPackageInfo
        // throw NameNotFoundException.
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    /** The calendar's time in [pattern] (e.g. "yyyy-MM-dd"); null for a null calendar. */
    public static String format(Calendar calendar, String pattern) {
        if (calendar == null) {
            return null;
        }
        // Locale.US keeps digits and month names the same whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Formatting in the calendar's own zone keeps its wall-clock time: a UTC calendar at 23:30
        // prints 23:30 even where the default zone is hours away.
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
