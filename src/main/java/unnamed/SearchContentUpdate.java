package unnamed;

import androidx.compose.runtime.Composer;

import com.telleto.sflix.core.model.film.IptvCategory;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of ComposeUtils.searchResults (the six-argument form) and
 * ComposeUtils.categoryChannels (kind 0): each recomposes its composable with the same arguments.
 */
public final class SearchContentUpdate implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object second;
    public final Function1 first;
    public final Function1 next;
    public final Function1 last;
    public final int changed;

    public SearchContentUpdate(ChannelsErrorState state, Function1 onFilterChange, Function1 onChannelClick,
            Function1 onMovieClick, Function1 onShowClick, int changed) {
        this.kind = 1;
        this.subject = state;
        this.second = onFilterChange;
        this.first = onChannelClick;
        this.next = onMovieClick;
        this.last = onShowClick;
        this.changed = changed;
    }

    public SearchContentUpdate(IptvCategory category, Set favorites, Function1 onTitleChange, Function1 onChannelClick,
            Function1 onToggleFavorite, int changed, int kind) {
        this.kind = kind;
        this.subject = category;
        this.second = favorites;
        this.first = onTitleChange;
        this.next = onChannelClick;
        this.last = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ContinuationFactory.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeUtils.categoryChannels((IptvCategory) this.subject, (Set) this.second, this.first, this.next, this.last,
                    (Composer) composer, flags);
        } else {
            ComposeUtils.searchResults((ChannelsErrorState) this.subject, (Function1) this.second, this.first, this.next,
                    this.last, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
