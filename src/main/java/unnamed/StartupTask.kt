package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val kind: Int,
    private val owner: StartupHost,
) : suspend (CoroutineScope) -> Unit {

    // kind selects which of the verifier's two steps runs
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The verifier is read on every call, not captured when the task is built.
        val verifier = owner.verifier
        when (kind) {
            0 -> verifier.primary.load()
            else -> verifier.secondary.sync()
        }
    }
}
