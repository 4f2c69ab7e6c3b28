package unnamed

/** A half-open range of indices, [start, end). */
class LazyContainer(val start: Int, val end: Int)
