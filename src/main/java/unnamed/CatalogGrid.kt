/*
 * Draws a paged catalogue of any item type in one of four states chosen from the arguments: an
 * error with a retry button, a full-screen spinner when items is null, an empty message with a
 * refresh button, or a lazy grid of poster cards. While the grid shows, a snapshot flow watches
 * the last visible index and calls onLoadMore when the end is reached. The flow restarts whenever
 * the item count changes. The three accessor lambdas supply each item's key, title and poster, so
 * the layout never looks inside an item.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The catalogue grid the movies and TV shows screens share, in the form of ComposeUtils.catalogScreen
 * (which takes only the IPTV catalogue's paged CatalogState): a spinner while nothing is loaded, the error with "Retry", the empty
 * message with "Refresh", else an adaptive poster grid with a bar on top while a reload runs. When
 * the last item comes into view, [onLoadMore] asks for the next page (the caller decides if one is
 * due), and a spinner closes the grid while it loads.
 */
@Composable
fun <T> catalogGrid(
    items: List<T>?,
    error: String?,
    emptyMessage: String,
    refreshing: Boolean,
    loadingMore: Boolean,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onItemClick: (T) -> Unit,
    id: (T) -> String,
    title: (T) -> String,
    poster: (T) -> String?,
) {
    // The error is checked first, so it shows even when items from an earlier load exist; a null
    // items then means the first load has not finished.
    when {
        error != null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(error, Modifier.padding(16.dp))
            Button(onClick = onRetry) { Text("Retry") }
        }
        items == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        else -> Column(Modifier.fillMaxSize()) {
            if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
            // return@Column leaves only this content lambda, so the refresh bar above still shows
            // while an empty list reloads; Retry and Refresh both call onRetry.
            if (items.isEmpty()) {
                Column(Modifier.weight(1f).fillMaxWidth(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text(emptyMessage, Modifier.padding(16.dp))
                    Button(onClick = onRetry) { Text("Refresh") }
                }
                return@Column
            }
            // The grid state is remembered across recompositions and is not keyed on items, so the
            // scroll offset survives both appended pages and refreshes.
            val gridState = rememberLazyGridState()
            // Keyed on items.size: when a page is appended, the old collector is cancelled and a
            // new one captures the new size, which moves the threshold to the new last index.
            LaunchedEffect(gridState, items.size) {
                // With 20 items the test is lastVisible >= 19; an empty visible list gives -1 and
                // never passes. snapshotFlow emits only when the boolean changes, so onLoadMore
                // fires once per arrival at the end, not on every scroll frame. If every item
                // already fits on screen, it fires on the first collection.
                snapshotFlow { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= items.size - 1 }
                    .collect { atEnd -> if (atEnd) onLoadMore() }
            }
            // Adaptive(108.dp) fits as many columns of at least 108dp as the width allows. At
            // 360dp, the 16dp padding on each side leaves 328dp, and (328 + 16) / (108 + 16) =
            // 2.77, so two columns show.
            LazyVerticalGrid(
                GridCells.Adaptive(108.dp), Modifier.weight(1f), gridState, PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // key = id makes each item's string id its identity. Ids must be unique within the
                // list, because the lazy grid rejects duplicate keys, and stable keys keep the
                // position when pages are appended.
                items(items, key = id) { item ->
                    Column(Modifier.clickable { onItemClick(item) }) {
                        // The 2:3 box is reserved even when poster returns null, so cards in a row
                        // stay aligned; Crop fills the box and trims the overflow.
                        AsyncImage(
                            poster(item), null, Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                            contentScale = ContentScale.Crop,
                        )
                        // Limited to two lines with an ellipsis, so a long title adds at most two
                        // lines to its row's height.
                        Text(
                            title(item), Modifier.padding(top = 4.dp), maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                if (loadingMore) {
                    // maxLineSpan makes the spinner cover the whole row, whatever the column
                    // count, after the last item.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }
}
