package unnamed

/** A position and the description of what is found there. */
class NullProvider(val position: Int, val describe: () -> Any?)
