package unnamed

/** The result of waiting for a long press when the press was released or consumed first. */
object PressCanceled
