/*
 * Stores are created lazily on the first request for a key, and all of them are cleared together
 * in onCleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/** Keeps one ViewModelStore per navigation entry key, for as long as the entry is on the back stack. */
class ViewModelHolder : ViewModel() {
    private val stores = mutableMapOf<Any, ViewModelStore>()

    fun viewModelStoreForKey(key: Any): ViewModelStore = stores.getOrPut(key) { ViewModelStore() }

    fun clearViewModelStoreOwnerForKey(key: Any) {
        // An unknown key does nothing; a known key is removed and its store cleared, which clears
        // the view models in it.
        stores.remove(key)?.clear()
    }

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }
}
