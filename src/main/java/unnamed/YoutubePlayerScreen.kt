/*
 * Shows a video page full screen: a row with a Back button and the title sits above a WebView that
 * fills the rest of the height. The AndroidView factory creates the WebView once and loads the
 * page that YoutubePlayerPage builds for videoId. No update block is given, so recomposing with a
 * different videoId does not reload the page.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The trailer player (YoutubePlayerKey): the player page in a WebView under a bar with the title and Back. */
object YoutubePlayerScreen {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun youtubePlayerScreen(videoId: String, title: String, onBack: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Column((modifier ?: Modifier).fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                // onBack is the only way out offered on this screen.
                TextButton(onClick = onBack) { Text("Back") }
                Text(title)
            }
            // Inside the Column, fillMaxSize takes only the height left below the row.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // The player page runs script, so JavaScript must be on before the page
                        // loads.
                        settings.javaScriptEnabled = true
                        // Lets the embedded player start without a tap.
                        settings.mediaPlaybackRequiresUserGesture = false
                        // As the library's navigator does: the page loads against the nocookie host,
                        // so the embedded player accepts its origin.
                        loadDataWithBaseURL("https://www.youtube-nocookie.com", YoutubePlayerPage.html(videoId), "text/html", "utf-8", null)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
