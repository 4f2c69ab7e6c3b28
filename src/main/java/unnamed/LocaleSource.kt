/*
 * Reads the current locale list through a fixed delegate object whose current() asks compose's
 * LocaleList.current on every call, so nothing is cached.
 */
package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** Where the copies read the current locales from. */
object LocaleSource {
    val delegate: CurrentLocales = CurrentLocales

    /** The platform's current locales, as compose reads them. */
    object CurrentLocales {
        fun current(): LocaleList = LocaleList.current
    }
}
