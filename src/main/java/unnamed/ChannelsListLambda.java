/*
 * Fills a LazyListScope with one item per section each time it is invoked. invoke chooses which
 * sections appear and in what order. section wraps each one as a composable item keyed by its
 * position and title, and renders its channels through FilterSection. For category sections only,
 * it adds a text button that passes the category to onCategoryOpen.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.telleto.sflix.core.model.film.IptvCategory;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of ComposeUtils.channelsScreen (the LazyColumn's content, kind 1): the favourites, the recently
 * viewed, then one section per category that has channels (its channels when there is none), each a
 * ChannelComposablesKt.FilterSection (favourites marked by id, onChannelClick, onToggleFavorite); a
 * category's section ends with a button that opens the whole category (onCategoryOpen).
 */
public final class ChannelsListLambda implements Function1 {
    public final ChannelsUiState state;
    public final List visibleCategories;
    public final Set favoriteIds;
    public final Function1 onCategoryOpen;
    public final Function1 onToggleFavorite;
    public final Function1 onChannelClick;
    public final int kind;
    /**
     * This is the position of the next section within one invoke pass and serves as the key
     * prefix. invoke resets it, so keys never carry over from an earlier pass.
     */
    private int sectionCount;

    public ChannelsListLambda(ChannelsUiState state, List visibleCategories, Set favoriteIds, Function1 onCategoryOpen,
            Function1 onToggleFavorite, Function1 onChannelClick, int kind) {
        this.state = state;
        this.visibleCategories = visibleCategories;
        this.favoriteIds = favoriteIds;
        this.onCategoryOpen = onCategoryOpen;
        this.onToggleFavorite = onToggleFavorite;
        this.onChannelClick = onChannelClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // state must be a ChannelsContentState; any other ChannelsUiState throws
        // ClassCastException here.
        ChannelsContentState content = (ChannelsContentState) this.state;
        // Keys restart at 0 on each rebuild and stay unique even when titles repeat. For example,
        // two unnamed categories become "2:Channels" and "3:Channels".
        this.sectionCount = 0;
        if (!content.favoriteChannels.isEmpty()) {
            section(scope, "Favorites", content.favoriteChannels, null);
        }
        // The first of the channels last played (IptvViewModel.recordRecentlyViewed's history).
        if (!content.getRecentPreview().isEmpty()) {
            section(scope, "Recently viewed", content.getRecentPreview(), null);
        }
        for (Object category : this.visibleCategories) {
            String name = ((IptvCategory) category).getName();
            // A null or blank name falls back to "Channels", so such sections share a title and
            // differ only by their counter prefix.
            section(scope, name == null || name.isBlank() ? "Channels" : name, ((IptvCategory) category).getChannels(),
                    (IptvCategory) category);
        }
        // When no category is visible, all channels are shown in one section instead. This runs
        // after the loop, so favourites and recents still come first.
        if (this.visibleCategories.isEmpty()) {
            section(scope, "Channels", content.allChannels, null);
        }
        return Unit.INSTANCE;
    }

    private void section(LazyListScope scope, String title, List channels, IptvCategory category) {
        Function3 sectionContent = (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            ChannelComposablesKt.FilterSection(title, channels, this.favoriteIds, null, this.onChannelClick,
                    this.onToggleFavorite, c, 0, 8);
            // Only category sections get the "All in" button; favourites, recents and the fallback
            // section pass a null category.
            if (category != null) {
                Function3 label = (rowScope, labelComposer, labelChanged) -> {
                    Text.text("All in " + title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                // The click hands onCategoryOpen the captured category object, not its title. The
                // label's group key is title.hashCode() + 1, one more than the item's key, so the
                // two keys differ for the same title.
                LoaderKt.textButton(() -> this.onCategoryOpen.invoke(category), null, false, null, null, null,
                        new ComposableLambdaImpl(title.hashCode() + 1, true, label), c, 805306368, 510);
            }
            return Unit.INSTANCE;
        };
        // The post-increment gives the first section key "0:" plus its title and leaves
        // sectionCount at 1 for the next section.
        scope.item(this.sectionCount++ + ":" + title, null,
                (Function3) new ComposableLambdaImpl(title.hashCode(), true, sectionContent));
    }
}
