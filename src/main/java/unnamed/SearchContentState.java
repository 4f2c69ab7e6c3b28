/*
 * A LazyColumn content lambda: invoking it on a LazyListScope appends, for each enabled, non-empty
 * result list, a header item and one item per result. A null onMediaClick selects the channel
 * layout, so the live section passes null and the media sections pass a callback. The lists are
 * read from state when invoke runs and captured, so the items shown are the lists as they were at
 * that moment.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.XtreamMediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The result list of ComposeUtils.searchResults (the LazyColumn's content): for each section the
 * filter shows and that has results, its title (ChannelComposablesKt.SectionTitle) and its items:
 * live channels as ChannelCard (onChannelClick), movies and shows as MediaCard (onMovieClick,
 * onShowClick).
 */
public final class SearchContentState implements Function1 {
    public final boolean showLive;
    public final ChannelsErrorState state;
    public final boolean showMovies;
    public final boolean showShows;
    public final Function1 onChannelClick;
    public final Function1 onMovieClick;
    public final Function1 onShowClick;

    public SearchContentState(boolean showLive, ChannelsErrorState state, boolean showMovies, boolean showShows,
            Function1 onChannelClick, Function1 onMovieClick, Function1 onShowClick) {
        this.showLive = showLive;
        this.state = state;
        this.showMovies = showMovies;
        this.showShows = showShows;
        this.onChannelClick = onChannelClick;
        this.onMovieClick = onMovieClick;
        this.onShowClick = onShowClick;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // A section needs its flag and at least one result; e.g. showLive with 2 channels,
        // showMovies with none and showShows with 3 give a Live TV header, 2 cards, a TV Shows
        // header and 3 cards: 7 items.
        if (showLive && !state.searchResults.isEmpty()) {
            section(scope, "Live TV", state.searchResults, null);
        }
        if (showMovies && !state.movieSearchResults.isEmpty()) {
            section(scope, "Movies", state.movieSearchResults, onMovieClick);
        }
        if (showShows && !state.seriesSearchResults.isEmpty()) {
            section(scope, "TV Shows", state.seriesSearchResults, onShowClick);
        }
        return Unit.INSTANCE;
    }

    /** A section's title and items; [onMediaClick] is null for the live channels. */
    private void section(LazyListScope scope, String title, List items, Function1 onMediaClick) {
        Function3 titleContent = (itemScope, composer, changed) -> {
            ChannelComposablesKt.SectionTitle(title, Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // A null key and content type make the header keyed by position; the title's hash keys the
        // composable lambda, so each section's header gets its own group.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(title.hashCode(), true, titleContent));
        // Every card's content type is null, so all cards share one type for reuse.
        Function1 noType = index -> null;
        Function4 itemContent = (itemScope, index, composer, changed) -> {
            // Items are fetched by index from the captured list; live items must be IptvChannel
            // and the rest XtreamMediaItem, or the cast throws.
            Object item = items.get((Integer) index);
            Function0 noLongClick = () -> Unit.INSTANCE;
            if (onMediaClick == null) {
                IptvChannel channel = (IptvChannel) item;
                // Live channels use the onChannelClick field, not onMediaClick, and always pass
                // false and a no-op long click.
                Function0 onClick = () -> onChannelClick.invoke(channel);
                ChannelComposablesKt.ChannelCard(channel, Modifier.Companion, false, onClick, noLongClick, (Composer) composer, 0);
            } else {
                Function0 onClick = () -> onMediaClick.invoke(item);
                ChannelComposablesKt.MediaCard((XtreamMediaItem) item, Modifier.Companion, onClick, (Composer) composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        // The items' lambda key is the title hash plus one, which keeps it apart from the same
        // section's header key.
        scope.items(items.size(), null, noType, (Function4) new ComposableLambdaImpl(title.hashCode() + 1, true, itemContent));
    }
}
