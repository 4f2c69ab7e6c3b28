/*
 * Lets a plain CoroutineContext stand wherever an ExecutionContext is expected. Lookups, folds and
 * key removal go straight to the wrapped context, and only plus wraps its result again. Equality,
 * hash and text all come from the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A kotlin CoroutineContext under the copies' name for it (ExecutionContext): each call hands on to
 * the context it wraps.
 */
public class ContextAdapter implements ExecutionContext {
    public final CoroutineContext context;

    public ContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(CoroutineContext other) {
        // An adapter argument is unwrapped first, so combining two adapters merges their contexts
        // instead of nesting one adapter inside the other.
        return ExecutionContext.of(context.plus(other instanceof ContextAdapter ? ((ContextAdapter) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // The result is the bare context and is not wrapped again.
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // An adapter never equals a bare context, not even the one it wraps, though both give the
        // same hashCode.
        return other instanceof ContextAdapter && context.equals(((ContextAdapter) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
