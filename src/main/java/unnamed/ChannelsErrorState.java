/*
 * Holds one immutable snapshot of a channel-browsing screen: category and channel lists, a search
 * query with its channel, movie and series results, counts and filter, the favorites,
 * continue-watching and recently-viewed lists, a searching flag and an optional inline message.
 * Callers change a state by passing an existing instance to copy with a bit mask, which builds a
 * new instance rather than mutating fields. equals, hashCode and toString each visit every field
 * in declaration order, so a new field has to be added to all three and to copy.
 */
package unnamed;

import com.telleto.sflix.core.model.film.IptvSearchCounts;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelsErrorState extends ChannelsUiStateBase {
    public final List categories;
    public final List organizedCategories;
    public final List allChannels;
    public final List featuredChannels;
    public final String selectedCategory;
    public final String searchQuery;
    public final List searchResults;
    public final List movieSearchResults;
    public final List seriesSearchResults;
    public final IptvSearchCounts searchCounts;
    public final Sorter searchFilter;
    public final List favorites;
    public final List continueWatching;
    public final List recentlyViewed;
    public final boolean isSearching;
    public final String inlineMessage;

    /**
     * Only the list parameters and the sorter are null-checked here, so selectedCategory,
     * searchQuery, searchCounts and inlineMessage may arrive as null; a failed check throws before
     * any field is assigned.
     */
    public ChannelsErrorState(List list, List list2, List list3, List list4, String str, String str2, List list5, List list6, List list7, IptvSearchCounts iptvSearchCounts, Sorter sorter, List list8, List list9, List list10, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "organizedCategories");
        Intrinsics.checkNotNullParameter(list3, "allChannels");
        Intrinsics.checkNotNullParameter(list4, "featuredChannels");
        Intrinsics.checkNotNullParameter(list5, "searchResults");
        Intrinsics.checkNotNullParameter(list6, "movieSearchResults");
        Intrinsics.checkNotNullParameter(list7, "seriesSearchResults");
        Intrinsics.checkNotNullParameter(sorter, "searchFilter");
        Intrinsics.checkNotNullParameter(list8, "favorites");
        Intrinsics.checkNotNullParameter(list9, "continueWatching");
        Intrinsics.checkNotNullParameter(list10, "recentlyViewed");
        this.categories = list;
        this.organizedCategories = list2;
        this.allChannels = list3;
        this.featuredChannels = list4;
        this.selectedCategory = str;
        this.searchQuery = str2;
        this.searchResults = list5;
        this.movieSearchResults = list6;
        this.seriesSearchResults = list7;
        this.searchCounts = iptvSearchCounts;
        this.searchFilter = sorter;
        this.favorites = list8;
        this.continueWatching = list9;
        this.recentlyViewed = list10;
        this.isSearching = z;
        this.inlineMessage = str3;
    }

    /**
     * Each parameter lines up with one mask bit in field order, from 1 for categories up to
     * 0x10000 for inlineMessage; bits 0x10 and 0x20 are never read. For example, mask 0x1FFBF has
     * every bit set except 0x40, so the result matches state except that searchQuery becomes str.
     */
    public static ChannelsErrorState copy(ChannelsErrorState state, ArrayList list, ArrayList list2, ArrayList list3, List list4, String str, List list5, List list6, List list7, IptvSearchCounts iptvSearchCounts, Sorter sorter, ArrayList list8, List list9, ArrayList list10, boolean z, String str2, int mask) {
        // A set bit in mask keeps the value of state; selectedCategory is always kept.
        List categories = (mask & 1) != 0 ? state.categories : list;
        List organizedCategories = (mask & 2) != 0 ? state.organizedCategories : list2;
        List allChannels = (mask & 4) != 0 ? state.allChannels : list3;
        List featuredChannels = (mask & 8) != 0 ? state.featuredChannels : list4;
        String selectedCategory = state.selectedCategory;
        String searchQuery = (mask & 0x40) != 0 ? state.searchQuery : str;
        List searchResults = (mask & 0x80) != 0 ? state.searchResults : list5;
        List movieSearchResults = (mask & 0x100) != 0 ? state.movieSearchResults : list6;
        List seriesSearchResults = (mask & 0x200) != 0 ? state.seriesSearchResults : list7;
        IptvSearchCounts searchCounts = (mask & 0x400) != 0 ? state.searchCounts : iptvSearchCounts;
        Sorter searchFilter = (mask & 0x800) != 0 ? state.searchFilter : sorter;
        List favorites = (mask & 0x1000) != 0 ? state.favorites : list8;
        List continueWatching = (mask & 0x2000) != 0 ? state.continueWatching : list9;
        List recentlyViewed = (mask & 0x4000) != 0 ? state.recentlyViewed : list10;
        boolean isSearching = (mask & 0x8000) != 0 ? state.isSearching : z;
        String inlineMessage = (mask & 0x10000) != 0 ? state.inlineMessage : str2;
        // The merged values are checked after selection, so a null argument is rejected only when
        // its bit is clear. searchCounts is checked here even though the constructor accepts a
        // null one.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(organizedCategories, "organizedCategories");
        Intrinsics.checkNotNullParameter(allChannels, "allChannels");
        Intrinsics.checkNotNullParameter(featuredChannels, "featuredChannels");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(movieSearchResults, "movieSearchResults");
        Intrinsics.checkNotNullParameter(seriesSearchResults, "seriesSearchResults");
        Intrinsics.checkNotNullParameter(searchCounts, "searchCounts");
        Intrinsics.checkNotNullParameter(searchFilter, "searchFilter");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(recentlyViewed, "recentlyViewed");
        return new ChannelsErrorState(categories, organizedCategories, allChannels, featuredChannels, selectedCategory, searchQuery, searchResults, movieSearchResults, seriesSearchResults, searchCounts, searchFilter, favorites, continueWatching, recentlyViewed, isSearching, inlineMessage);
    }

    /**
     * Returns true at once for the same instance. Otherwise o has to be a ChannelsErrorState whose
     * fields all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChannelsErrorState) {
                ChannelsErrorState state = (ChannelsErrorState) o;
                // Lists and inlineMessage go through ObjectChecks.areEqual. selectedCategory,
                // searchQuery and searchCounts call equals on this instance's value. searchFilter
                // is compared with ==, so two states match only when they hold the same Sorter
                // instance.
                if (ObjectChecks.areEqual(categories, state.categories)
                        && ObjectChecks.areEqual(organizedCategories, state.organizedCategories)
                        && ObjectChecks.areEqual(allChannels, state.allChannels)
                        && ObjectChecks.areEqual(featuredChannels, state.featuredChannels)
                        && selectedCategory.equals(state.selectedCategory)
                        && searchQuery.equals(state.searchQuery)
                        && ObjectChecks.areEqual(searchResults, state.searchResults)
                        && ObjectChecks.areEqual(movieSearchResults, state.movieSearchResults)
                        && ObjectChecks.areEqual(seriesSearchResults, state.seriesSearchResults)
                        && searchCounts.equals(state.searchCounts)
                        && searchFilter == state.searchFilter
                        && ObjectChecks.areEqual(favorites, state.favorites)
                        && ObjectChecks.areEqual(continueWatching, state.continueWatching)
                        && ObjectChecks.areEqual(recentlyViewed, state.recentlyViewed)
                        && isSearching == state.isSearching
                        && ObjectChecks.areEqual(inlineMessage, state.inlineMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from categories and is passed through one helper call per field,
        // in declaration order, with 31 as the multiplier argument. This keeps the result
        // consistent with the fields that equals compares.
        int hash = categories.hashCode() * 31;
        hash = DataClassHelpers.hashAdd(organizedCategories, hash, 31);
        hash = DataClassHelpers.hashAdd(allChannels, hash, 31);
        // 961 also accounts for the always-null selectedCategoryForNavigation
        hash = DataClassHelpers.hashAddString(DataClassHelpers.hashAddString(DataClassHelpers.hashAdd(featuredChannels, hash, 31), 961, selectedCategory), 31, searchQuery);
        hash = DataClassHelpers.hashAdd(searchResults, hash, 31);
        hash = DataClassHelpers.hashAdd(movieSearchResults, hash, 31);
        hash = DataClassHelpers.hashAdd(seriesSearchResults, hash, 31);
        // searchCounts and searchFilter are folded inline: each one's hash is added to the running
        // value, and the sum is multiplied by 31.
        hash = (searchCounts.hashCode() + hash) * 31;
        hash = (searchFilter.hashCode() + hash) * 31;
        hash = DataClassHelpers.hashAdd(favorites, hash, 31);
        hash = DataClassHelpers.hashAdd(continueWatching, hash, 31);
        hash = DataClassHelpers.hashAddBoolean(DataClassHelpers.hashAdd(recentlyViewed, hash, 31), 31, isSearching);
        String message = this.inlineMessage;
        // A null inlineMessage adds 0, and the final sum is multiplied by 31 once more.
        return (hash + (message == null ? 0 : message.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order inside a single parenthesized
        // entry.
        StringBuilder builder = new StringBuilder("Success(categories=");
        builder.append(categories);
        builder.append(", organizedCategories=");
        builder.append(organizedCategories);
        builder.append(", allChannels=");
        builder.append(allChannels);
        builder.append(", featuredChannels=");
        builder.append(featuredChannels);
        builder.append(", selectedCategory=");
        // The helper appends selectedCategory, then the fixed text that reports
        // selectedCategoryForNavigation as null, then searchQuery, and then opens the
        // searchResults entry.
        DataClassHelpers.appendFields(builder, selectedCategory, ", selectedCategoryForNavigation=null, searchQuery=", searchQuery, ", searchResults=");
        // The output always ends with a constant error=null entry, whatever the state holds.
        return builder.append(searchResults).append(", movieSearchResults=").append(movieSearchResults).append(", seriesSearchResults=").append(seriesSearchResults)
                .append(", searchCounts=").append(searchCounts).append(", searchFilter=").append(searchFilter).append(", favorites=")
                .append(favorites).append(", continueWatching=").append(continueWatching).append(", recentlyViewed=").append(recentlyViewed)
                .append(", isSearching=").append(isSearching).append(", inlineMessage=").append(inlineMessage).append(", error=null)")
                .toString();
    }
}
