package unnamed

/**
 * The state a FlowEmitCoroutine collection starts with; each collection gets a fresh one.
 */
class InitialState
