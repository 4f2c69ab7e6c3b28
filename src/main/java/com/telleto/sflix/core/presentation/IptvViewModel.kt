/*
 * Holds the IPTV channels screen state as one StateFlow that moves from loading to content or
 * error. Creating the view model starts a load of the first channel page, which gives the group
 * names and a first channel list; after that, each group's channels replace that group's entries
 * through replaceGroupChannels. Favourites and recently viewed channels are stored in
 * UserPreferences as JSON, under keys built from userId and the signed-in email, and are read
 * again whenever the content state is rebuilt. Each change after loading runs in a compare-and-set
 * loop, so concurrent updates retry on the latest value instead of overwriting each other.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telleto.sflix.core.model.film.IptvCategory
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.IptvChannelListResponse
import com.telleto.sflix.core.model.film.IptvRecentlyViewedChannel
import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.CategoryChannelLoader
import unnamed.ChannelsContentState
import unnamed.ChannelsLoadingState
import unnamed.ChannelsUiState
import unnamed.IptvRepositoryImpl
import unnamed.SearchState
import unnamed.XtreamApiProvider
import unnamed.XtreamApiProviderImpl

class IptvViewModel(
    val userId: String,
    val xtreamApi: XtreamApiProvider
) : ViewModel() {
    private var loadJob: Job? = null
    /**
     * Starts in ChannelsLoadingState. reload and loadChannels replace it outright; every other
     * writer changes it only while it is a ChannelsContentState.
     */
    private val uiState = MutableStateFlow<ChannelsUiState>(ChannelsLoadingState)
    val contentState: StateFlow<ChannelsUiState> = uiState.asStateFlow()
    internal val _uiState get() = uiState
    private val searchState = MutableStateFlow(SearchState())
    /**
     * URLs that requestImage always skips.
     */
    internal val blockedKeys = mutableSetOf<String?>()
    /**
     * URLs for which requestImage has already launched a loader. reload clears this set, so each
     * URL loads at most once per load cycle.
     */
    internal val requestedKeys = mutableSetOf<String?>()
    private val gson = Gson()

    init {
        viewModelScope.launch {
            loadChannels()
        }
    }

    /** The channels screen's Retry and Refresh: the channels load again from their first page. */
    fun reload() {
        loadJob?.cancel()
        requestedKeys.clear()
        uiState.value = ChannelsLoadingState
        loadJob = viewModelScope.launch { loadChannels() }
    }

    /**
     * A CancellationException is rethrown so that reload's cancel stops the coroutine. Any other
     * failure becomes ChannelsUiState.Error, using the exception message or "Unknown error".
     */
    private suspend fun loadChannels() {
        // The first page names the groups; each group's channels then load when it is requested.
        try {
            val firstPage = (xtreamApi as IptvRepositoryImpl).api.getChannels(userId)
            val channels = mergeChannels(emptyList(), firstPage)
            val categories = buildCategories(firstPage.groups.orEmpty(), channels)
            val favoriteIds = loadFavorites()
            val recentChannels = mapRecentToChannels(loadHistory(), channels)
            uiState.value = ChannelsContentState(
                categories = categories,
                filteredCategories = categories,
                allChannels = channels,
                previewChannels = channels.take(30),
                favoriteChannels = channels.filter { favoriteIds.contains(it.id) },
                recentPreview = recentChannels.take(8),
                recentChannels = recentChannels,
                searchQuery = null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.Forest.e(e, "Failed to load IPTV channels")
            uiState.value = ChannelsUiState.Error(e.message ?: "Unknown error")
        }
    }

    private fun mergeChannels(
        existing: List<IptvCategory>,
        channels: IptvChannelListResponse
    ): List<IptvChannel> {
        // distinctBy keeps the first occurrence, so a channel already in existing wins over a page
        // entry with the same id. For example, existing [a] plus page [a', b] gives [a, b], sorted
        // by name.
        val combined = (existing.flatMap { it.channels.orEmpty() } + channels.channels.orEmpty())
            .distinctBy { it.id }
            .sortedBy { it.name }
        return combined
    }

    private fun buildCategories(
        categoryNames: List<String>,
        channels: List<IptvChannel>
    ): List<IptvCategory> {
        // Channels with a null group are grouped under "". A channel whose group is not among
        // categoryNames stays in allChannels but appears in no category.
        val grouped = channels.groupBy { it.group.orEmpty() }
        // Categories keep the server's order of names. A name with no matching channels gets an
        // empty list.
        return categoryNames.map { name ->
            IptvCategory(name = name, channels = grouped[name].orEmpty().sortedBy { it.name })
        }
    }

    /**
     * Does nothing unless content is showing. On a lost compare-and-set, the whole state,
     * including favourites and history read from preferences, is rebuilt from the new current
     * value.
     */
    private fun replaceGroupChannels(groupName: String, channels: List<IptvChannel>) {
        while (true) {
            val current = uiState.value
            if (current is ChannelsContentState) {
                val groupChannels = channels.distinctBy { it.id }.sortedBy { it.name }
                val allChannels =
                    (current.allChannels.filterNot { it.group == groupName } + groupChannels).distinctBy { it.id }
                val favoriteIds = loadFavorites()
                val recentChannels = mapRecentToChannels(loadHistory(), allChannels)
                val categories = current.categories.map { category ->
                    if (category.name == groupName) category.copy(channels = groupChannels) else category
                }
                val filteredCategories = current.filteredCategories.map { category ->
                    if (category.name == groupName) category.copy(channels = groupChannels) else category
                }
                val state = current.copy(
                    categories = categories,
                    filteredCategories = filteredCategories,
                    allChannels = allChannels,
                    previewChannels = allChannels.take(30),
                    favoriteChannels = allChannels.filter { favoriteIds.contains(it.id) },
                    recentPreview = recentChannels.take(8),
                    recentChannels = recentChannels,
                    searchQuery = null
                )
                if (uiState.compareAndSet(current, state)) {
                    return
                }
            } else {
                return
            }
        }
    }

    fun recordRecentlyViewed(channel: IptvChannel) {
        val next = loadHistory().toMutableList()
        next.removeAll { it.id == channel.id }
        next.add(
            0,
            IptvRecentlyViewedChannel(
                id = channel.id,
                name = channel.name,
                logo = channel.logo,
                group = channel.group,
                watchedAt = System.currentTimeMillis()
            )
        )
        // The newest entry is first, so trimming to 30 drops the oldest views. The JSON is written
        // before the state update and is kept even if content is not showing.
        val trimmed = next.take(30)
        UserPreferences.setString(historyKey(), gson.toJson(trimmed))
        while (true) {
            val current = uiState.value
            if (current is ChannelsContentState) {
                val recentChannels = mapRecentToChannels(trimmed, current.allChannels)
                val state = current.copy(
                    recentPreview = recentChannels.take(8),
                    recentChannels = recentChannels,
                    searchQuery = null
                )
                if (uiState.compareAndSet(current, state)) {
                    return
                }
            } else {
                return
            }
        }
    }

    fun historyKey(): String {
        // Without a signed-in user the key falls back to "guest", so guest history is kept apart
        // from each account's history.
        val email = UserPreferences.currentUser?.email ?: "guest"
        return "iptv_recent_${userId}_${email}"
    }

    fun loadHistory(): List<IptvRecentlyViewedChannel> {
        val raw = UserPreferences.getString(this.historyKey()) ?: ""
        // A missing or blank value means no history. Unparseable JSON is logged and also treated
        // as empty.
        if (raw.isBlank()) {
            return emptyList()
        } else {
            try {
                return gson.fromJson<List<IptvRecentlyViewedChannel>>(
                    raw,
                    (object : TypeToken<List<IptvRecentlyViewedChannel>>() {
                    }).type
                )
            } catch (error: Throwable) {
                Timber.Forest.w(error, "Failed to read IPTV history")
                return emptyList()
            }
        }
    }

    /**
     * Only stores the query. It has no effect while loading or after an error.
     */
    fun setSearchQuery(query: String?) {
        while (true) {
            val current = uiState.value
            if (current is ChannelsContentState) {
                val state = current.copy(searchQuery = query)
                if (uiState.compareAndSet(current, state)) {
                    return
                }
            } else {
                return
            }
        }
    }

    fun favoritesKey(): String {
        val email = UserPreferences.currentUser?.email ?: "guest"
        return "iptv_favorites_${userId}_${email}"
    }

    /**
     * Follows the same missing, blank and bad-JSON rules as loadHistory, and returns the stored
     * ids as a set.
     */
    fun loadFavorites(): Set<String?> {
        val raw = UserPreferences.getString(this.favoritesKey()) ?: ""
        if (raw.isBlank()) {
            return emptySet()
        } else {
            try {
                return gson.fromJson<List<String?>>(
                    raw,
                    (object : TypeToken<List<String?>>() {
                    }).type
                )
                    .toSet()
            } catch (error: Throwable) {
                Timber.Forest.w(error, "Failed to read IPTV favorites")
                return emptySet()
            }
        }
    }

    suspend fun resolveVodStream(item: XtreamMediaItem): IptvStreamResponse {
        // Falls back to "mp4" when the item has no container extension. The response's name and
        // logo are replaced with the item's title and poster.
        val extension = item.containerExtension ?: "mp4"
        return (xtreamApi as XtreamApiProviderImpl).api.getVodStream(userId, item.id, extension).copy(
            name = item.title,
            logo = item.poster,
            shouldRemoveTempStreamId = true
        )
    }

    fun requestImage(url: String) {
        // Blank and blocked URLs are skipped. requestedKeys.add returns false for a URL that is
        // already present, so a repeated call launches nothing.
        if (!url.isBlank() && !blockedKeys.contains(url) && requestedKeys.add(url)) {
            viewModelScope.launch {
                CategoryChannelLoader(this@IptvViewModel, url).load()
            }
        }
    }

    /**
     * Adds the channel to the front of this user's favourites, or removes it when it is one; like
     * the history, the list keeps at most 30 entries.
     */
    fun toggleFavorite(channel: IptvChannel) {
        val current = loadFavorites().toList()
        // For example, favourites [a, b] become [c, a, b] when c is toggled, and [b] when a is
        // toggled.
        val next = if (channel.id in current) current - channel.id else (listOf(channel.id) + current).take(30)
        UserPreferences.setString(favoritesKey(), gson.toJson(next))
        while (true) {
            val state = uiState.value as? ChannelsContentState ?: return
            // favoriteChannels follows the order of allChannels, not the stored favourites order.
            // Stored ids that are not among the loaded channels are left out.
            val favorites = state.allChannels.filter { it.id in next }
            if (uiState.compareAndSet(state, state.copy(favoriteChannels = favorites))) return
        }
    }

    companion object {
        /** The accessor CategoryChannelLoader calls. */
        fun replaceGroupChannels(viewModel: IptvViewModel, groupName: String, channels: List<IptvChannel>) =
            viewModel.replaceGroupChannels(groupName, channels)

        private fun mapRecentToChannels(
            recent: List<IptvRecentlyViewedChannel>,
            allChannels: List<IptvChannel>
        ): List<IptvChannel> {
            // Each saved entry resolves to the loaded channel with the same id when one exists.
            // Otherwise a channel is built from the saved name, logo and group, so history still
            // shows channels that are not loaded. The history order is kept.
            val lookup = allChannels.associateBy { it.id }
            return recent.map { saved ->
                lookup[saved.id] ?: IptvChannel(
                    id = saved.id,
                    name = saved.name,
                    logo = saved.logo,
                    group = saved.group
                )
            }
        }
    }
}
