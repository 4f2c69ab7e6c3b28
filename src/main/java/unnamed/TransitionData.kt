package unnamed

/**
 * The parts of an enter/exit transition (compose-animation's internal TransitionData); the copies
 * only build the scale part. [mask] is the Kotlin default-argument mask of the original call.
 */
class TransitionData(val fade: Any?, val slide: Any?, val changeSize: Any?, val scale: ScaleTransform?, val hold: Any?, val mask: Int)
