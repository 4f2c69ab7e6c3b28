/*
 * A restore step that gives back whatever was saved, untouched, null included. There is one
 * instance per kind, but invoke ignores kind, so all five restore alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore steps of the five savers ComposeUtils keeps (lazySlot1-5; kinds 13-17), paired with
 * IndexedFactory's save steps: each gives the saved value back as it is, as compose's autoSaver does.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
