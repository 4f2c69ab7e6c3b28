package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx-coroutines' CoroutineScope under the name the Kotlin copies of suspend lambdas cast their receiver to. */
typealias LaunchScope = CoroutineScope
