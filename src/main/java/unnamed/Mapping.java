package unnamed;

import androidx.compose.runtime.Composer;

import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.Show;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of SwitchedFunction's lazy lists (LazyListScope.items(size, key, contentType,
 * content)): kind 1 is one show of a titled row (case 16), kind 2 one library category laid out as
 * ComposeUtils.titledRow (case 22); the callback gets the show that is clicked.
 */
public final class Mapping implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onAction;

    public Mapping(int kind, List items, Function1 onAction) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 1) {
            LibraryRowItem.show((Show) item, this.onAction, c, 0);
        } else {
            Category category = (Category) item;
            ComposeUtils.titledRow(0, c, this.onAction, category.getName(), category.getList());
        }
        return Unit.INSTANCE;
    }
}
