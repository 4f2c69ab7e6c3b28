/*
 * An immutable holder that ties a key callback, a factory, a type callback and composable content
 * together for one keyed entry. Its interface methods return the key and type callbacks, while the
 * factory and content fields are read directly.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyTypeBinding implements KeyedEntry {
    public final Callback key;
    public final SuspendFunction2 factory;
    public final Callback type;
    public final ComposableLambdaImpl content;

    public KeyTypeBinding(Callback key, SuspendFunction2 factory, Callback type, ComposableLambdaImpl content) {
        this.key = key;
        this.factory = factory;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getType() {
        return this.type;
    }
}
