/*
 * Fetches a channel's stream from the Xtream API for the view model's userId and returns it with
 * the channel's own name and logo.
 */
package unnamed

import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.presentation.IptvViewModel

suspend fun loadChannelStream(
    viewModel: IptvViewModel,
    channel: IptvChannel
): IptvStreamResponse {
    // This runs before the fetch, so it takes effect even if the fetch throws.
    viewModel.recordRecentlyViewed(channel)
    return viewModel.xtreamApi.api
        .getChannelStream(
            provider = viewModel.userId,
            channelId = channel.id
        )
        .copy(
            name = channel.name,
            logo = channel.logo
        )
}
