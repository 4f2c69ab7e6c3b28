package unnamed

/** Scrolls a container on behalf of user input. */
interface ScrollLogic {
    /** Runs [step] as a scroll with [priority]. */
    suspend fun scrollWithPriority(priority: ScrollPriority, step: UserScrollStep)

    /** Settles the scroll after input ended, flinging with the packed velocity when [fling] is set. */
    suspend fun settle(velocity: Long, fling: Boolean)

    /** Scrolls by the packed offset; returns what was consumed. */
    suspend fun scrollBy(offset: Long): Any?
}

/** Scrolls [logic] by the packed [offset]. */
suspend fun scrollByOffset(logic: ScrollLogic, offset: Long): Any? = logic.scrollBy(offset)
