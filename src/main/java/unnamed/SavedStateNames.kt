/*
 * Declares a saved-state registry contract and a controller that keeps the last restored Bundle.
 * StateControllerFactory.create builds a StateController for an owner, with a fresh Scope3.
 * performRestore stores the Bundle by reference, and saveState copies its entries into the
 * outgoing Bundle, so saving returns only what was restored. Before any restore, or after
 * restoring null, saveState leaves the outgoing Bundle untouched.
 */
package unnamed

import android.os.Bundle

// Names of SavedStateDelegate's copy of savedstate (a SaveableStateRegistry that is also a
// SavedStateRegistryOwner). Nothing built creates that copy, so these only let it compile.

/** A saveable-state registry: providers by key, what they save, what was restored. */
interface KeyedStore {
    /**
     * The returned entry is how this registration is removed later.
     */
    fun register(key: String, factory: Function0<Any?>): StoreEntry

    /**
     * Takes Any? rather than String, so callers may query with a key of any type.
     */
    fun contains(key: Any?): Boolean

    fun asMap(): Map<*, *>

    fun get(key: String): Any?
}

/** A registered provider, unregistered when its owner leaves. */
fun interface StoreEntry {
    fun unregister()
}

/** The registry a SavedStateDelegate hands on to. */
interface StoreHandle : KeyedStore

/** The saved-state registry of a StateRegistryOwner. */
open class Scope3

/** An owner of a saved-state registry and a lifecycle. */
interface StateRegistryOwner {
    fun getSavedStateRegistry(): Scope3

    fun getLifecycle(): LifecycleSource
}

abstract class LifecycleSource

/** The owner's lifecycle. */
class LifecycleHolder(@JvmField val owner: Any, @JvmField val enforceMainThread: Boolean) : LifecycleSource() {
    companion object
}

/** Saves the owner's registry into a Bundle (DispatchTask2 kind 7, SavedStateDelegate's provider). */
abstract class SavedStateController {
    abstract fun saveState(outBundle: Bundle)
}

/** Restores the owner's registry from a saved Bundle, and saves what it still holds of it. */
class StateController(@JvmField val owner: StateRegistryOwner) : SavedStateController() {
    @JvmField val registry: Scope3 = Scope3()

    @JvmField var restored: Bundle? = null

    fun performRestore(bundle: Bundle?) {
        // Keeps the Bundle itself, not a copy, so later changes to it show in the next saveState;
        // restoring null drops an earlier restore.
        restored = bundle
    }

    override fun saveState(outBundle: Bundle) {
        // putAll copies shallowly and overwrites clashing keys; e.g. restored {a=1} into an
        // outgoing {a=2, b=3} gives {a=1, b=3}.
        restored?.let { outBundle.putAll(it) }
    }

    companion object
}

object StateControllerFactory {
    @JvmStatic
    fun create(owner: StateRegistryOwner): StateController = StateController(owner)
}
