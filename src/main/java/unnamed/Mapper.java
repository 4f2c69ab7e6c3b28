/*
 * Keeps a Registry and a Key captured at creation. dispose removes key.value from registry.keys,
 * which is the key's wrapped value and not the Key object. Whatever was added to that collection
 * must therefore be that same value for the removal to match.
 */
package unnamed;

import java.util.Set;

/** The dispose action of MultiCaseLambda case 2: the key leaves the registry again. */
public final class Mapper implements EffectDisposable {
    public final Registry registry;
    public final Key key;
    public final Object value;
    public final Set keys;
    public final int kind;

    public Mapper(Registry registry, Key key, Object value, Set keys, int kind) {
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        registry.keys.remove(key.value);
    }
}
