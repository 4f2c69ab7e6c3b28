package unnamed

/** Sets the progress of [owner] back to zero. */
class ZeroProgressCoroutine(val owner: ProgressController, val mode: Int) {
    /**
     * The mode value is not used here.
     */
    suspend fun run() {
        owner.setProgress(0.0f)
    }
}
