/*
 * Room calls these statics to write Calendar, TvShow and Season values as strings and to read them
 * back, and null stays null in both directions. A date goes out through PATTERN in the calendar's
 * own zone. It comes back through the same pattern, with CalendarUtils taking any text that
 * pattern rejects.
 */
package unnamed

import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Room type converters of AppDatabase. Dates are stored as text with their time and zone; an
 * episode's or season's show and an episode's season are stored by id only, so queries can match
 * and join on them (`WHERE tvShow = ?`, `ON episode.season = season.id`), and reading one back
 * gives a stub holding just that id.
 */
class Converters {
    companion object {
        private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

        @JvmStatic
        fun fromDate(date: Calendar?): String? =
            date?.let { SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = it.timeZone }.format(it.time) }

        @JvmStatic
        fun toDateString(date: Calendar?): String? = fromDate(date)

        /** Reads stored text; a bare yyyy-MM-dd date (as the API sends) is accepted too. */
        @JvmStatic
        fun toDate(value: String?): Calendar? {
            if (value == null) return null
            return try {
                // Parsing keeps the instant, but the returned Calendar has the device's default
                // zone, not the stored offset.
                Calendar.getInstance().apply { time = SimpleDateFormat(PATTERN, Locale.US).parse(value)!! }
            } catch (e: ParseException) {
                // Exceptions thrown by CalendarUtils.parse are not caught here.
                CalendarUtils.parse(value)
            }
        }

        @JvmStatic
        fun fromTvShow(tvShow: TvShow?): String? = tvShow?.id

        @JvmStatic
        fun toTvShow(id: String?): TvShow? = id?.let { TvShow(id = it) }

        @JvmStatic
        fun fromSeason(season: Season?): String? = season?.id

        @JvmStatic
        fun toSeason(id: String?): Season? = id?.let { Season(id = it) }
    }
}
