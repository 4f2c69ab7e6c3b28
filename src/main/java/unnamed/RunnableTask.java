/*
 * Packages many small jobs as one Runnable: the task id chosen at construction picks the branch of
 * run, and the single stored target is cast to whatever type that branch needs. Most branches make
 * a few calls on the target. Larger ones recreate an activity through reflection on older SDKs,
 * scan a node table for content-capture disappear events, reset a bandwidth estimator on a
 * network-type change, update an audio session id, or load emoji font metadata for a loader's
 * callback. Ids 0 to 27 have their own cases, and every other id releases a surface. Throwables
 * escaping a branch are rethrown as they are.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.room.RoomTrackingLiveData;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RunnableTask implements Runnable {
    /**
     * Object the selected branch works on; run casts it to a different type for each task id, so a
     * mismatched pairing fails with ClassCastException only when run executes.
     */
    public final Object target;
    /**
     * Selects the branch in run: 0 to 27 each have a case, and any other value, negative ones
     * included, reaches the surface-release default.
     */
    public final int taskId;

    /**
     * With the id fixed at 17, run reads the PlayerComponent's analytics dispatcher and sends
     * event 1034 through it.
     */
    public RunnableTask(PlayerComponent target, int taskId){      // 17
        this.taskId = 17;   // 直接跳过参数 taskId, 使用固定值 17
        this.target = target;
    }
    /**
     * Only the QueuedMessage is stored, under id 18, so run delivers it to the message's own
     * target and marks it processed.
     */
    public RunnableTask(PlayerComponent target, QueuedMessage taskId) {     // 18
        this.target = taskId;
        this.taskId = 18;   // 直接跳过参数 target, 使用固定值 18
    }
    /**
     * The caller must pair each id with a target of the type that case casts to; nothing here
     * checks the pairing.
     */
    public RunnableTask(int taskId, Object target){
        this.target = target;
        this.taskId = taskId;
    }


    /**
     * Because T is erased, the cast does nothing when the method runs and the throwable itself is
     * thrown, checked or not, without wrapping; the RuntimeException return type only lets callers
     * write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Loads emoji font metadata for the FontMetadataLoader target and reports to its callback:
     * onLoaded with the built EmojiMetadata, or onFailed with whatever was thrown along the way, a
     * non-zero result code included. cleanUp runs after either outcome.
     */
    private void loadEmojiMetadata (){
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // With no callback registered there is nothing to report, so the load is skipped; the
        // check holds the same lock that is held when the callback is read again later.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 becomes an exception, which the catch below turns into
            // an onFailed call.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            int sdkLevel = SdkLevel.value;
            // The trace sections are nested and each one is closed in a finally, so they stay
            // balanced when any step throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            EmojiMetadata metadata;
            try {
                FontProviderHelper fontProviderHelper = loader.fontProviderHelper;
                Context context = loader.context;
                // getClass throws NullPointerException on a null helper, which then reaches
                // onFailed through the outer catch.
                fontProviderHelper.getClass();
                FontInfo[] fonts = {fontInfo};
                CompatImpl typefaceImpl = TypefaceFactory.impl;
                Trace.beginSection(ParcelWriter.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceImpl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // Both the mapped font file and the typeface are required; if either is null, the
                // load fails with "Unable to open file."
                MappedByteBuffer buffer = MainThreadHolder.mapFile(loader.context, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    // The metadata read from the mapped buffer is paired with the typeface built
                    // from the same FontInfo.
                    metadata = new EmojiMetadata(typeface, MainThreadHolder.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the first check; a null
            // callback at this point drops the result without a report.
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        try{
            // Each case casts target to its own type; a wrong pairing throws ClassCastException,
            // which the outer catch rethrows.
            switch (this.taskId){
                case 0:     // 01: RunnableTask, taskId = 0
                    // Recreates the activity unless it is finishing: SDK 28 and up call recreate
                    // directly, and older versions first try a relaunch through reflected members.
                    Activity activity = (Activity) this.target;
                    if (!activity.isFinishing()) {
                        Handler handler = ActivityRecreateSupport.mainHandler;
                        Method method = ActivityRecreateSupport.relaunchMethod;
                        boolean booleanValue = false;
                        int sdkVersion = Build.VERSION.SDK_INT;
                        if (sdkVersion >= 28) {
                            activity.recreate();
                        } else {
                            boolean relaunched = false;
                            // On SDK 26 and 27 the relaunch method must be present, and on every
                            // version below 28 at least one stop-activity method must be present.
                            // For example, SDK 27 with a null relaunch method skips straight to
                            // the plain recreate below.
                            if (((sdkVersion != 26 && sdkVersion != 27) || method != null)
                                    && (ActivityRecreateSupport.stopActivityMethod != null || ActivityRecreateSupport.legacyStopActivityMethod != null)) {
                                try {
                                    // Both reflected field reads must give non-null values; a null
                                    // from either one leaves relaunched false.
                                    Object targetActivity = ActivityRecreateSupport.tokenField.get(activity);
                                    if (targetActivity != null) {
                                        Object targetActivityToken = ActivityRecreateSupport.mainThreadField.get(activity);
                                        if (targetActivityToken != null) {
                                            Application application = activity.getApplication();
                                            // Lifecycle callbacks are registered and an action is
                                            // posted to the main handler before the relaunch; the
                                            // second post sits in the finally, so it is queued
                                            // even if the relaunch throws.
                                            RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            handler.post(new ActionRunnable(1, callbacks, targetActivity, booleanValue));
                                            // Only SDK 26 and 27 call the reflected method;
                                            // versions below 26 reach activity.recreate in the
                                            // else branch.
                                            boolean useInvoke = sdkVersion == 26 || sdkVersion == 27;
                                            try {
                                                if (useInvoke) {
                                                    // booleanValue is never changed from false, so every
                                                    // boolean argument passed here is false.
                                                    method.invoke(targetActivityToken, targetActivity, null, null, 0, booleanValue, null, null, booleanValue, booleanValue);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new ActionRunnable(2, application, callbacks, booleanValue));
                                            }
                                            // Reached only when the relaunch call returns
                                            // normally; a throwable, caught and ignored below,
                                            // leaves this false so the plain recreate still runs.
                                            relaunched = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            // Fall back to a plain recreate when the relaunch could not be done
                            if (!relaunched) {
                                activity.recreate();
                            }
                        }
                    }
                    return;
                case 1:     // 02: RunnableTask, taskId = 1
                    // Measures and lays out the owner view, then checks for semantics changes,
                    // each inside its own trace section; semanticsCheckPending is cleared only
                    // after both finish, so a throw from either leaves it true.
                    SemanticsDelegate semanticsDelegate = (SemanticsDelegate) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        OwnerView ownerView = semanticsDelegate.view;
                        MeasureFlagsCompanion measureFlags = MeasureFlags.Companion;
                        ownerView.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        semanticsDelegate.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsDelegate.semanticsCheckPending = false;
                    return;
                case 2:     // 03: RunnableTask, taskId = 2
                    // Runs only while content capture is enabled: after a layout pass it queues a
                    // disappear event for each id in previousNodes that is missing from
                    // currentNodes, sends appear events from the root, then replaces the stored
                    // node copy and flushes.
                    ContentCaptureDelegate captureDelegate = (ContentCaptureDelegate) this.target;
                    if (captureDelegate.isEnabled()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            OwnerView captureView = captureDelegate.view;
                            MeasureFlagsCompanion captureMeasureFlags = MeasureFlags.Companion;
                            captureView.measureAndLayout(true);
                            // previousNodes is scanned as groups of eight one-byte slot markers
                            // held in the metadata words, with the ids in keys; lastGroup is
                            // metadata.length - 2, so a metadata array shorter than 2 skips the
                            // scan.
                            IntKeyTable previousNodes = captureDelegate.previousNodes;
                            int[] keys = previousNodes.keys;
                            long[] metadata = previousNodes.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                for (int group = 0; ; group++) {
                                    long slots = metadata[group];
                                    // The mask keeps the top bit of each byte, so the group is
                                    // skipped when every byte has its top bit set and its lowest
                                    // bit clear; no slot in such a group can be below 128.
                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup. With lastGroup 1: group 0 gives ~(-1) =
                                        // 0, which shifts to 0, so 8; group 1 gives ~0 = -1, whose
                                        // top bit shifts down to 1, so 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of slots is the current slot's marker;
                                            // a value below 128 means the slot holds a key, found
                                            // at index group * 8 + slot.
                                            if ((255 & slots) < 128) {
                                                int nodeId = keys[(group << 3) + slot];
                                                if (!captureDelegate.currentNodes().contains(nodeId)) {
                                                    // Each vanished id adds a VIEW_DISAPPEAR event
                                                    // stamped with captureTime and sends a Unit to
                                                    // boundsChannel.
                                                    captureDelegate.pendingEvents.add(new ContentCaptureEvent(nodeId, captureDelegate.captureTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    captureDelegate.boundsChannel.send(UnitValue.INSTANCE);
                                                }
                                            }
                                            // Moves the next slot's marker into the low byte.
                                            slots >>= 8;
                                        }
                                        // Fewer than 8 slots means this was lastGroup, so the scan
                                        // ends here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Groups skipped by the test above reach this check instead,
                                    // which stops the loop after lastGroup.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                captureDelegate.sendAppearEvents(captureView.getSemanticsOwner().getRootNode(), captureDelegate.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            // The stored copy is refreshed from currentNodes only after appear
                            // events are sent against previousRoot. Queued events are then flushed
                            // and checkScheduled is cleared, and the return inside try still
                            // closes the trace section in the finally.
                            captureDelegate.updateNodesCopy(captureDelegate.currentNodes());
                            captureDelegate.flushPendingEvents();
                            captureDelegate.checkScheduled = false;
                            return;
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        return;
                    }
                case 3:     // 04: RunnableTask, taskId = 3
                    // Finishes the host's action mode if one is set; a null actionMode does
                    // nothing.
                    ActionModeHost actionModeHost = (ActionModeHost) this.target;
                    ActionMode actionMode = actionModeHost.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                case 4:     // 05: RunnableTask, taskId = 4
                    // Under the lock, and only before shutdown, one pending flush is consumed. A
                    // count of 2 drops to 1 and nothing else happens; 1 drops to 0 and
                    // onFlushCompleted runs; 0 drops to -1 and an IllegalStateException is stored
                    // in internalException.
                    CodecCallbackState callbackState = (CodecCallbackState) this.target;
                    synchronized (callbackState.lock) {
                        if (!callbackState.shutDown) {
                            long remainingFlushes = callbackState.pendingFlushCount - 1L;
                            callbackState.pendingFlushCount = remainingFlushes;
                            if (remainingFlushes <= 0L) {
                                if (remainingFlushes < 0L) {
                                    IllegalStateException exception = new IllegalStateException();
                                    // Java monitors are reentrant, so taking the lock already held
                                    // does not block.
                                    synchronized (callbackState.lock) {
                                        callbackState.internalException = exception;
                                    }
                                } else {
                                    callbackState.onFlushCompleted();
                                }
                            }
                        }
                    }
                    return;
                case 5:     // 06: RunnableTask, taskId = 5
                    // update(3, false) is called on the owner's target only while the config is
                    // enabled.
                    StateWatcher stateWatcher = (StateWatcher) this.target;
                    if (stateWatcher.config.enabled) {
                        stateWatcher.owner.target.update(3, false);
                        return;
                    }
                    return;
                case 6:     // 07: RunnableTask, taskId = 6
                    ((PendingAction) this.target).perform();
                    return;
                case 7:     // 08: RunnableTask, taskId = 7
                    ThreadTaskQueue taskQueue = (ThreadTaskQueue) this.target;
                    taskQueue.getClass();
                    // dispatch runs only when this task executes on the queue's own thread and
                    // does nothing elsewhere; getClass above throws NullPointerException for a
                    // null queue.
                    if (Thread.currentThread() == taskQueue.thread) {
                        taskQueue.dispatch(-1, new CoroutineLogger(11));
                    }
                    return;
                case 8:     // 09: RunnableTask, taskId = 8
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    // The pending runnable is cleared only after it returns normally; if it
                    // throws, it stays set.
                    Runnable runnable = runnableHolder.pending;
                    if (runnable != null) {
                        runnable.run();
                        runnableHolder.pending = null;
                        return;
                    }
                    return;
                case 9:     // 10: RunnableTask, taskId = 9
                    ScheduledTask.runTask((ScheduledTask) this.target);
                    return;
                case 10:    // 11: RunnableTask, taskId = 10
                    // Both selector cases report the same SelectorLaunchException to the
                    // callback's onError, which requires the callback to be a Binder.
                    SignInRequest signInRequest = (SignInRequest) this.target;
                    ResultCallback signInCallback = signInRequest.getCallback();
                    SelectorLaunchException signInError = new SelectorLaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                    ((Binder) signInCallback).onError(signInError);
                    return;
                case 11:    // 12: RunnableTask, taskId = 11
                    PendingRequest pendingRequest = (PendingRequest) this.target;
                    ResultCallback pendingCallback = pendingRequest.getCallback();
                    SelectorLaunchException pendingError = new SelectorLaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                    ((Binder) pendingCallback).onError(pendingError);
                    return;
                case 12:    // 13: RunnableTask, taskId = 12
                    // Sends event 1028 with the current event time, then releases the listener
                    // set.
                    AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) this.target;
                    analyticsDispatcher.sendEvent(analyticsDispatcher.currentEventTime(), 1028, new EventAction(5));
                    analyticsDispatcher.listeners.release();
                    return;
                case 13:    // 14: RunnableTask, taskId = 13
                    PlaybackLoop playbackLoop = (PlaybackLoop) this.target;
                    // The monitor and idle time reset only at 300000 or more: 299999 leaves both
                    // unchanged, while 300000 resets the monitor and sets idleTimeMs to 0.
                    long idleTime = playbackLoop.idleTimeMs;
                    if (idleTime >= 300000) {
                        playbackLoop.monitor.reset();
                        playbackLoop.idleTimeMs = 0L;
                        return;
                    }
                    return;
                case 14:    // 15: RunnableTask, taskId = 14
                    ((SessionController) this.target).refresh();
                    return;
                case 15:    // 16: RunnableTask, taskId = 15
                    ((WorkerHost) this.target).worker.wake();
                    return;
                case 16:    // 17: RunnableTask, taskId = 16
                    // Generates a new audio session id. When it differs from the value seen on the
                    // calling thread, it is stored and sent through sendRendererMessage twice,
                    // with 1 and then 2 as the first argument and 10 as the second.
                    ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.target;
                    Seeker1 seeker1 = exoPlayerWrapper.audioSessionState;
                    Context context = exoPlayerWrapper.context;
                    int sdkInt = Util.SDK_INT;
                    int sessionId = CoreIcons.getAudioManager(context).generateAudioSessionId();
                    // AudioManager.generateAudioSessionId returns -1 on error; it is mapped to 0
                    // before the comparison.
                    if (sessionId == -1) {
                        sessionId = 0;
                    }
                    seeker1.getClass();
                    Looper currentLooper = Looper.myLooper();
                    Object currentValue;
                    // The compared value depends on the calling looper: the background looper
                    // reads backgroundValue, and any other looper must be the foreground one,
                    // which checkArgument enforces, and reads foregroundValue.
                    if (currentLooper == ((HandlerWrapper) seeker1.backgroundHandler).handler.getLooper()) {
                        currentValue = seeker1.backgroundValue;
                    } else {
                        Checks.checkArgument(currentLooper == ((HandlerWrapper) seeker1.foregroundHandler).handler.getLooper());
                        currentValue = seeker1.foregroundValue;
                    }
                    if (((Integer) currentValue).intValue() != sessionId) {
                        // Only foregroundValue is assigned here; the new boxed id goes into a
                        // ValueUpdate that is posted to the background handler only while that
                        // looper's thread is alive.
                        Integer boxedSessionId = (Integer) (seeker1.foregroundValue = sessionId);
                        ValueUpdate task = new ValueUpdate(seeker1, boxedSessionId, 1);
                        HandlerWrapper handlerWrapper = (HandlerWrapper) seeker1.backgroundHandler;
                        if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                            handlerWrapper.post(task);
                        }
                        exoPlayerWrapper.sendRendererMessage(1, 10, Integer.valueOf(sessionId));
                        exoPlayerWrapper.sendRendererMessage(2, 10, Integer.valueOf(sessionId));
                    }
                    return;
                case 17:    // 18: RunnableTask, taskId = 17
                    PlayerComponent playerComponent = (PlayerComponent) this.target;
                    AnalyticsDispatcher helper = playerComponent.analytics;
                    helper.sendEvent(helper.currentEventTime(), 1034, new ListenerDispatcher(26));
                    return;
                case 18:    // 19: RunnableTask, taskId = 18
                    QueuedMessage queuedMessage = (QueuedMessage) this.target;
                    try {
                        synchronized (queuedMessage) {
                        }
                        try {
                            // markAsProcessed(true) runs in the finally, so the message is marked
                            // even when handleMessage throws.
                            queuedMessage.target.handleMessage(queuedMessage.type, queuedMessage.payload);
                        } finally {
                            queuedMessage.markAsProcessed(true);
                        }
                    } catch (PlayerError playerError) {
                        // Only PlayerError is logged and wrapped in RuntimeException here; any
                        // other throwable passes to the outer catch unchanged.
                        ListIcons.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playerError);
                        throw new RuntimeException(playerError);
                    }
                    return;
                case 19:    // 20: RunnableTask, taskId = 19
                    loadEmojiMetadata();
                    return;
                case 20:    // 21: RunnableTask, taskId = 20
                    ((Binder) this.target).onFinished();
                    return;
                case 21:    // 22: RunnableTask, taskId = 21
                    // A null target is accepted here and does nothing; otherwise cancel is called
                    // with null.
                    Producer producer = (Producer) this.target;
                    if (producer != null) {
                        producer.cancel(null);
                        return;
                    }
                    return;
                case 22:    // 23: RunnableTask, taskId = 22
                    NetworkTypeUpdate networkUpdate = (NetworkTypeUpdate) this.target;
                    // If the listener reference yields null, the update is dropped.
                    NetworkTypeListener typeListener = (NetworkTypeListener) networkUpdate.listenerRef.get();
                    if (typeListener != null) {
                        int networkType = networkUpdate.observer.getNetworkType();
                        BandwidthEstimator estimator = typeListener.meter;
                        // Every estimator read and write below happens while holding its monitor.
                        synchronized (estimator) {
                            int previousType = estimator.networkType;
                            // Proceeds only when the previous type is 0 or
                            // resetOnNetworkTypeChange is set, and also either the type differs or
                            // no country code is known yet. For example, previous 2 with resets
                            // off does nothing, while previous 0 and new 2 proceeds.
                            if ((previousType == 0 || estimator.resetOnNetworkTypeChange) && (previousType != networkType || estimator.countryCode == null)) {
                                estimator.networkType = networkType;
                                // networkType is stored even for 1, 0 and 8, but those values skip
                                // the country lookup and the reset below.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (estimator.countryCode == null) {
                                        int countrySdkInt = Util.SDK_INT;
                                        Context context2 = estimator.context;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The phone service's network country ISO is preferred;
                                        // without a context, a service or a non-empty ISO, the
                                        // default locale's country is used, and either result is
                                        // upper-cased.
                                        if (context2 != null
                                                && (telephonyManager = (TelephonyManager) context2.getSystemService("phone")) != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = SentinelValues.toUpperCase(networkCountryIso);
                                        } else {
                                            country = SentinelValues.toUpperCase(Locale.getDefault().getCountry());
                                        }
                                        estimator.countryCode = country;
                                    }
                                    estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                    estimator.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Reports the time since sampleStartTimeMs only while
                                    // streamCount is above 0, and 0 otherwise, together with the
                                    // bytes so far and the new estimate; sampling and totals then
                                    // restart from now.
                                    estimator.reportBandwidth(estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0, estimator.sampleBytes, estimator.bitrateEstimate);
                                    estimator.sampleStartTimeMs = elapsedRealtime;
                                    estimator.sampleBytes = 0L;
                                    estimator.totalBytes = 0L;
                                    estimator.totalElapsedTimeMs = 0L;
                                    // The percentile window is emptied, with its sort order set to
                                    // -1 and its index and weight set to 0.
                                    PercentileWindow percentile = estimator.percentile;
                                    ((ArrayList) percentile.samples).clear();
                                    percentile.currentSortOrder = -1;
                                    percentile.nextSampleIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                            return;
                        }
                    }
                    return;
                case 23:    // 24: RunnableTask, taskId = 23
                    ((RefCounter) this.target).count--;
                    return;
                case 24:    // 25: RunnableTask, taskId = 24
                    // ON_PAUSE is sent when nothing is resumed. ON_STOP follows only when nothing
                    // is started and a pause was sent, in this run or an earlier one. For example,
                    // resumed 0 and started 0 send both, while resumed 1, started 0 and no earlier
                    // pause send neither.
                    AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.target;
                    EventRegistry registry = lifecycleTracker.registry;
                    if (lifecycleTracker.resumedCount == 0) {
                        lifecycleTracker.pauseSent = true;
                        registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                        registry.handleEvent(LifecycleEvent.ON_STOP);
                        lifecycleTracker.stopSent = true;
                    }
                    return;
                case 25:    // 26: RunnableTask, taskId = 25
                    DelayedAction.execute((DelayedAction) this.target);
                    return;
                case 26:    // 27: RunnableTask, taskId = 26
                    RoomInvalidation.invalidated((RoomTrackingLiveData) this.target);
                    return;
                case 27:    // 28: RunnableTask, taskId = 27
                    // Asks the input method service to show the soft keyboard for this view, with
                    // flags 0.
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                default:    // 29: RunnableTask, 其他 taskId
                    // Any other id treats target as a SurfaceHolderView: each listener's player
                    // has its video surface set to null, then the texture and the surface are
                    // released and both fields are cleared.
                    SurfaceHolderView surfaceView = (SurfaceHolderView) this.target;
                    Surface surface = surfaceView.surface;
                    if (surface != null) {
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                        // removed meanwhile do not affect this loop.
                        for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.listeners) {
                            listener.player.setVideoSurface(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    surfaceView.surfaceTexture = null;
                    surfaceView.surface = null;
                    return;
            }
        }catch(Throwable th){
            // rethrowUnchecked always throws, so this throw statement never completes; it only
            // marks the branch as ending.
            throw rethrowUnchecked(th);
        }
    }
}
