/*
 * Models a host's verifier as two suspend steps, one that loads and one that syncs. Each step is a
 * single-method functional interface, so a lambda can supply it.
 */
package unnamed

/** What [StartupTask] starts: the host's verifier, whose primary step loads and whose secondary step syncs. */
interface StartupHost {
    val verifier: Verifier

    interface Verifier {
        val primary: Loader
        val secondary: Syncer
    }

    fun interface Loader {
        suspend fun load()
    }

    fun interface Syncer {
        suspend fun sync()
    }
}
