package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel under the name ChannelFlowBase.produceIn gives it: each call hands on to it. */
class ChannelBuffer(channel: Channel<Any?>) : Channel<Any?> by channel
