package unnamed

import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.presentation.IptvMoviesViewModel
import com.telleto.sflix.core.presentation.IptvViewModel
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend bodies of several launched actions, one function per action.
 */

private suspend fun caseZero(firstArg: WatchedState, secondArg: suspend (Any?, Any?) -> Any?) {
    val m1 = StateReader(firstArg, 0)
    val s1 = ChangeHandler(secondArg, firstArg, null, 3)
    observeState(m1, s1)
}

// Shows the floating text toolbar and waits until it is dismissed.
private suspend fun caseOne(toolbar: FloatingTextToolbar, request: ToolbarRequest) {
    val session = toolbar.session
    val view = toolbar.view
    val dismissal = MenuDismissal()
    var menu = ToolbarMenu(dismissal, MenuAction(toolbar, request, 0), MenuAction(toolbar, request, 1), view)
    (toolbar.menuTransform?.invoke(menu) as ToolbarMenu?)?.let { overridden ->
        menu = overridden
    }
    // Off the view's looper the action mode cannot be started directly, so showing is posted to
    // the view's handler and the show runnable is stored on the toolbar for later
    // removal.
    if (Looper.myLooper() != view.handler?.looper) {
        val show = ShowToolbarRunnable(toolbar, menu, dismissal, 0).also { toolbar.showRunnable = it }
        view.post(show)
    } else {
        // If the view refuses to start an action mode, the function returns at once without
        // waiting or running the cleanup below.
        toolbar.actionMode = view.startActionMode(ToolbarActionModeCallback(menu), 1) ?: return
    }
    try {
        // Suspends until the menu dismissal signals; cancellation also lands in the finally block.
        dismissal.dismissed.receive()
    } finally {
        session.end()
        // Hiding follows the same looper rule as showing: posted from other threads, finished
        // directly on the view's own looper.
        if (Looper.myLooper() != view.handler?.looper) {
            view.post(toolbar.hideRunnable ?: IndexedRunnable(3, toolbar).also { toolbar.hideRunnable = it })
        } else {
            toolbar.actionMode?.finish()
        }
        // A show still queued must not run after the toolbar has been torn down.
        toolbar.showRunnable?.let { view.removeCallbacks(it) }
        toolbar.actionMode = null
    }
}

// Publishes the request while it is pending and clears it afterwards.
private suspend fun caseTwo(request: PendingRequest, host: RequestHost) {
    val c = host.activeRequest
    try {
        // Other readers see the request only while it is awaiting completion; the finally block
        // clears it even on cancellation.
        c.value = request
        request.completion.receive()
    } finally {
        c.value = null
    }
}

private suspend fun caseThree(collector: FlowCollector<Any?>, holder: ValueHolder) {
    // The null marker stands for a real null value, so it is turned back into null before
    // emitting.
    collector.emit(holder.value.let { if (it === FlowMarkers.NULL_VALUE) null else it })
    holder.value = null
}

private suspend fun caseFour(itemModel: IptvMoviesViewModel, item: XtreamMediaItem): Any? =
    itemModel.fetchMovieStream(item)

private suspend fun caseFive(itemModel: IptvViewModel, item: XtreamMediaItem): Any? =
    itemModel.resolveVodStream(item)
