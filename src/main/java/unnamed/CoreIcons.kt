package unnamed

/** Collection helpers the composables call. */
object CoreIcons {
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
