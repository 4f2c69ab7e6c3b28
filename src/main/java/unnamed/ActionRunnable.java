/*
 * Packs many small deferred jobs into one Runnable. The kind field picks a branch of run(), and
 * owner and payload carry that branch's two operands, cast to the types the branch expects. The
 * branches cover showing an overflow popup, activity recreation steps, typeface and
 * work-scheduling callbacks, a batching dispatch worker, loader result delivery, serial-executor
 * chaining, constraint tracking for foreground work, API client connection and sign-in results,
 * and task listener calls. Branches share no state. Only the worker branch writes a field,
 * replacing payload as it goes.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.lang.reflect.Method;
import java.util.Set;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(), and any value above 15 falls to the task-completion branch. It
     * also fixes what owner and payload must hold; a mismatch shows up as a ClassCastException
     * when run() casts them.
     */
    public final int kind;

    public final Object owner;

    /**
     * Not final because the worker branch (kind 6) overwrites it with each task it fetches, so a
     * re-dispatched instance starts from the task it fetched last.
     */
    public Object payload;

    // Takes the two objects in the opposite order to the three-argument constructor.
    public ActionRunnable(int kind, Object payload, Object owner, boolean swap) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public ActionRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0: owner is the menu controller and payload the popup to show. The menu's
                // mode callback is told first, and the popup is shown only while the anchor view
                // is attached to a window.
                OverflowPopupHelper delayed = (OverflowPopupHelper) payload;
                ActionMenuController popup = (ActionMenuController) owner;
                MenuModel menuBuilder = popup.menu;
                if (menuBuilder != null) {
                    MenuModeCallback callback = menuBuilder.callback;
                    if (callback != null) {
                        callback.onModeChange(menuBuilder);
                    }
                }
                View anchor = (View) popup.menuView;
                if (anchor != null && anchor.getWindowToken() != null) {
                    // tryShow is attempted first. If it fails but the popup has an anchor view, it
                    // is forced open at offset 0,0. The controller records the popup as its
                    // overflow popup only when one of these two paths ran.
                    if (delayed.tryShow()) {
                        popup.overflowPopup = delayed;
                    } else if (delayed.anchorView != null) {
                        delayed.showAt(0, 0, false, false);
                        popup.overflowPopup = delayed;
                    }
                }
                // Cleared on every path, including a detached anchor, so the pending open is
                // dropped even when nothing was shown.
                popup.pendingOpen = null;
                return;
            }

            case 1: {
                // Kind 1: payload is the recreation state and owner the token stored in it.
                RecreationCallbacks state = (RecreationCallbacks) payload;
                state.recreatingToken = owner;
                return;
            }

            case 2: {
                // Kind 2: payload is the application and owner the lifecycle callbacks removed
                // from it.
                Application app = (Application) payload;
                app.unregisterActivityLifecycleCallbacks((RecreationCallbacks) owner);
                return;
            }

            case 3: {
                // Kind 3: owner is the activity and payload the activity-thread object. The stop
                // runs by reflection, preferring the method that also takes a reason string and
                // falling back to the one without it.
                Object activity = owner;
                Object activityThread = payload;
                try {
                    Method perform = ActivityRecreatorMethods.performStopWithReason;
                    if (perform != null) {
                        perform.invoke(activityThread, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreatorMethods.performStop.invoke(activityThread, activity, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain "Unable to stop" failure is passed on to the caller
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                        && e.getMessage().startsWith("Unable to stop")) {
                        // RuntimeException subclasses, and plain ones with any other message, fall
                        // through here and are dropped without being logged.
                        throw e;
                    }
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions thrown inside the stop call in
                    // InvocationTargetException, so those land here and are logged, as are
                    // reflection access failures.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            }

            case 4: {
                // Kind 4: payload holds the optional callback and owner the loaded typeface. With
                // no callback set, the typeface goes nowhere.
                TypefaceRequest holder = (TypefaceRequest) payload;
                Typeface newTypeface = (Typeface) owner;
                TypefaceCallback callback = (TypefaceCallback) holder.callback;
                if (callback != null) {
                    callback.onTypefaceReady(newTypeface);
                }
                return;
            }

            case 5: {
                // Kind 5: owner is the delayed scheduler and payload the work spec, which is
                // logged by id and then passed to the scheduler's immediate scheduler.
                WorkLog log = WorkLog.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkSpecification spec = (WorkSpecification) payload;
                log.debug(tag, "Scheduling work " + spec.id);
                ((DelayedWorkScheduler) owner).immediateScheduler.schedule(spec);
                return;
            }

            case 6: {
                // Kind 6: owner is the dispatcher and payload the first task. The counter records
                // tasks fetched from the dispatcher so the worker can yield after 16.
                int handled = 0;
                try {
                    for (;;) {
                        try {
                            // A failing task goes to the coroutine exception handler with an empty
                            // context and does not stop the loop.
                            Runnable work = (Runnable) payload;
                            work.run();
                        } catch (Throwable t) {
                            EmptyContext handler = EmptyContext.INSTANCE;
                            CoroutineErrors.handleException(handler, t);
                        }
                        // The worker returns as soon as the dispatcher has no further task.
                        Runnable next = ((BoundedDispatcher) owner).obtainTask();
                        if (next == null) {
                            return;
                        }
                        // The fetched task becomes the payload, so if this runnable is resubmitted
                        // it runs that task first.
                        payload = next;
                        handled++;
                        // Hand the worker back to the dispatcher after a batch of tasks
                        if (handled >= 16) {
                            if (DispatchChecks.needsDispatch(((BoundedDispatcher) owner).dispatcher, (BoundedDispatcher) owner)) {
                                DispatchChecks.dispatchSafely(((BoundedDispatcher) owner).dispatcher, (BoundedDispatcher) owner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // A throwable escaping the loop, for example from obtainTask or the dispatch
                    // calls, lowers the running-worker count under the worker lock before it is
                    // rethrown.
                    synchronized (((BoundedDispatcher) owner).workerLock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet((BoundedDispatcher) owner);
                    }
                    throw t;
                }
            }

            case 7: {
                // Kind 7: owner is the finished load task and payload its result. A cancelled task
                // matters only if it is the loader's cancelling task; in that case the slot is
                // cleared and pending work is started.
                LoadTask task = (LoadTask) owner;
                Object result = payload;
                boolean isCancelled = task.cancelled.get();
                TaskLoader caller = task.loader;

                if (isCancelled) {
                    if (caller.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        caller.cancellingTask = null;
                        caller.executePending();
                    }
                } else if (caller.currentTask == task) {
                    // A result from the current task is delivered only when the loader is not
                    // abandoned, and if it is abandoned currentTask stays set. setValue is used on
                    // the main looper's thread and postValue on any other.
                    if (!caller.abandoned) {
                        SystemClock.uptimeMillis();
                        caller.currentTask = null;
                        LiveValue liveData = caller.target;
                        if (liveData != null) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.setValue(result);
                            } else {
                                liveData.postValue(result);
                            }
                        }
                    }
                } else if (caller.cancellingTask == task) {
                    SystemClock.uptimeMillis();
                    caller.cancellingTask = null;
                    caller.executePending();
                }

                // Status 3 is set on every path, whether the result was delivered, dropped or
                // cancelled.
                task.status = 3;
                return;
            }

            case 8: {
                // Kind 8: payload is the consumer and owner the value passed to it.
                ValueConsumer consumer = (ValueConsumer) payload;
                consumer.accept(owner);
                return;
            }

            case 9: {
                // Kind 9: owner processes payload as a work item.
                ItemProcessor target = (ItemProcessor) owner;
                target.process((WorkItem) payload);
                return;
            }

            case 10: {
                try {
                    // Kind 10: owner is the wrapped task and payload the serial executor's state.
                    // The finally block moves to the next queued task under the state's lock even
                    // when this task throws, so one failure does not stall the queue.
                    Runnable task = (Runnable) owner;
                    task.run();
                } finally {
                    SerialExecutorState tracker = (SerialExecutorState) payload;
                    synchronized (tracker.lock) {
                        tracker.scheduleNext();
                    }
                }
                return;
            }

            case 11: {
                // Kind 11: owner is the foreground dispatcher and payload a work id. The spec is
                // looked up under the processor's lock and stays null when no runner exists for
                // that id.
                WorkProcessor repository = ((ForegroundDispatcher) owner).workManager.processor;
                String sessionId = (String) payload;

                WorkSpecification pairedItem = null;

                synchronized (repository.lock) {
                    WorkRunner record = repository.findRunner(sessionId);
                    if (record != null) {
                        pairedItem = record.spec;
                    }
                }

                // Only specs with constraints are tracked. Both maps are keyed by the spec's
                // generational id and updated together under the dispatcher's lock, so a spec and
                // its tracking job are added as a pair.
                if (pairedItem != null && pairedItem.hasConstraints()) {
                    synchronized (((ForegroundDispatcher) owner).lock) {
                        ((ForegroundDispatcher) owner).specsById.put(WorkSpecIds.generationalId(pairedItem), pairedItem);

                        ForegroundDispatcher target = (ForegroundDispatcher) owner;
                        TrackingJob operator = ConstraintTracking.listen(
                            target.constraintTracker,
                            pairedItem,
                            target.taskExecutor.dispatcher,
                            target
                        );
                        ((ForegroundDispatcher) owner).jobsById.put(WorkSpecIds.generationalId(pairedItem), operator);
                    }
                }
                return;
            }

            case 12: {
                // Kind 12: owner is the client's sign-in state and payload the connection result.
                // Nothing happens if the manager no longer holds a connection for the client's
                // key.
                ConnectionStatus result = (ConnectionStatus) payload;
                ClientSignInState client = (ClientSignInState) owner;
                ApiClient call = (ApiClient) client.client;

                ApiManager service = (ApiManager) client.manager;
                ApiIdentity status = (ApiIdentity) client.apiKey;

                ApiConnection after = (ApiConnection) service.connections.get(status);
                if (after != null) {
                    // Code 0 means success and sets ready. A client that needs sign-in gets its
                    // remote service here only if kind 13 has already stored an account accessor.
                    // Otherwise kind 13 makes that call when the accessor arrives, so whichever
                    // branch runs second makes the call.
                    if (result.code == 0) {
                        client.ready = true;
                        if (call.requiresSignIn()) {
                            if (client.ready) {
                                AccountAccessor data = (AccountAccessor) client.accountAccessor;
                                if (data != null) {
                                    call.getRemoteService(data, (Set) client.scopes);
                                }
                            }
                        } else {
                            try {
                                // Without sign-in, no accessor and the default scopes are used. A
                                // SecurityException disconnects the client and reports a status
                                // with code 10 to the connection.
                                call.getRemoteService(null, call.getDefaultScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                call.disconnect("Failed to get service from broker.");
                                after.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        // Any non-zero code goes straight to the connection's failure handler.
                        after.onConnectionFailed(result, null);
                    }
                }
                return;
            }

            case 13: {
                // Kind 13: owner is the sign-in session and payload its response. Every path, the
                // early return included, ends by finishing the sign-in client.
                SignInSession conn = (SignInSession) owner;
                SignInResponse payload = (SignInResponse) this.payload;

                ConnectionStatus status = payload.status;
                // Success needs both the outer status and the account response's status to be 0.
                // An inner failure is logged with a fresh stack trace and reported with that inner
                // status.
                if (status.code == 0) {
                    AccountResponse accountData = payload.accountResponse;
                    Checks.checkNotNull(accountData);
                    status = accountData.status;
                    if (status.code != 0) {
                        String error = String.valueOf(status);
                        Exception stack = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(error), stack);
                        conn.signInState.onSignInFailed(status);
                        conn.signInClient.finish();
                        return;
                    }

                    ClientSignInState helper = conn.signInState;
                    IBinder binder = accountData.accessorBinder;

                    AccountAccessor token = null;
                    // queryLocalInterface returns the local implementation when the binder lives
                    // in this process; otherwise the binder is wrapped in a proxy. A null binder
                    // leaves token null.
                    if (binder != null) {
                        int offset = BinderStub.baseCode;
                        IInterface resolved = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (resolved instanceof AccountAccessor) {
                            token = (AccountAccessor) resolved;
                        } else {
                            token = new AccountAccessorProxy(binder);
                        }
                    }

                    Set permissions = conn.scopes;
                    // The accessor and scopes are stored on the sign-in state so kind 12 can use
                    // them, and if the connection is already ready the remote service is fetched
                    // now. A missing accessor or scope set fails sign-in with status code 4.
                    if (token != null && permissions != null) {
                        helper.accountAccessor = token;
                        helper.scopes = permissions;
                        if (helper.ready) {
                            ((ApiClient) helper.client).getRemoteService(token, permissions);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        helper.onSignInFailed(new ConnectionStatus(4));
                    }
                } else {
                    conn.signInState.onSignInFailed(status);
                }

                conn.signInClient.finish();
                return;
            }

            case 14: {
                // Kind 14: owner holds the listener and its lock, and payload is the completed
                // task. The listener runs while that lock is held, so listener calls through the
                // same holder never overlap.
                synchronized (((CompletionListenerHolder) owner).lock) {
                    SuccessCallback task = (SuccessCallback) ((CompletionListenerHolder) owner).listener;
                    task.onSuccess((PendingTask) payload);
                }
                return;
            }

            case 15: {
                synchronized (((CompletionListenerHolder) owner).lock) {
                    // Kind 15 reads the failure under the task's own lock, nested inside the
                    // holder's lock, and requires it to be non-null before the listener gets it.
                    FailureCallback task = (FailureCallback) ((CompletionListenerHolder) owner).listener;
                    PendingTask failed = (PendingTask) payload;
                    Exception cause;
                    synchronized (failed.lock) {
                        cause = (Exception) failed.failure;
                    }
                    Checks.checkNotNull(cause);
                    task.onFailure(cause);
                }
                return;
            }

            default: {
                synchronized (((CompletionListenerHolder) owner).lock) {
                    // Any other kind passes the task's result to a completion handler, picking the
                    // target's type by the handler's kind: 4 is a Kotlin function, 3 and 2 a
                    // result function, and anything else a result callback.
                    CompletionHandler listener = (CompletionHandler) ((CompletionListenerHolder) owner).listener;
                    Object value = ((PendingTask) payload).getResult();
                    int mode = listener.kind;
                    switch (mode) {
                        case 4: {
                            ((kotlin.jvm.functions.Function1) listener.target).invoke(value);
                            return;
                        }
                        case 3: {
                            ((ResultFunction) listener.target).invoke(value);
                            return;
                        }
                        case 2: {
                            ((ResultFunction) listener.target).invoke(value);
                            return;
                        }
                        default: {
                            ((ResultCallback) listener.target).invoke(value);
                            return;
                        }
                    }
                }
            }
        }
    }
}
