/*
 * Runs as a completion handler: for any cause, null included, it cancels the stored registration,
 * which must be a FrameBroadcaster.Registration.
 */
package unnamed

/**
 * What a cancelled waiter undoes, by kind: 0 cancels its registration with the frame broadcaster.
 */
class RegistrationCancellationHandler(
    val kind: Int,
    private val registration: Any
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (registration as FrameBroadcaster.Registration).cancel()
    }
}
