/*
 * Runs one of many unrelated zero-argument jobs, chosen by an integer code, on a single target
 * object given at construction. invoke switches on the code and casts the target to the type that
 * branch expects. Each branch either returns a computed value or performs side effects and returns
 * the Unit singleton. The branches cover parser error text, polymorphic descriptor building,
 * classpath scanning, snapshot listener flushing, pending-intent sending, and WorkManager enqueue
 * and reset. Any Throwable from a branch, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import com.telleto.sflix.core.presentation.SearchViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DispatchTask2 implements ZeroArgFunction {
    /**
     * Selects the branch in invoke. Codes 0 to 26 have their own case, and any other value,
     * including a negative one, runs the default reset branch.
     */
    public final int taskId;
    /**
     * Each branch casts this to a different type, so pairing a code with the wrong target type
     * ends in a ClassCastException thrown from invoke.
     */
    public final Object target;

    public DispatchTask2(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch sits inside this try so that checked exceptions can escape a method that
        // declares none, such as IOException from getResources or URISyntaxException from toURI.
        try {
            switch (this.taskId) {
                case 0: {
                    ParserState parserState = (ParserState) this.target;
                    // Appends the remaining input and a closing quote, e.g. input ab gives:
                    // Unexpected end of input: yet to parse 'ab'.
                    return StringBuilderUtils.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), parserState.input, '\'');
                }
                case 1:
                    return ((ValueHolder) this.target).value;
                case 2: {
                    PolymorphicSerializerBuilder builder = (PolymorphicSerializerBuilder) this.target;
                    // The descriptor gets no type parameters, and its elements come from the
                    // builder through PolymorphicElements.
                    DayBasedDescriptor descriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC_KIND, new TypeDescriptor[0], new PolymorphicElements(builder));
                    SerializerBase kClass = builder.baseSerializer;
                    // Forces a NullPointerException here if the builder has no base serializer,
                    // before the descriptor is bound to it.
                    kClass.getClass();
                    return new ClassBoundDescriptor(descriptor, kClass);
                }
                case 3: {
                    ClasspathScanner classpathScanner = (ClasspathScanner) this.target;
                    ClassLoader classLoader = classpathScanner.classLoader;
                    ErrorHandler errorHandler = classpathScanner.errorHandler;
                    // Resources under the empty name are the class loader's root locations. Only
                    // those with the file protocol become directory entries, and the others are
                    // dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList urls = Collections.list(resources);
                    ArrayList dirLocations = new ArrayList<>();
                    int size = urls.size();
                    int index = 0;
                    while (index < size) {
                        Object item = urls.get(index);
                        index++;
                        URL url = (URL) item;
                        ErrorHandlerEntry entry;
                        if (!Equality.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            // toURI can throw a checked URISyntaxException for a malformed URL,
                            // and it reaches the caller through the outer catch.
                            FileRef fileRef = FileRefs.create(FileRef.Companion, new File(url.toURI()));
                            entry = new ErrorHandlerEntry(errorHandler, fileRef);
                        }
                        if (entry != null) {
                            dirLocations.add(entry);
                        }
                    }
                    // Each archive on the path exposes its own manifest, so manifest URLs are used
                    // to discover archive roots.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(manifests);
                    ArrayList jarLocations = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        Object item = manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        URL url = (URL) item;
                        String spec = url.toString();
                        int separator;
                        ErrorHandlerEntry entry;
                        // the part between "jar:" and "!" is the file URI of the containing archive
                        if (StringPredicates.startsWith(spec, "jar:file:", false) && (separator = StringSearch.indexOf(6, spec, "!")) != -1) {
                            // substring(4, separator) drops the four characters of "jar:", e.g.
                            // jar:file:/a.jar!/META-INF/MANIFEST.MF yields file:/a.jar.
                            ArchiveHandle archiveHandle = ArchiveHandles.open(FileRefs.create(FileRef.Companion, new File(URI.create(spec.substring(4, separator)))), errorHandler,
                                    new ArchiveFilter(6));
                            // All archive entries share the scanner's static root reference rather
                            // than a path of their own.
                            FileRef rootRef = ClasspathScanner.rootRef;
                            entry = new ErrorHandlerEntry(archiveHandle, rootRef);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            jarLocations.add(entry);
                        }
                    }
                    // Directory locations come first in the result, followed by archive locations,
                    // each group in class loader order.
                    return CollectionUtils.concat(dirLocations, jarLocations);
                }
                case 4:
                    ((Runnable) this.target).run();
                    // Adapts a Runnable to a function by returning the Unit singleton after it
                    // runs.
                    return UnitValue.INSTANCE;
                case 5:
                    // Exceptions from call, including checked ones, propagate unchanged.
                    return ((Callable) this.target).call();
                case 6: {
                    ItemState itemState = (ItemState) this.target;
                    Dispatcher dispatcher = itemState.dispatcher;
                    Object value = itemState.value;
                    Object result = null;
                    // Dispatch happens only once the item holds a value. Otherwise the failure
                    // helper is called with an initialization message, and null is returned if
                    // that helper comes back.
                    if (value != null) {
                        result = dispatcher.dispatch(itemState, value);
                    } else {
                        SerialNameError.fail("Value should be initialized");
                    }
                    return result;
                }
                case 7: {
                    SavedStateController savedStateController = ((SavedStateDelegate) this.target).savedStateController;
                    Bundle result = null;
                    if (savedStateController != null) {
                        // An empty argument array gives an empty bundle for the controller to
                        // fill.
                        Bundle bundle = CommonUtils.createBundle(Arrays.copyOf(new ErrorHandlerEntry[0], 0));
                        savedStateController.saveState(bundle);
                        // A bundle the controller left empty is reported as null, as is a missing
                        // controller, so callers never receive an empty bundle.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 8:
                    return HandleFactory.create((Source) this.target);
                case 9: {
                    DisposableHolder disposableHolder = (DisposableHolder) this.target;
                    // Registers a disposer bound to this same holder, so the holder must already
                    // expose its registry.
                    disposableHolder.getRegistry().register(new Disposer(disposableHolder));
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ViewState viewState = (ViewState) this.target;
                    // The lookup result is stored on the view state even when it is null. The
                    // snapshot is then rebuilt from its four parts, or cleared to match.
                    CachedEntry cachedEntry = (CachedEntry) Selector.lookup(viewState, Selector.INSTANCE);
                    viewState.cached = cachedEntry;
                    Snapshot snapshot = null;
                    if (cachedEntry != null) {
                        snapshot = new Snapshot(cachedEntry.first, cachedEntry.second, cachedEntry.third, cachedEntry.fourth);
                    }
                    viewState.snapshot = snapshot;
                    return UnitValue.INSTANCE;
                }
                case 11:
                    ((SearchViewModel) this.target).updateQuery("");
                    return UnitValue.INSTANCE;
                case 12: {
                    TimeoutState timeoutState = (TimeoutState) this.target;
                    LazyTimeHolder lazyHolder = timeoutState.holder;
                    // Falls back to zero elapsed time when there is no lazy holder. Otherwise
                    // reading the lazy value may compute it on first access.
                    timeoutState.elapsed = lazyHolder != null ? ((Number) lazyHolder.lazy.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
                case 13:
                    // Returns the target as is; the cast only checks its type.
                    return (ViewParent) this.target;
                case 14: {
                    DayBasedDescriptor serialDescriptorImpl = (DayBasedDescriptor) this.target;
                    return DescriptorUtils.build(serialDescriptorImpl, serialDescriptorImpl.elements);
                }
                case 15:
                    // Only the first element of the list is used, so an empty list fails with
                    // IndexOutOfBoundsException.
                    return ((EnterableScope) (RequestScope) ((ArrayList) this.target).get(0)).enter();
                case 16: {
                    LayoutState layoutState = (LayoutState) this.target;
                    MutableState sizeState = layoutState.sizeState;
                    // The conversion runs only when the packed size differs from that fixed
                    // constant and is not reported unspecified. Any other case yields null, and
                    // the size state is read up to three times.
                    return ((PackedValue) sizeState.getValue()).value != 9205357640488583168L && !PackedValue.isUnspecified(((PackedValue) sizeState.getValue()).value)
                            ? layoutState.converter.convert(((PackedValue) sizeState.getValue()).value) : null;
                }
                case 17:
                    return Utils.invokeLambda(SharedSQLiteStatement.class, "stmt_delegate$lambda$0", (SharedSQLiteStatement) this.target);
                case 18: {
                    SnapshotFlusher snapshotFlusher = (SnapshotFlusher) this.target;
                    // Repeats the flush until hasPending reports nothing more, so work queued
                    // during a flush is handled in a later pass.
                    do {
                        synchronized (snapshotFlusher.lock) {
                            // The flag is read and set under the lock, so a nested or concurrent
                            // flush is skipped while one runs. That pass does nothing, and only
                            // the hasPending check decides whether to loop.
                            if (!snapshotFlusher.flushing) {
                                snapshotFlusher.flushing = true;
                                try {
                                    Listeners listeners = snapshotFlusher.listeners;
                                    Object[] elements = listeners.elements;
                                    int size = listeners.size;
                                    for (int i = 0; i < size; i++) {
                                        ListenerEntry listenerEntry = (ListenerEntry) elements[i];
                                        ObjectTableStorage objectTableStorage = listenerEntry.storage;
                                        Callback callback = listenerEntry.callback;
                                        Object[] keys = objectTableStorage.keys;
                                        long[] control = objectTableStorage.control;
                                        // control holds one more word than the groups scanned, so
                                        // lastGroup is the index of the final group. With fewer
                                        // than two words there is nothing to visit.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = control[group];
                                                // visit only the slots whose control byte has the high bit clear
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Each group before the last yields 8 slots and the
                                                    // last yields 7. With lastGroup 2, group 0 gives
                                                    // ~(-2) = 1, 1 >>> 31 = 0, so 8 slots; group 2 gives
                                                    // ~0 = -1, shifted to 1, so 7 slots.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Tests the lowest byte, then the shift brings the
                                                        // next byte down, so slot i maps to key index group
                                                        // * 8 + i.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.invoke(keys[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // After the shorter last group the scan ends here
                                                    // instead of at the group == lastGroup test below.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each listener's storage is cleared after its keys reach
                                        // the callback, so a key is reported once per flush.
                                        objectTableStorage.clear();
                                    }
                                } finally {
                                    // Reset in finally so that a throwing callback does not shut
                                    // the flusher out of later flushes.
                                    snapshotFlusher.flushing = false;
                                }
                            }
                        }
                    } while (snapshotFlusher.hasPending());
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and later the intent is sent with a basic ActivityOptions bundle,
                    // and a cancelled intent is only logged. On older versions a CanceledException
                    // propagates out of invoke.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.create(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Modifier.Node painterHost = (PainterHost) this.target;
                    EmptyState state;
                    // A detached node yields the shared empty state without touching the decoder.
                    if (painterHost.isAttached()) {
                        state = BaseImageDecoder.filterSnapshot(painterHost);
                    } else {
                        state = EmptyState.EMPTY;
                    }
                    return state;
                }
                case 21: {
                    ComponentHost componentHost = (ComponentHost) this.target;
                    // Clears the view reference before the provider is started and stopped, then
                    // releases the delay. This branch always reports true.
                    componentHost.view = null;
                    ComponentProvider.get(componentHost).startLoading();
                    ComponentProvider.get(componentHost).stopLoading();
                    CoroutineDelay.release(componentHost);
                    return Boolean.TRUE;
                }
                case 22: {
                    SwitchHolder switchHolder = (SwitchHolder) this.target;
                    // Passes the opposite of the current enabled flag; the holder itself is not
                    // changed here.
                    switchHolder.onToggle.invoke(!switchHolder.enabled);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    Activity activity2 = (Activity) this.target;
                    // True when there is no activity or it is not changing configurations, e.g.
                    // during a rotation it returns false.
                    return !(activity2 != null && activity2.isChangingConfigurations());
                }
                case 24:
                    return (UiState) ((UiStateHolder) this.target).state.getValue();
                case 25: {
                    Map web_view_state = (Map) this.target;
                    // Keys missing from the map print as null in the message.
                    Object obj2 = web_view_state.get("pagetitle");
                    Object obj3 = web_view_state.get("lastloaded");
                    Object obj4 = web_view_state.get("scrollOffset");
                    Object obj5 = web_view_state.get("bundle");
                    return "WebViewStateSaver Restore: " + obj2 + ", " + obj3 + ", " + obj4 + ", " + obj5;
                }
                case 26: {
                    WorkChain workContinuation = (WorkChain) this.target;
                    String str2 = WorkTags.TAG;
                    WorkManagerContext workManagerContext = workContinuation.manager;
                    HashSet set = new HashSet<>();
                    set.addAll(workContinuation.prerequisites);
                    HashSet hashSetCollectAll = WorkChain.collectAll(workContinuation);
                    Iterator iterator = set.iterator();
                    // a prerequisite that is also reachable from this chain means a cycle
                    boolean hasCycle = true;
                    do {
                        if (!iterator.hasNext()) {
                            set.removeAll(workContinuation.prerequisites);
                            hasCycle = false;
                            break;
                        }
                    } while (!hashSetCollectAll.contains((String) iterator.next()));
                    Object result = null;
                    if (!hasCycle) {
                        WorkDatabase workDatabase = workManagerContext.database;
                        WorkExecutor taskExecutor = workManagerContext.executor;
                        // Dependencies and the chain are enqueued in one transaction, so a failure
                        // rolls back both. endTransaction runs in finally either way.
                        workDatabase.beginTransaction();
                        boolean zEnqueueInternal;
                        try {
                            CommonUtils.enqueueDependencies(workDatabase, taskExecutor, workContinuation);
                            zEnqueueInternal = WorkTags.enqueueInternal(workContinuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Scheduling happens only after the commit, and only when enqueueInternal
                        // reported a change.
                        if (zEnqueueInternal) {
                            WorkScheduler.schedule(taskExecutor, workManagerContext.database, workManagerContext.configuration);
                        }
                        result = UnitValue.INSTANCE;
                    } else {
                        // The cyclic case hands the message pieces to the reporting helper and
                        // returns null if that helper returns.
                        ExceptionHelper.reportCycle(workContinuation, ")", "WorkContinuation has cycles (");
                    }
                    return result;
                }
                default: {
                    WorkManagerContext workManagerContext3 = (WorkManagerContext) this.target;
                    WorkDatabase workDatabase2 = workManagerContext3.database;
                    Context context = workManagerContext3.context;
                    String str3 = JobSchedulerHelper.TAG;
                    if (Build.VERSION.SDK_INT >= 34) {
                        // On API 34 and later, all notifications reachable through the helper are
                        // cancelled first.
                        NotificationHelper.from(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty job list skips cancellation.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size = pendingJobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = pendingJobs.get(index);
                            index++;
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    SystemIdDao systemIdDaoL = SystemIdDao.of(workDatabase2.workSpecDao());
                    RoomDatabase roomDatabase = systemIdDaoL.db;
                    // The assertion runs before anything starts. The shared statement is then
                    // acquired, executed inside a transaction, and released in finally even if the
                    // update throws.
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedSQLiteStatement = systemIdDaoL.statement;
                    SupportSQLiteStatement statementAcquire = sharedSQLiteStatement.acquire();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            statementAcquire.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        sharedSQLiteStatement.release(statementAcquire);
                    }
                    // Rescheduling runs after the reset commits, using the same executor, database
                    // and configuration.
                    WorkScheduler.schedule(workManagerContext3.executor, workDatabase2, workManagerContext3.configuration);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
