/*
 * Pairs a rendezvous Channel of JsBridge events with two Compose state flags; send switches to the
 * main dispatcher and suspends until a receiver takes the event.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class EventChannelHolder(val scope: CoroutineScope) {
    val events: Channel<JsBridge> = Channel()
    val isVisible = mutableStateOf(false)
    val isEnabled = mutableStateOf(false)
    suspend fun send(bridge: JsBridge) {
        withContext(Dispatchers.Main){
            events.send(bridge)
        }
    }
}
