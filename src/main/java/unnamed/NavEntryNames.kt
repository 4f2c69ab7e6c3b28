/*
 * Supplies the entry, decorator and lambda types used to wrap a navigation entry in its decorators
 * and to compose a list of back-stack items. StateHolderContent builds an entry's content by
 * nesting the entry in decorator holders, then calls the outermost holder's content. ItemsLambda
 * and GroupLambda re-run the item composers with their captured arguments when the composition
 * restarts. GroupStore and GroupEffect track the int keys each item still holds and drop items
 * that have no keys left. LambdaMemo and LocalProviders pass their arguments straight to the
 * runtime helpers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

// Names of the old navigation3 copies DelegatingStateHolder and ItemListUtils (its decorated entries):
// nothing the program runs creates them; the built navigation3's NavEntry is final and its
// NavEntryDecorator has no key.

/** navigation3's NavEntry in its old shape (key, arguments, content), as DelegatingStateHolder extends it. */
open class NavEntryHolder(private val key: Any?, private val arguments: Map<*, *>?, private val content: ComposeLambda?) {
    open fun getKey(): Any? = key

    open fun getArguments(): Map<*, *>? = arguments

    open fun getContent(): ComposeLambda? = content
}

/** navigation3's entry decorator: its key, and its content over an entry (entry, composer, changed). */
class EntryDecorator(@JvmField val key: Any?, @JvmField val decorate: ComposeLambda)

/** The back stack ItemListUtils decorates (a List). */
interface ItemStateList : List<Any?>

/** The back stack's iterator as ItemListUtils casts it. */
interface ListCursor : ListIterator<Any?>

/** The keys each back-stack item holds in the composition (item -> set of int keys); the back stack's dispose forgets them all. */
class GroupStore : NavigationBarItemDelegate {
    /**
     * Maps each item to its mutable set of int keys, in insertion order; GroupEffect removes
     * single items, and release empties the whole map.
     */
    @JvmField val entries = LinkedHashMap<Any?, Any?>()

    override fun release() = entries.clear()
}

/**
 * A decorated entry's content (key, composer, changed): with one decorator, that decorator's content
 * over the entry; with a list (kind 0), the entry wrapped in each decorator, the first outermost.
 */
class StateHolderContent private constructor(
    @JvmField val kind: Int,
    @JvmField val entry: NavEntryHolder,
    @JvmField val decorators: List<*>?,
    @JvmField val decorator: EntryDecorator?,
) : ComposeLambda {
    /**
     * The list form keeps the caller's kind, while the single-decorator form always uses kind 1.
     */
    constructor(kind: Int, entry: NavEntryHolder, decorators: List<*>) : this(kind, entry, decorators, null)

    constructor(entry: NavEntryHolder, decorator: EntryDecorator) : this(1, entry, null, decorator)

    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        // On this path the decorator receives the bare entry in place of the key, so the key
        // argument is not passed on.
        if (decorator != null) return decorator.decorate.invoke(entry, composer, changed)
        var wrapped = entry
        // Example: decorators [A, B]. Reversed gives B then A, so B wraps the entry first and A
        // wraps B's holder, and the content finally called is A's holder's. A list element that is
        // not an EntryDecorator fails the cast.
        for (d in decorators!!.reversed()) wrapped = DelegatingStateHolder(wrapped, d as EntryDecorator)
        // The !! throws NullPointerException if the outermost holder has no content.
        return wrapped.getContent()!!.invoke(key, composer, changed)
    }
}

/** ItemListUtils.composeItems' content (composer, changed): the caller's content over the decorated entries. */
class ItemsContentLambda(@JvmField val kind: Int, @JvmField val content: ComposableLambdaImpl, @JvmField val entries: List<*>) : SuspendFunction2 {
    /**
     * The decorated entries list becomes the content's first argument; kind is never read here.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(entries, composer, changed)
}

/** The content under ItemListUtils' provided store (composer, changed). */
class GroupContentLambda(@JvmField val kind: Int, @JvmField val content: Callback2) : SuspendFunction2 {
    /**
     * The received changed value is dropped and 0 is always passed on.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** composeItems' restart block. */
class ItemsLambda(
    @JvmField val items: ItemStateList,
    @JvmField val keyOf: DispatchFunction2,
    @JvmField val factories: List<*>,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The force argument is ignored; bit 0 is set on the captured flags before
        // ChangedFlags.update, so captured flags 6 become 7.
        ItemListUtils.composeItems(items, keyOf, factories, content, composer as ComposeContext, ChangedFlags.update(changed or 1))
        return kotlin.Unit
    }
}

/** composeGroupedItems' restart block (kind 5). */
class GroupLambda(
    @JvmField val items: ItemStateList,
    @JvmField val factories: List<*>,
    @JvmField val content: Callback2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Same restart pattern as ItemsLambda, without a key function.
        ItemListUtils.composeGroupedItems(items, factories, content, composer as ComposeContext, ChangedFlags.update(changed or 1))
        return kotlin.Unit
    }
}

/** An item's disposable effect: on dispose its key leaves the store, and the item too once it holds no key and has left the back stack. */
class GroupEffect(
    @JvmField val key: Int,
    @JvmField val kind: Int,
    @JvmField val store: GroupStore,
    @JvmField val item: Any?,
    @JvmField val items: ItemStateList,
    @JvmField val stateKeys: Set<*>,
) : Callback1 {
    override fun invoke(scope: Any?): Any? = EffectResult(kind) {
        // A missing set, because the item was already removed or release cleared the store, makes
        // the whole action a no-op.
        val keys = store.entries[item] as MutableSet<*>?
        keys?.remove(key)
        // Example: the item holds {3, 4}. Disposing key 3 leaves {4}, and the item stays.
        // Disposing key 4 empties the set, and the item is removed only if the back stack no
        // longer contains it; otherwise it stays with an empty set.
        if (keys != null && keys.isEmpty() && item !in items) store.entries.remove(item)
    }
}

/** The runtime's rememberComposableLambda (ComposableLambdas) under the name ItemListUtils calls. */
object LambdaMemo {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Function2<*, *, *> = ComposableLambdas.composableLambda(key, block, composer)
}

/** CompositionLocalProvider(value, content) (LocalScopes) under the name ItemListUtils calls. */
object LocalProviders {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        LocalScopes.provide(value, content, composer, changed)
}
