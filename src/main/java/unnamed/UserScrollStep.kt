package unnamed

import kotlin.coroutines.Continuation

/** One scroll step of user input by a packed offset, with the continuation that awaits it. */
class UserScrollStep(val offset: Long, val completion: Continuation<Unit>?)
