package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** A list of locales: compose's LocaleList. */
typealias AppLocaleList = LocaleList

/** The locales of the list, in order. */
val LocaleList.items: List<Locale>
    get() = localeList

/** The platform locale a compose locale stands for. */
val Locale.locale: java.util.Locale
    get() = platformLocale
