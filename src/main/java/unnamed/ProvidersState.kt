package unnamed

/** What the providers screen shows: the installed providers in display order (see KindComparator 23). */
data class ProvidersState(val providers: List<*>)
