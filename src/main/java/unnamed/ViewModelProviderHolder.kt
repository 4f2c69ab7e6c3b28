/*
 * Builds one ViewModelProvider at construction and reuses it for every get.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** A ViewModelProvider over a store, a factory and creation extras. */
class ViewModelProviderHolder(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    /**
     * Returns the view model kept under key if it is of modelClass; otherwise creates one with the
     * factory and extras and keeps it under that key.
     */
    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider[key, modelClass]
}
