/*
 * Wraps one key object in a final field that is set once at construction.
 */
package unnamed;

/** compose's `invocation` key (ComposerKt.getInvocation(), an OpaqueKey) under the name the copies read. */
public final class StaticKey {
    public final Object key;

    public StaticKey(Object key) {
        this.key = key;
    }
}
