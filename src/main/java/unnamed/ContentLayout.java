package unnamed;

import androidx.compose.runtime.Composer;

/** R8-merged compose statics as the copies call them. */
public final class ContentLayout {
    private ContentLayout() {
    }

    /** The composer's compound key hash (compose's currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
