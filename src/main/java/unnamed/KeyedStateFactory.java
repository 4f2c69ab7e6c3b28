/*
 * Wraps a list saver's save function so that the list it produces is checked before it is stored.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The save step that compose's listSaver wraps around its [save] (kind 9): the list that save
 * makes, each non-null item checked with canBeSaved, or null for an empty list.
 */
public final class KeyedStateFactory implements Function2 {
    public final int kind;
    public final Function2 save;

    public KeyedStateFactory(int kind, Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        for (Object item : list) {
            // Null items pass the check; the first item the scope cannot save throws.
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        // An empty list is saved as null; any other list is copied into a new ArrayList, so [1, 2]
        // is saved as a fresh [1, 2].
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
