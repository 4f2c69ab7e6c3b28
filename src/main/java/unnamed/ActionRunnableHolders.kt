/*
 * Holds plain mutable fields and thin forwarding calls, with no logic of its own apart from the
 * activity tracking in RecreateLifecycleCallbacks and the offset choice in OverflowPopupHelper.
 * Fields marked @JvmField are public fields to Java, so Java code reads and writes them without
 * getters. Several classes expose a bare lock object, which guards nothing unless callers
 * synchronize on it.
 */
@file:Suppress("ClassName")

package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.view.View
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.lifecycle.MutableLiveData
import androidx.work.Logger
import androidx.work.impl.Scheduler
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The library objects that ActionRunnable's and RunnableTask's cases read under invented names
// (appcompat's overflow popup and activity recreation, work's schedulers and trackers, kotlinx
// coroutines' limited dispatcher, androidx.loader, play services' connection and task listeners).
// Each holds the members the cases use; where the library has a public member they hand on to it.

/** appcompat's ActionMenuPresenter as case 0 reads it. */
class ActionMenuController {
    @JvmField var menu: MenuModel? = null
    /**
     * Untyped, so readers must cast it.
     */
    @JvmField var menuView: Any? = null
    @JvmField var overflowPopup: OverflowPopupHelper? = null
    @JvmField var pendingOpen: Any? = null
}

/** appcompat's overflow popup (a MenuPopupHelper). */
class OverflowPopupHelper(@JvmField val helper: MenuPopupHelper, @JvmField var anchorView: View?) {
    /**
     * Hands on MenuPopupHelper.tryShow's boolean, so a caller can tell whether the popup opened.
     */
    fun tryShow(): Boolean = helper.tryShow()

    /**
     * showTitle is ignored; with useOffsets false, x and y are ignored too: showAt(10, 20, false,
     * true) calls helper.show() and opens the popup at its default place.
     */
    fun showAt(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
        if (useOffsets) helper.show(x, y) else helper.show()
    }
}

/** MenuBuilder's mode-change callback. */
fun interface MenuModeCallback {
    fun onModeChange(menu: MenuModel)
}

/** appcompat ActivityRecreator's lifecycle callbacks: the token of the activity being recreated. */
abstract class RecreationCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Untyped and null until a subclass or caller sets it.
     */
    @JvmField var recreatingToken: Any? = null
}

/** ActivityRecreator.LifecycleCheckCallbacks for one activity. */
class RecreateLifecycleCallbacks(@JvmField var activity: Activity?) : RecreationCallbacks() {
    /**
     * Set only by the callbacks below and never reset to false, so one instance follows a single
     * activity once.
     */
    @JvmField var started = false
    @JvmField var destroyed = false

    /**
     * An identity check, so only the exact tracked activity counts; any other activity's start is
     * ignored.
     */
    override fun onActivityStarted(activity: Activity) {
        if (this.activity === activity) started = true
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dropping the reference once the activity is destroyed means the instance no longer holds
        // it, and no later callback matches, because the callbacks never get a null activity.
        if (this.activity === activity) {
            this.activity = null
            destroyed = true
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** A font request's holder of its callback (case 4). */
class TypefaceRequest {
    /**
     * Untyped; readers cast it to the callback they expect.
     */
    @JvmField var callback: Any? = null
}

fun interface TypefaceCallback {
    fun onTypefaceReady(typeface: Typeface)
}

/** work's Logger. */
class WorkLog private constructor(private val logger: Logger) {
    /**
     * Forwards to work's Logger at debug level; whether anything prints depends on that logger's
     * level.
     */
    fun debug(tag: String, message: String) = logger.debug(tag, message)

    companion object {
        // Each call builds a new wrapper around the logger Logger.get() returns at that moment, so
        // a wrapper made earlier keeps the logger it was given.
        @JvmStatic
        fun get(): WorkLog = WorkLog(Logger.get())
    }
}

/** work's WorkSpec as the cases hold it. */
class WorkSpecification(@JvmField val spec: WorkSpec) {
    /**
     * Read once at construction, so reading it skips the wrapped spec.
     */
    @JvmField val id: String = spec.id

    fun hasConstraints(): Boolean = spec.hasConstraints()
}

object WorkSpecIds {
    /**
     * Returns work's generational id (the spec's id paired with its generation) typed as Any, so
     * callers can compare or key by it without the library type.
     */
    @JvmStatic
    fun generationalId(spec: WorkSpecification): Any = spec.spec.generationalId()
}

/** work's Scheduler. */
class WorkScheduler(@JvmField val scheduler: Scheduler) {
    /**
     * Hands the wrapped spec to the wrapped scheduler.
     */
    fun schedule(spec: WorkSpecification) = scheduler.schedule(spec.spec)

    companion object {
        /** work's Schedulers.schedule (R8 merged it here; DispatchTask2's work cases call it). */
        @JvmStatic
        fun schedule(executor: WorkExecutor, database: androidx.work.impl.WorkDatabase, schedulers: List<Scheduler>) =
            androidx.work.impl.Schedulers.schedule(executor.configuration, database, schedulers)
    }
}

/** work's DelayedWorkTracker: the scheduler it hands due work to. */
class DelayedWorkScheduler(@JvmField val immediateScheduler: WorkScheduler) {
    companion object {
        /**
         * Built once when the class loads, through Logger.tagWithPrefix, which adds work's prefix
         * to the name.
         */
        @JvmField
        val TAG: String = Logger.tagWithPrefix("DelayedWorkTracker")
    }
}

/** kotlinx.coroutines' empty context, as the copies' context (ExecutionContext). */
class EmptyContext private constructor() : ContextAdapter(EmptyCoroutineContext) {

    companion object {
        /**
         * The only instance; the constructor is private, so no other can be made.
         */
        @JvmField
        val INSTANCE = EmptyContext()
    }
}

/**
 * Hands the exception and the context held by the wrapper to kotlinx's handleCoroutineException.
 */
object CoroutineErrors {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: EmptyContext, exception: Throwable) =
        handleCoroutineException(context.context, exception)
}

/** kotlinx.coroutines' LimitedDispatcher: its worker count, lock and queue. */
abstract class BoundedDispatcher(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    /**
     * Volatile Int because runningWorkers updates it, and an AtomicIntegerFieldUpdater accepts
     * only a volatile int field; it finds the field by the name "running", so renaming it breaks
     * the updater when the class loads.
     */
    @Volatile @JvmField var running: Int = 0
    @JvmField val workerLock = Any()

    abstract fun obtainTask(): Runnable?

    companion object {
        @JvmField
        val runningWorkers: AtomicIntegerFieldUpdater<BoundedDispatcher> =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher::class.java, "running")
    }
}

/**
 * Plain forwarders: dispatchSafely calls dispatch directly, so an exception from it reaches the
 * caller.
 */
object DispatchChecks {
    @JvmStatic
    fun needsDispatch(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)

    @JvmStatic
    fun dispatchSafely(dispatcher: CoroutineDispatcher, context: CoroutineContext, block: Runnable) =
        dispatcher.dispatch(context, block)
}

/** androidx.loader's AsyncTaskLoader.LoadTask and its loader. */
class LoadTask(@JvmField val loader: TaskLoader) {
    /**
     * Atomic, so a cancel on one thread and a check on another see the same flag without a lock.
     */
    @JvmField val cancelled = AtomicBoolean()
    @JvmField var status: Int = 0
}

abstract class TaskLoader {
    /**
     * Two task slots, one being cancelled and one current; each is null when empty.
     */
    @JvmField var cancellingTask: LoadTask? = null
    @JvmField var currentTask: LoadTask? = null
    @JvmField var abandoned = false
    @JvmField var target: LiveValue? = null

    abstract fun executePending()
}

/**
 * Open, so subclasses can extend it; its values are untyped.
 */
open class LiveValue : MutableLiveData<Any?>()

fun interface ValueConsumer {
    fun accept(value: Any?)
}

/**
 * Holds no state; it only gives ItemProcessor a typed argument.
 */
class WorkItem

fun interface ItemProcessor {
    fun process(item: WorkItem)
}

/** work's SerialExecutorImpl: its lock and next-task step. */
abstract class SerialExecutorState {
    @JvmField val lock = Any()

    abstract fun scheduleNext()
}

/** work's SystemForegroundDispatcher as case 11 reads it. */
abstract class ForegroundDispatcher(
    @JvmField val workManager: ForegroundWorkManager,
    @JvmField val constraintTracker: WorkConstraintsTracker,
    @JvmField val taskExecutor: ForegroundTaskExecutor,
) : OnConstraintsStateChangedListener {
    @JvmField val lock = Any()
    /**
     * A LinkedHashMap, so iteration follows insertion order, while jobsById is a plain HashMap
     * with no order; neither map is thread-safe on its own.
     */
    @JvmField val specsById = LinkedHashMap<Any, WorkSpecification>()
    @JvmField val jobsById = HashMap<Any, TrackingJob>()
}

class ForegroundWorkManager(@JvmField val processor: WorkProcessor)

class ForegroundTaskExecutor(@JvmField val dispatcher: CoroutineDispatcher)

abstract class WorkProcessor {
    @JvmField val lock = Any()

    /**
     * Returns null when no runner has that id, so callers must check.
     */
    abstract fun findRunner(id: String): WorkRunner?
}

class WorkRunner(@JvmField val spec: WorkSpecification)

class TrackingJob(@JvmField val job: Job)

object ConstraintTracking {
    /**
     * Starts work's constraint tracking for the spec on the given dispatcher and wraps the
     * returned Job; cancelling that Job stops the listening.
     */
    @JvmStatic
    fun listen(
        tracker: WorkConstraintsTracker,
        spec: WorkSpecification,
        dispatcher: CoroutineDispatcher,
        listener: OnConstraintsStateChangedListener,
    ): TrackingJob = TrackingJob(tracker.listen(spec.spec, dispatcher, listener))
}

/** play services' ConnectionResult as the cases read it. */
class ConnectionStatus(@JvmField val code: Int)

/** GoogleApiManager's per-client sign-in state. */
abstract class ClientSignInState {
    @JvmField var client: Any? = null
    @JvmField var manager: Any? = null
    @JvmField var apiKey: Any? = null
    /**
     * Starts false; the other fields are untyped and null until set.
     */
    @JvmField var ready = false
    @JvmField var accountAccessor: Any? = null
    @JvmField var scopes: Any? = null

    abstract fun onSignInFailed(status: ConnectionStatus)
}

/** play services' Api.Client. */
interface ApiClient {
    fun requiresSignIn(): Boolean
    fun getRemoteService(accessor: AccountAccessor?, scopes: Set<*>?)
    fun getDefaultScopes(): Set<*>?
    fun disconnect(reason: String)
}

class ApiManager {
    /**
     * A HashMap accepts one null key and null values, so untyped entries of any kind fit.
     */
    @JvmField val connections = HashMap<Any?, Any?>()
}

class ApiIdentity

abstract class ApiConnection {
    /** The listeners registered on this connection (keyed by listener key). */
    @JvmField val listenerMap = HashMap<Any?, Any?>()

    abstract fun onConnectionFailed(status: ConnectionStatus, exception: Exception?)
}

/** play services' IAccountAccessor and its binder proxy. */
interface AccountAccessor : IInterface

/**
 * Only wraps the binder and hands it back; it adds no remote calls.
 */
class AccountAccessorProxy(private val binder: IBinder) : AccountAccessor {
    override fun asBinder(): IBinder = binder
}

object BinderStub {
    /**
     * IBinder.FIRST_CALL_TRANSACTION, the lowest code a binder interface may use for its own
     * calls; later codes count up from it.
     */
    @JvmField
    val baseCode: Int = IBinder.FIRST_CALL_TRANSACTION
}

/**
 * accountResponse may be null, and so may accessorBinder inside it.
 */
class SignInResponse(@JvmField val status: ConnectionStatus, @JvmField val accountResponse: AccountResponse?)

class AccountResponse(@JvmField val status: ConnectionStatus, @JvmField val accessorBinder: IBinder?)

fun interface SignInClientHandle {
    fun finish()
}

class SignInSession(
    @JvmField val signInState: ClientSignInState,
    @JvmField val signInClient: SignInClientHandle,
    @JvmField val scopes: Set<*>?,
)

/** play services' task completion listeners. */
class CompletionListenerHolder(@JvmField val listener: Any?) {
    @JvmField val lock = Any()
}

abstract class PendingTask {
    @JvmField val lock = Any()
    /**
     * Untyped and null until set; subclasses decide what getResult returns.
     */
    @JvmField var failure: Any? = null

    abstract fun getResult(): Any?
}

fun interface SuccessCallback {
    fun onSuccess(task: PendingTask)
}

fun interface FailureCallback {
    fun onFailure(exception: Exception)
}

/**
 * kind and target are untyped data only; this class holds them and does nothing with them.
 */
class CompletionHandler(@JvmField val kind: Int, @JvmField val target: Any?)

/**
 * Extends Function1, so Kotlin can call an instance as f(x) through invoke; it is not a fun
 * interface, so a lambda cannot implement it directly.
 */
interface ResultFunction : Function1<Any?, Any?>
