/*
 * Small holders, callback interfaces and static helpers that a kind-selected dispatch lambda
 * reads, each carrying just the values or single call that one kind needs. @JvmField and
 * @JvmStatic let Java reach the fields and helpers directly. SqliteHelperConfig holds the open
 * settings. SqliteOpenHelperImpl passes a null cursor factory and callback.version to
 * SQLiteOpenHelper, and forwards its schema hooks to its OpenCallback.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Names that DispatchLambda's library lambdas read (none of them is created by a built file).

/** A web view's navigator (kind 0 goes back in its web view). */
class WebNavigator(@JvmField val webView: WebView)

/** Holder of a boolean state that kind 1 flips. */
class ToggleHolder(@JvmField val toggled: MutableState<Any?>)

/** What FilledIcons.perform runs (kind 2). */
fun interface ActionTarget {
    /**
     * Single abstract method, so a Kotlin lambda can be passed as an ActionTarget.
     */
    fun perform()
}

/** kotlin's Array.asList (kind 5). */
object ArrayHelpers {
    /**
     * asList wraps the array without copying it, so later writes to the array show through the
     * returned list.
     */
    @JvmStatic
    fun fromArray(array: Array<Any?>): List<Any?> = array.asList()
}

/** A value kind 7 hands back as it is. */
interface CachedResult

/** A node with an optional action that kind 8 runs. */
class ActionNode(@JvmField val onAction: NullaryFunction?)

/** A drag state and its offset (kind 9 starts at 0). */
class DragOffset(@JvmField val state: DragState, @JvmField val offset: Float)

/** What kind 11 closes. */
fun interface ClosableResource {
    fun close()
}

/** The open helper's configuration (kind 13 builds its SQLiteOpenHelper). */
class SqliteHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean,
    @JvmField val writeAheadLogging: Boolean,
)

/** Holds the database the helper opened. */
class DatabaseRef(@JvmField val kind: Int) {
    /**
     * Starts null and stays null until a caller stores a database, so readers must null-check it.
     */
    @JvmField var database: SQLiteDatabase? = null
}

/** The schema callbacks of an open helper. */
abstract class OpenCallback(@JvmField val version: Int) {
    abstract fun onCreate(db: SQLiteDatabase)
    /**
     * Receives the stored and requested versions when the stored one is lower, for example 1 and
     * 2.
     */
    abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}

/** Android's SQLiteOpenHelper handing creation and upgrades on to the callback. */
class SqliteOpenHelperImpl(
    context: Context,
    name: String?,
    @JvmField val dbRef: DatabaseRef,
    @JvmField val callback: OpenCallback,
    @JvmField val allowDataLoss: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    /**
     * Only upgrades are forwarded; a higher stored version falls to SQLiteOpenHelper's default
     * onDowngrade.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)
}

/** kotlinx' CoroutineScope(context) (kind 15). */
object ContextUtils {
    /**
     * CoroutineScope adds a Job when the context has none, so cancelling the scope cancels its
     * children.
     */
    @JvmStatic
    fun fromContext(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** A view reference (kind 16 asks its context for the input method manager). */
class ViewRef(@JvmField val view: View)

/** A layout state whose current entry kind 17 reads. */
fun interface LayoutStateHolder {
    fun current(): LayoutStateEntry
}

class LayoutStateEntry(@JvmField val content: Any?)

/** The view kind 18 opens an input connection for. */
class InputViewHolder(@JvmField val view: View)

/** What kind 23 hands back. */
interface ReceiveStream

/** A producer coroutine (ConstraintConsumer) as kind 23 reads its channel. */
interface ChannelProducer {
    /**
     * Typed Any?, so any channel object fits; StreamAdapters decides whether it can be used.
     */
    val channel: Any?
}

object StreamAdapters {
    /**
     * A safe cast: a null channel, or one that is not a ReceiveStream, yields null instead of
     * throwing.
     */
    @JvmStatic
    fun asStream(channel: Any?): ReceiveStream? = channel as? ReceiveStream
}

/** An element of the array kind 24 turns into a state list. */
interface ListElement

/** Compose's snapshot state list (kind 24). */
class ObservableList : MutableList<Any?> by SnapshotStateList()

/** A queue whose pending work kind 25 checks. */
class WorkQueue(@JvmField val pending: MutableCollection<Any?>)

/** A parser and the input it has not read yet (kind 27). */
fun interface InputParser {
    /**
     * Returns the text that has not been consumed yet.
     */
    fun remainingInput(): String
}
