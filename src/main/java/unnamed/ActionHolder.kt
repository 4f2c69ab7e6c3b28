package unnamed

/** An optional action to run. */
class ActionHolder(val action: (() -> Unit)?)
