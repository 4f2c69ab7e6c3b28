/*
 * Narrows Kotlin's CoroutineContext to one Java interface. The of factory maps the empty context
 * to EmptyContext and wraps any other context in ContextAdapter, and plus keeps its results in
 * this type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name the copies use.
 */
public interface ExecutionContext extends CoroutineContext {

    /** The context with yield's marker: the copies' contexts hold no such element, so it is this context. */
    default ExecutionContext plus(YieldContext element) {
        return this;
    }

    /** CoroutineContext's plus, as the copies' context. */
    @Override
    ExecutionContext plus(CoroutineContext context);

    /** A kotlin context as the copies' context: the context itself when it is one, EmptyContext when it is empty. */
    static ExecutionContext of(CoroutineContext context) {
        // This is checked first, so the empty Kotlin context is never wrapped; the test is
        // equality with the library's singleton.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        // A context that is not already this type gets a fresh ContextAdapter on every call.
        return context instanceof ExecutionContext ? (ExecutionContext) context : new ContextAdapter(context);
    }
}
