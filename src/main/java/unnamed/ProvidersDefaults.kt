/*
 * One shared empty ProvidersState; as a data class, it equals any other empty state.
 */
package unnamed

object ProvidersDefaults {
    /** No providers until UserPreferences.providersFlow gives a list. */
    @JvmField
    val INITIAL = ProvidersState(emptyList<Any?>())
}
