/*
 * Adapters that give a multi-case dispatch task the exact shapes it reads, most of them forwarding
 * to kotlinx.serialization, okio, Compose, Android or WorkManager. PolymorphicElements adds a type
 * string and a value element to a descriptor for the builder's base class. FileRef, FileRefs and
 * ArchiveHandles turn class-path archives into okio file systems rooted at rootRef. WorkChain,
 * WorkManagerContext and WorkTags expose what enqueuing a WorkContinuationImpl needs.
 * JobSchedulerHelper calls SystemJobScheduler methods by name through Utils.invokeLambda.
 * SystemIdDao reads private WorkSpecDao fields by reflection, so both depend on those member names
 * staying the same.
 */
package unnamed

import android.app.ActivityOptions
import android.app.job.JobScheduler
import android.content.Context
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.EnqueueRunnable
import java.io.File
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.openZip

// Names that DispatchTask2's cases read. SavedStateDelegate creates kind 7 (its saved-state
// provider), SwitchFunction2 and SearchScreens kind 11 (the search's clear), SwitchFunction2 kind
// 18 (its SnapshotStateObserver copy's notifications); nothing creates the other kinds, which are
// library lambdas whose libraries run their own copies, so these only let them compile, handing
// on to the library where the tree shows which member it is.

/** kotlinx-datetime's parser state (kind 0): the input still to parse. */
class ParserState(@JvmField val input: String)

/** R8's outlined StringBuilder chain (kind 0): appends a value and a char, then builds. */
object StringBuilderUtils {
    /**
     * Appends value and then the char, and returns the builder's whole text, so a builder already
     * holding "ab" with "cd" and ')' gives "abcd)"; the builder keeps that text afterwards.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, last: Char): String =
        builder.append(value).append(last).toString()
}

/** A class as kotlinx.serialization's PolymorphicSerializer holds it (its baseClass). */
class SerializerBase(@JvmField val kClass: KClass<*>)

/** kotlinx.serialization's PolymorphicSerializer, whose descriptor kind 2 builds. */
class PolymorphicSerializerBuilder(@JvmField val baseSerializer: SerializerBase)

/** The serial kind kind 2 builds under. */
object SerialKinds {
    /**
     * OPEN is the kind for descriptors whose subclasses are registered at run time, as
     * PolymorphicSerializer's are.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField
    val POLYMORPHIC_KIND: SerialKind = PolymorphicKind.OPEN
}

/** The elements of PolymorphicSerializer's descriptor: the type's name and the value. */
class PolymorphicElements(@JvmField val builder: PolymorphicSerializerBuilder) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * Elements are indexed in the order they are added, so type is element 0 and value is element
     * 1.
     */
    override fun invoke(descriptor: ClassSerialDescriptorBuilder) {
        descriptor.element("type", String.serializer().descriptor)
        // A null simpleName, as an anonymous class has, becomes the text "null" through toString.
        descriptor.element("value", DescriptorFactory.build(builder.baseSerializer.kClass.simpleName.toString()))
    }
}

/** kotlinx.serialization's ContextDescriptor: a descriptor bound to the class it was made for. */
@OptIn(SealedSerializationApi::class)
class ClassBoundDescriptor(
    @JvmField val original: SerialDescriptor,
    @JvmField val kClass: SerializerBase,
) : SerialDescriptor by original {
    /**
     * Computed once when the object is built: a name "Polymorphic" for class Item becomes
     * "Polymorphic<Item>". Every other SerialDescriptor member goes to original.
     */
    override val serialName: String = "${original.serialName}<${kClass.kClass.simpleName}>"
}

/**
 * okio's ResourceFileSystem (kind 3 lists its classpath roots). The copy names its system file
 * system ErrorHandler (a first-commit interface under that name), so the roots' archives are
 * opened on okio's FileSystem.SYSTEM, which is what okio hands there.
 */
class ClasspathScanner(@JvmField val classLoader: ClassLoader, @JvmField val errorHandler: ErrorHandler) {
    /**
     * The companion holds one FileRef for "/" that all scanners share.
     */
    companion object {
        /** okio's ROOT ("/"), the root of each archive. */
        @JvmField
        val rootRef: FileRef = FileRef("/".toPath())
    }
}

/** okio's Path. */
class FileRef(@JvmField val path: Path) {
    /**
     * Prints the okio path text, so concatenation and logs show the path rather than the holder.
     */
    override fun toString(): String = path.toString()

    companion object
}

/** okio's Path.Companion.get(File) ($default form). */
object FileRefs {
    /**
     * Converts through the file's path text, so a relative File yields a relative Path.
     */
    @JvmStatic
    fun create(companion: FileRef.Companion, file: File): FileRef = FileRef(file.toOkioPath())
}

/** kotlin's String.startsWith(prefix, ignoreCase). */
object StringPredicates {
    /**
     * With ignoreCase true, "Lib.JAR" starts with "lib"; with false it does not.
     */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/**
 * kotlin's String.lastIndexOf(string) in its $default form: mask 6 leaves the start index and
 * ignoreCase at their defaults (okio finds the jar's "!" separator with it).
 */
object StringSearch {
    /**
     * Searches backward from the end, case-sensitively, and returns -1 when string is absent; for
     * example, "a!b!c" searched for "!" gives 3.
     */
    @JvmStatic
    fun indexOf(mask: Int, text: String, string: String): Int = text.lastIndexOf(string)
}

/** An archive opened as a file system (okio's ZipFileSystem). */
class ArchiveHandle(@JvmField val fileSystem: FileSystem)

/** okio's filter of archive entries: class files are left out of the resources. */
class ArchiveFilter(@JvmField val kind: Int) : (Path) -> Boolean {
    /**
     * Keeps an entry only when its name does not end in .class, ignoring case, so "Main.CLASS" is
     * dropped and "icon.png" is kept.
     */
    override fun invoke(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}

/** okio's openZip over the system file system (its public form takes no entry filter). */
object ArchiveHandles {
    /**
     * Opens zip.path as a read-only zip file system on FileSystem.SYSTEM; the archive's directory
     * is read here, so a missing or corrupt file throws an IOException from this call.
     */
    @JvmStatic
    fun open(zip: FileRef, fileSystem: ErrorHandler?, filter: ArchiveFilter): ArchiveHandle =
        ArchiveHandle(FileSystem.SYSTEM.openZip(zip.path))
}

/** The handle kind 8 makes over a source; the tree doesn't show more of it than the source. */
object HandleFactory {
    /**
     * Returns the source itself typed as Any, so callers must cast it back.
     */
    @JvmStatic
    fun create(source: Source): Any = source
}

/** What registers a Disposer for itself (kind 9). */
abstract class DisposableHolder {
    abstract fun getRegistry(): DisposerRegistry
}

/** The registry a DisposableHolder hands its Disposer to. */
fun interface DisposerRegistry {
    fun register(disposer: Disposer)
}

/** Disposes of its holder when the registry lets it go. */
class Disposer(@JvmField val holder: DisposableHolder)

/** The four values kind 10 caches and copies into a Snapshot. */
class CachedEntry(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)

/** A copy of a CachedEntry's four values (kind 10). */
class Snapshot(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)

/** What kind 10 reads the cached entry of a ViewState through. */
class Selector private constructor() {
    /** The entry the state holds now. */
    fun select(state: ViewState): CachedEntry? = state.cached

    /**
     * Holds the single Selector, since the constructor is private.
     */
    companion object {
        @JvmField
        val INSTANCE = Selector()

        /**
         * Goes through selector.select, so the result is whatever state.cached holds, possibly
         * null.
         */
        @JvmStatic
        fun lookup(state: ViewState, selector: Selector): Any? = selector.select(state)
    }
}

/** The elapsed time kind 12 takes from a lazy value. */
class TimeoutState(@JvmField val holder: LazyTimeHolder?) {
    @JvmField var elapsed: Long = 0L
}

/** A lazily computed time (kind 12). */
class LazyTimeHolder(@JvmField val lazy: kotlin.Lazy<Number>)

/** kotlinx.serialization's SerialDescriptorImpl hash: the real descriptor's own hashCode. */
object DescriptorUtils {
    /**
     * The hash comes from descriptor.original alone.
     */
    @JvmStatic
    fun build(descriptor: DayBasedDescriptor, typeParameters: Array<SerialDescriptor>): Int = descriptor.original.hashCode()
}

/** A scope that kind 15 enters. */
interface EnterableScope {
    fun enter(): Any?
}

/** Converts a packed size (kind 16). */
fun interface SizeConverter {
    fun convert(size: Long): Any?
}

/**
 * compose's SnapshotStateObserver as kind 18 (its sendNotifications) reads it: the lock, whether
 * it is sending, its scope maps (a MutableVector) and drainChanges (whether changes are pending).
 */
abstract class SnapshotFlusher {
    /**
     * A fresh object used only as a monitor, one per flusher.
     */
    @JvmField val lock = Any()

    @JvmField var flushing = false

    /**
     * Starts with 16 slots, all null, before any listener is stored.
     */
    @JvmField val listeners = Listeners(arrayOfNulls(16))

    abstract fun hasPending(): Boolean
}

/** compose's ObservedScopeMap (kind 18): its invalidated scopes and their onChanged callback. */
class ListenerEntry(@JvmField val storage: ObjectTableStorage, @JvmField val callback: Callback)

/** Android's ActivityOptions allowed to start an activity from the background (API 34). */
object ActivityOptionsHelper {
    /**
     * The setter changes options itself and returns that same object, so the caller's options
     * carry the mode as well.
     */
    @JvmStatic
    fun create(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

/** A compose modifier node kind 20 reads when it is attached. */
abstract class PainterHost : Modifier.Node()

/** What kind 20 hands back for a node (EMPTY when it is not attached). */
class EmptyState(@JvmField val node: Modifier.Node?) {
    companion object {
        /**
         * EmptyState has no equals override, so a check against EMPTY compares identity.
         */
        @JvmField
        val EMPTY = EmptyState(null)
    }
}

/** A host whose view kind 21 drops before it starts and stops loading. */
class ComponentHost(@JvmField val loading: LoadingControl) {
    @JvmField var view: View? = null

    @JvmField var released = false
}

/** Starts and stops a host's loading. */
interface LoadingControl {
    fun startLoading()

    fun stopLoading()
}

/** A host's loading control (kind 21). */
object ComponentProvider {
    /**
     * Returns the control given to the host's constructor; loading is a val, so it never changes.
     */
    @JvmStatic
    fun get(host: ComponentHost): LoadingControl = host.loading
}

/** A switch's state and its toggle (kind 22). */
class SwitchHolder(@JvmField val enabled: Boolean, @JvmField val onToggle: Function1<Boolean, Any?>)

/** A screen's state holder (kind 24). */
class UiStateHolder(@JvmField val state: State<*>)

/** work's WorkContinuationImpl (kind 26 enqueues it). */
class WorkChain(@JvmField val continuation: WorkContinuationImpl) {
    /**
     * Built once per chain from the continuation's WorkManagerImpl, so every field below reads the
     * same manager.
     */
    @JvmField val manager: WorkManagerContext = WorkManagerContext(continuation.workManagerImpl)

    /**
     * Read once at construction: these are the continuation's own ids, not the wider prerequisite
     * set that collectAll gathers.
     */
    @JvmField val prerequisites: List<String> = continuation.ids

    override fun toString(): String = continuation.toString()

    /**
     * collectAll copies WorkManager's result into a new HashSet, so callers may change it freely.
     */
    companion object {
        /** WorkContinuationImpl.prerequisitesFor. */
        @JvmStatic
        fun collectAll(chain: WorkChain): HashSet<String> = HashSet(WorkContinuationImpl.prerequisitesFor(chain.continuation))
    }
}

/** work's EnqueueRunnable. */
object WorkTags {
    /**
     * Uses WorkManager's tag prefix, so these log lines group with its own.
     */
    @JvmField
    val TAG: String = Logger.tagWithPrefix("EnqueueRunnable")

    /**
     * Writes the continuation's work into WorkManager's database and returns that call's flag
     * unchanged.
     */
    @JvmStatic
    fun enqueueInternal(chain: WorkChain): Boolean = EnqueueRunnable.addToDatabase(chain.continuation)
}

/**
 * work's WorkManagerImpl as the copy reads it: the field it names executor holds the
 * Configuration and configuration the schedulers (what Schedulers.schedule takes).
 */
class WorkManagerContext(@JvmField val manager: WorkManagerImpl) {
    /**
     * All four fields are read from the manager once, at construction.
     */
    @JvmField val database: WorkDatabase = manager.workDatabase

    @JvmField val context: Context = manager.applicationContext

    @JvmField val executor: WorkExecutor = WorkExecutor(manager.configuration)

    @JvmField val configuration: List<Scheduler> = manager.schedulers
}

/** work's Configuration. */
class WorkExecutor(@JvmField val configuration: Configuration)

/** R8's outlined throw: IllegalStateException(prefix + value + suffix). */
object ExceptionHelper {
    /**
     * The parameters arrive value first, but the message is prefix, value, suffix; for example
     * ("x", " end", "start ") gives "start x end", and a null value prints as "null".
     */
    @JvmStatic
    fun reportCycle(value: Any?, suffix: String, prefix: String) {
        throw IllegalStateException(prefix + value + suffix)
    }
}

/** work's SystemJobScheduler statics (package-private and private there). */
object JobSchedulerHelper {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("SystemJobScheduler")

    /**
     * A null answer stays null; a non-ArrayList answer throws ClassCastException at the cast.
     */
    @JvmStatic
    fun getPendingJobs(context: Context, jobScheduler: JobScheduler): ArrayList<*>? =
        Utils.invokeLambda(SystemJobScheduler::class.java, "getPendingJobs", context, jobScheduler) as ArrayList<*>?

    @JvmStatic
    fun cancelJob(jobScheduler: JobScheduler, id: Int) {
        // The id is boxed for the by-name call to cancelJobById.
        Utils.invokeLambda(SystemJobScheduler::class.java, "cancelJobById", jobScheduler, id)
    }
}

/** work's WorkSpecDao_Impl as resetScheduledState uses it: its database and shared statement. */
class SystemIdDao(@JvmField val db: RoomDatabase, @JvmField val statement: SharedSQLiteStatement) {
    companion object {
        /**
         * getDeclaredField looks only at the dao's exact runtime class, so a subclass or a renamed
         * field throws NoSuchFieldException.
         */
        @JvmStatic
        fun of(dao: WorkSpecDao): SystemIdDao =
            SystemIdDao(field(dao, "__db") as RoomDatabase, field(dao, "__preparedStmtOfResetScheduledState") as SharedSQLiteStatement)

        /**
         * isAccessible lifts the private modifier before get; a field of another type fails at the
         * cast in of.
         */
        private fun field(dao: WorkSpecDao, name: String): Any? =
            dao.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dao)
    }
}
