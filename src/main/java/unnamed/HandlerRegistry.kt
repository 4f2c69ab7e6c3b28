/*
 * Keeps SuspendStep handlers in a Listeners list backed by a 16-slot array, and dispatch calls
 * each stored handler in order with a lambda that returns the given FlowStep.
 */
package unnamed

import unnamed.SuspendStep as SuspendAction

class HandlerRegistry {

    private val handlers = Listeners(arrayOfNulls<SuspendAction>(16))

    suspend fun dispatch(flowStep: FlowStep) {
        val items = handlers.items
        var i = 0
        // Size is read once, so one pass visits exactly that many slots.
        val size = handlers.size
        while (i < size) {

            val handlerFunc = items[i] as SuspendAction
            handlerFunc.invoke { flowStep }

            i++
        }
    }

}
