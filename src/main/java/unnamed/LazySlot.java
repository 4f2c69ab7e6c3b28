/*
 * A Saver built from two functions: save hands the scope and value to the save function, and
 * restore hands the saved form to the restore function.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * compose-runtime-saveable's SaverImpl (what Saver(save, restore) and listSaver make), kind 14 of
 * the R8 class: [save] takes (SaverScope, value), [restore] takes the saved value back.
 */
public final class LazySlot implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public LazySlot(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Whatever the save function returns is what gets stored; null means nothing is saved for
        // this value.
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        // The saved form is passed through untouched, so it must be what the save function
        // produced.
        return restore.invoke(value);
    }
}
