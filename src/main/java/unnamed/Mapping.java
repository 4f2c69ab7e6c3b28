/*
 * Item content for lazy lists: invoke takes items[index] and draws it according to kind. Kind 3
 * draws an IptvChannel card, marked when its id is in selected, with click and long-click
 * callbacks. Kind 1 draws a Show row item that receives onAction. Any other kind treats the item
 * as a Category and draws a titled row of its list. The first constructor leaves selected and
 * onLongAction null, so only the kind 3 constructor supplies what the channel branch reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.Show;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of SwitchedFunction's lazy lists (LazyListScope.items(size, key, contentType,
 * content)): kind 1 is one show of a titled row (case 16), kind 2 one library category laid out as
 * ComposeUtils.titledRow (case 22); the callback gets the show that is clicked. Kind 3 is one channel
 * card of ChannelComposablesKt.FilterSection's row (MultiCaseLambda case 5).
 */
public final class Mapping implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onAction;
    public final Set selected;
    public final Function1 onLongAction;

    public Mapping(int kind, List items, Function1 onAction) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
        this.selected = null;
        this.onLongAction = null;
    }

    /** A channel is marked when its id is in selected; a click runs onAction, a long click onLongAction (may be null). */
    public Mapping(List items, Set selected, Function1 onAction, Function1 onLongAction) {
        // Kind is fixed at 3, so invoke always takes the channel branch, the only branch that
        // reads selected and onLongAction.
        this.kind = 3;
        this.items = items;
        this.onAction = onAction;
        this.selected = selected;
        this.onLongAction = onLongAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The index arrives boxed and is unboxed through Number; an index outside items throws
        // from List.get before anything is drawn.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 3) {
            IptvChannel channel = (IptvChannel) item;
            // Marking tests channel.getId() against selected, so for example a selected set
            // holding only the id 7 marks just the channel whose id is 7.
            ChannelComposablesKt.ChannelCard(channel, Modifier.Companion, this.selected.contains(channel.getId()),
                    () -> {
                        this.onAction.invoke(channel);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        // With no long-click handler, a long click only returns Unit.
                        if (this.onLongAction != null) {
                            this.onLongAction.invoke(channel);
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
        } else if (this.kind == 1) {
            LibraryRowItem.show((Show) item, this.onAction, c, 0);
        } else {
            Category category = (Category) item;
            // The category's name becomes the row title and its list the row content; onAction is
            // handed on unchanged for clicks inside the row.
            ComposeUtils.titledRow(0, c, this.onAction, category.getName(), category.getList());
        }
        return Unit.INSTANCE;
    }
}
