/*
 * A single-callback interface, callable as a Kotlin lambda, that runs when waiting begins.
 */
package unnamed

/**
 * What a broadcasting frame clock tells when its first waiter arrives (so that a frame gets
 * scheduled).
 */
fun interface FrameTarget {
    fun onNewAwaiters()
}
