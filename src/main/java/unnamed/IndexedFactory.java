/*
 * A save step that keeps any value as it is, with one instance per kind. invoke reads neither
 * scope nor kind, so every kind behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save steps of the five savers ComposeUtils keeps (lazySlot1-5; kinds 25-29), which nothing
 * in the tree reads and whose savers no file names: each saves the value as it is, as compose's
 * autoSaver does.
 */
public final class IndexedFactory implements Function2 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
