/*
 * A single static entry point that passes the key hash, both composers, the setter and the
 * initializer unchanged to StringUtils.setCompositeKey.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The node's compositeKeyHash update, then its attach step (StringUtils.setCompositeKey). */
public final class NodeKeyHashes {
    private NodeKeyHashes() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, KeyHashSetter setKeyHash, Composer nodeComposer,
            NodeInitializer initializer) {
        StringUtils.setCompositeKey(keyHash, composer, setKeyHash, nodeComposer, initializer);
    }
}
