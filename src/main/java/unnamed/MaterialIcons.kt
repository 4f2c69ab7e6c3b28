/*
 * Holds two Material icon getters and a composable server picker. The picker collects the server
 * list and the stored server as compose state, so it recomposes whenever either flow emits. It
 * shows each server as a Card with its name and base URL. A card is highlighted only when a server
 * has been chosen before and its id matches the stored one. A click stores the server before the
 * callback runs.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.api.BackendServer
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.preferences.UserPreferences

/** R8-merged holder of icons and screens; here the backend server selection screen. */
object MaterialIcons {
    /** Material's back arrow (auto-mirrored). */
    @JvmStatic
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Material's filled heart. */
    @JvmStatic
    fun favorite(): ImageVector = Icons.Filled.Favorite

    /**
     * Lists the servers of the cached or remote config; choosing one stores it (switching server
     * clears the user and provider) and hands it to [onServerSelected], which rebuilds the back stack.
     */
    @JvmStatic
    @Composable
    fun serverSelectionScreen(onServerSelected: (BackendServer) -> Unit) {
        // collectAsState without an initial value exists only for a StateFlow, so the first frame
        // already shows the current list.
        val servers by BackendServers.serversFlow.collectAsState()
        val current by UserPreferences.INSTANCE.backendServerFlow.collectAsState()
        val chosen = UserPreferences.INSTANCE.hasSelectedBackendServer
        // 24dp of padding surrounds the screen, and 12dp separates the heading from the list.
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Choose a server", style = MaterialTheme.typography.headlineSmall)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Items are keyed by server id, so each card's state follows its server when the
                // list reorders. Ids must be unique, since LazyColumn rejects duplicate keys.
                // Example: if chosen is false, no card is highlighted even when current has the
                // same id.
                items(servers, key = { it.id }) { server ->
                    val selected = chosen && (current as BackendServer?)?.id == server.id
                    // setBackendServer runs before onServerSelected, so the callback already finds
                    // the new server stored.
                    Card(
                        onClick = {
                            UserPreferences.INSTANCE.setBackendServer(server)
                            onServerSelected(server)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                        else CardDefaults.cardColors(),
                    ) {
                        // The name in titleMedium sits above the base URL in bodySmall, so servers
                        // sharing a name can still be told apart.
                        Column(Modifier.padding(16.dp)) {
                            Text(server.name, style = MaterialTheme.typography.titleMedium)
                            Text(server.baseUrl, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
