package unnamed

/** The result of waiting for a long press when the long-press timeout passed first. */
object PressTimedOut
