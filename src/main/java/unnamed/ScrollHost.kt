/*
 * One read-only property exposing the ScrollLogic that scrolls the host.
 */
package unnamed

/** Holds the scroll logic that user input drives. */
interface ScrollHost {
    val scrollLogic: ScrollLogic
}
