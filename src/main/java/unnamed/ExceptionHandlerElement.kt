/*
 * The handler is installed under whatever key the caller passes; handleException is empty, so a
 * failure routed here is dropped with no log or rethrow.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A CoroutineExceptionHandler under [key] that swallows the failures of the scope's jobs, so one
 * failed job neither crashes the thread nor cancels the others.
 */
class ExceptionHandlerElement(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
