/*
 * Packs many small one-argument callbacks into one Callback type. kind picks a branch in invoke,
 * first and second carry the values that branch captured, and the invoke argument is whatever each
 * call supplies. Branches cover player control and seeking, keeping the screen on, database list
 * inserts, listener registration, layout placement, saved-state teardown, channel shutdown and
 * retry counting. Kinds 0 through 28 each have a case, and any other kind runs the default
 * subscription-cancel branch. Most branches return Unit; the rest return a Closure, Marker or
 * ResultWrapper object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.presentation.PlayerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlayerLambda implements Callback {
    /**
     * Branch selector for invoke, fixed for the life of the object.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores values in call order: object becomes first and object2 becomes second.
     */
    public PlayerLambda(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Function0 function0 = (Function0) this.first;
                Registry registry = (Registry) this.second;
                // Removal is gated by function0, and when it returns false the map is left
                // untouched. When it returns true, the entry keyed by the invoke argument is
                // removed and cancelled; a missing key removes nothing and cancels nothing.
                if ((Boolean) function0.invoke()) {
                    Subscription cancellable = (Subscription) registry.subscriptions.remove(object);
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Animatable state = (Animatable) this.first;
                Function1 function1 = (Function1) this.second;
                // hands the accumulated delta to the callback and resets it
                float f = state.pendingDelta;
                // The field is zeroed before the callback runs, so a delta added while the
                // callback executes starts a new total. For example, a pendingDelta of 3.5 is
                // handed over as 3.5 and the field becomes 0.
                state.pendingDelta = 0.0F;
                function1.invoke(f);
                return Unit.INSTANCE;
            }
            case 27: {
                Gate gate = (Gate) this.first;
                FetchRequest fetchRequest = (FetchRequest) this.second;
                FetchResult fetchResult = (FetchResult) object;
                YoutubePlayerSupport object2 = (YoutubePlayerSupport) gate.lock;
                // The success check and the matching update or removal run together under the
                // gate's lock. A successful result updates the strategy entry for the request, and
                // a failed one removes it.
                synchronized (object2) {
                    boolean success = fetchResult.isSuccess();
                    Strategy strategy = (Strategy) gate.strategy;
                    if (success) {
                        strategy.update(fetchRequest, fetchResult);
                    } else {
                        strategy.remove(fetchRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ListInsertDao dao = (ListInsertDao) this.first;
                List items = (List) this.second;
                SqliteConnection connection = (SqliteConnection) object;
                // Inserts the captured list through the dao's insert adapter on the connection
                // passed in; kinds 18 and 3 do the same with other daos.
                dao.insertAdapter.insert(connection, items);
                return Unit.INSTANCE;
            }
            case 25: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Waiter waiter = (Waiter) this.second;
                // The waiter is added before the Closure is returned, so it stays registered even
                // if the caller drops the result.
                registry.waiters.add(waiter);
                return new Closure(11, registry, waiter);
            }
            case 24: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                RegistryListener listener = (RegistryListener) this.second;
                // Unlike kinds 23 and 25, nothing is added to the registry here; the listener is
                // only paired with it in the returned Closure.
                return new Closure(10, listenerRegistry, listener);
            }
            case 23: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
                registry.children.add(listenerRegistry);
                return new Closure(9, registry, listenerRegistry);
            }
            case 22: {
                androidx.lifecycle.LifecycleOwner observer = (androidx.lifecycle.LifecycleOwner) this.first;
                ObservabilityContractValidator observability = (ObservabilityContractValidator) this.second;
                ObserverAdapter observerAdapter = new ObserverAdapter(1, observability);
                // The observer wraps the validator and is added to the owner's lifecycle, and the
                // returned Closure keeps the owner and that same adapter instance together.
                observer.getLifecycle().addObserver(observerAdapter);
                return new Closure(8, observer, observerAdapter);
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ListenerRegistry registry = (ListenerRegistry) this.second;
                // Launches a RegistryCollector for the registry in the captured scope with
                // Dispatch.UNDISPATCHED, and returns a Marker(3) whatever the collector does.
                Launch.launch(coroutineScope, null, Dispatch.UNDISPATCHED, new RegistryCollector(registry, null), 1);
                return new Marker(3);
            }
            case 20: {
                Function0 function8 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Resource iterator = (Resource) object;
                // The first function always runs, and it runs before the resource might be closed,
                // whatever the condition returns.
                function8.invoke();
                // without a condition the resource is always closed
                if (function02 != null ? ((Boolean) function02.invoke()).booleanValue() : true) {
                    iterator.close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MutableStateHolder state = (MutableStateHolder) this.second;
                ObserverHandle handle = (ObserverHandle) this.first;
                // Only pairs the state and the handle in a Closure; nothing is registered here.
                return new Closure(7, state, handle);
            }
            case 18: {
                SeasonDao seasonDao = (SeasonDao) this.first;
                List items = (List) this.second;
                SqliteConnection sqliteConnection = (SqliteConnection) object;
                seasonDao.insertAdapter.insert(sqliteConnection, items);
                return Unit.INSTANCE;
            }
            case 17: {
                KFunction kFunction = (KFunction) this.first;
                Curve decayAnimationSpec = (Curve) this.second;
                DragEvent2 decayAnimationSpec2 = (DragEvent2) object;
                // A reversed event scales the copied delta by -1, otherwise by 1. Horizontal
                // orientation copies the delta with mode 1, and any other orientation uses mode 2.
                float f = decayAnimationSpec2.reversed ? -1.0F : 1.0F;
                long delta = decayAnimationSpec2.delta;
                long scaled = DurationMillis.times(decayAnimationSpec.orientation == Orientation.Horizontal
                        ? DurationMillis.copy(delta, 0.0F, 1)
                        : DurationMillis.copy(delta, 0.0F, 2), f);
                kFunction.scrollBy(1, scaled);
                return Unit.INSTANCE;
            }
            case 16: {
                Map object7 = (LinkedHashMap) this.first;
                SavedStateStore channel = (SavedStateStore) this.second;
                String string = KeyConverter.keyOf(object);
                // Keys not in the map are ignored. For a present key, the store registration is
                // dropped first, then the entry's state is saved into a fresh empty bundle and
                // kept on the entry. Only after that is its lifecycle moved to DESTROYED, so the
                // save happens before destruction.
                if (object7.containsKey(string)) {
                    channel.unregister(string);
                    Bundle bundle = ColumnFactory.bundleOf(Arrays.copyOf(new ErrorHandlerEntry[0], 0));
                    BackStackEntry error = (BackStackEntry) MapLookup.getValue(string, object7);
                    error.stateController.performSave(bundle);
                    error.savedState = bundle;
                    error.lifecycle.setCurrentState(LifecycleState.DESTROYED);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ChannelOwner exception = (ChannelOwner) this.first;
                Throwable object42 = (Throwable) this.second;
                Throwable throwable = (Throwable) object;
                // With no stored cause, closeCause becomes null. Otherwise the stored throwable is
                // kept, and the incoming one is attached as suppressed unless it is null or a
                // CancellationException. For example, a stored IOException with an incoming
                // IllegalStateException gives an IOException carrying one suppressed exception.
                synchronized (exception.lock) {
                    if (object42 != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                Intrinsics.addSuppressed(object42, throwable);
                            }
                        }
                    } else {
                        object42 = null;
                    }
                    exception.closeCause = object42;
                    SyncStatusChannel stateFlow = exception.stateFlow;
                    ShutdownMode shutDown = ShutdownMode.ShutDown;
                    // compareAndSet from null means only the first shutdown sets ShutDown; an
                    // already-set state is left as is.
                    stateFlow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Emitter interface2 = (Emitter) this.first;
                Consumer bi2 = (Consumer) this.second;
                // The value is emitted first; the optional consumer sees it afterwards and is
                // skipped when null.
                interface2.emit(object);
                if (bi2 != null) {
                    bi2.accept(object);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 intrinsics = (Function1) this.first;
                Context monitor = (Context) this.second;
                Provider object8 = (Provider) object;
                // Only available providers reach the callback. Others show a long toast with the
                // restriction reason, or a fixed message when the reason is null.
                if (object8.getAvailable()) {
                    intrinsics.invoke(object8);
                } else {
                    String restrictionReason = object8.getRestrictionReason();
                    Toast.makeText(monitor,
                            restrictionReason == null ? "This provider is unavailable" : restrictionReason, 1)
                            .show();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope builder = (CoroutineScope) this.first;
                MutableStateHolder j3 = (MutableStateHolder) this.second;
                SurfaceView surfaceView = (SurfaceView) object;
                // only on API 34 devices, not under Robolectric
                if (Build.VERSION.SDK_INT == 34 && !TextMatching.contains(Build.FINGERPRINT, "robolectric")) {
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // The attach action is launched in the captured scope on
                    // MainDispatcherHolder.dispatcher.
                    Launch.launch(builder, MainDispatcherHolder.dispatcher, null, new SurfaceAttachAction(surfaceView, j3, null, 11), 2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                MutableStateHolder state = (MutableStateHolder) this.second;
                HolderListener listener = new HolderListener(0, state);
                ((ExoPlayerWrapper) exoPlayer).listeners.add(listener);
                return new Closure(5, exoPlayer, listener);
            }
            case 10: {
                Function1 function13 = (Function1) this.first;
                // For example, with a node size whose upper 32 bits are 200, the threshold is
                // 100.0, so an x of 99.5 gives false and 100.0 gives true.
                ButtonNode buttonNode = (ButtonNode) this.second;
                // true once the x coordinate reaches half of the node's width
                function13.invoke(Float.intBitsToFloat((int) (((DurationMillis) object).packed >> 32))
                        >= (int) (((SizedNode) buttonNode).size >> 32) / 2.0F);
                return Unit.INSTANCE;
            }
            case 9: {
                RetryState retryState = (RetryState) this.first;
                Function1 callback = (Function1) this.second;
                Long object52 = (Long) object;
                // active is cleared before the retry check, and retryCount grows by one only while
                // isRetrying reports true. The callback then receives the Long unchanged. For
                // example, a count of 2 while retrying becomes 3 before the callback runs.
                retryState.active.setValue(Boolean.FALSE);
                IntStateHolder retryCount = retryState.retryCount;
                if (retryState.isRetrying()) {
                    retryCount.setIntValue(retryCount.getIntValue() + 1);
                }
                callback.invoke(object52);
                return Unit.INSTANCE;
            }
            case 8: {
                StateHolder state = (MutableStateHolder) this.second;
                ArrayList placeables = (ArrayList) this.first;
                LayoutPlacer scope = (LayoutPlacer) object;
                PlaceChildren placeChildren = new PlaceChildren(0, placeables);
                // placingBatch is true only while the children are placed and is reset right after
                // placement.
                scope.placingBatch = true;
                placeChildren.invoke(scope);
                scope.placingBatch = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 7: {
                DpOffsetNode node = (DpOffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                LayoutPlacer scope = (LayoutPlacer) object;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // rtlAware chooses placeRelative over place; both offsets are first rounded to
                // whole pixels by the scope.
                if (rtlAware) {
                    LayoutPlacer.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    LayoutPlacer.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OffsetPlacer offsetPlacer = (OffsetPlacer) this.first;
                Placeable hashSet = (Placeable) this.second;
                LayoutPlacer placeable = (LayoutPlacer) object;
                // The offset is packed in one long: the upper 32 bits give the first coordinate
                // and the lower 32 bits the second. For example, 0x0000000500000007 places at 5
                // and 7, and a lower half of 0xFFFFFFFF becomes -1 after the int cast.
                long l5 = ((PackedOffset) offsetPlacer.offset.invoke(placeable)).value;
                if (offsetPlacer.rtlAware) {
                    LayoutPlacer.placeRelativeWithLayer(placeable, hashSet, (int) (l5 >> 32), (int) (l5 & 0xffffffffL));
                } else {
                    LayoutPlacer.placeWithLayer(placeable, hashSet, (int) (l5 >> 32), (int) (l5 & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Tracker tracker = (Tracker) this.first;
                TrackingData trackingData = (TrackingData) this.second;
                // The data is attached before the wrapper is returned.
                Tracker.attach(tracker, trackingData);
                return new ResultWrapper(14, trackingData);
            }
            case 4: {
                SyncMutex syncMutex = (SyncMutex) this.first;
                Lease lease = (Lease) this.second;
                // Releases the mutex for the owner recorded in the lease.
                syncMutex.unlock(lease.owner);
                return Unit.INSTANCE;
            }
            case 3: {
                MovieDaoImpl movieDaoImpl = (MovieDaoImpl) this.first;
                List items = (List) this.second;
                SqliteConnection context = (SqliteConnection) object;
                movieDaoImpl.insertAdapter.insert(context, items);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerViewModel rightHand = (PlayerViewModel) this.first;
                androidx.compose.runtime.MutableState seekTarget = (androidx.compose.runtime.MutableState) this.second;
                float f = (Float) object;
                long duration = ((PlaybackProgress) rightHand.getProgressFlow().getValue()).getDurationMs();
                // A duration of zero or less leaves the seek target untouched.
                if (duration > 0L) {
                    // For example, f 0.5 adds 60000 ms, so with no target yet and position 30000
                    // the sum is 90000, which is kept for a duration of 100000. f 1.0 gives
                    // 150000, clamped to 100000, and f -1.0 gives -90000, clamped to 0.
                    Long value = (Long) seekTarget.getValue();
                    // moves the seek target by up to two minutes, starting from the current position
                    seekTarget.setValue(Clamp.coerceIn((long) (f * 120000.0F)
                            + (value != null ? value.longValue() : ((PlaybackProgress) rightHand.getProgressFlow().getValue()).getPositionMs()), 0L, duration));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                Function1 callback = (Function1) this.second;
                Episode episode = (Episode) object;
                Job deferred = playerViewModel.positionJob;
                // Any running position job is cancelled and the field cleared before the player is
                // touched.
                if (deferred != null) {
                    deferred.cancel(null);
                }
                playerViewModel.positionJob = null;
                ExoPlayer player = playerViewModel.getPlayer();
                if (player != null) {
                    // Position and duration are read before stop and clearMediaItems, so
                    // ResumeAction receives the values of the item that was loaded.
                    long l7 = player.getCurrentPosition();
                    long l8 = player.getDuration();
                    CoroutineScope coroutineScope = ViewModelScopes.scopeOf(playerViewModel);
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    Launch.launch(coroutineScope, LaunchContext.INSTANCE, null, new ResumeAction(playerViewModel, l8, l7, null), 2);
                    player.stop();
                    player.clearMediaItems();
                    DefaultTrackSelector defaultTrackSelector = playerViewModel.trackSelector;
                    if (defaultTrackSelector == null) {
                        // An uninitialized trackSelector throws here, after the player has already
                        // been stopped and cleared.
                        Intrinsics.throwUninitializedProperty("trackSelector");
                        throw null;
                    }
                    DefaultTrackSelector.Parameters.Builder parametersBuilder = defaultTrackSelector.buildUponParameters();
                    // Overrides are cleared and text tracks are disabled while audio is enabled
                    // again. This runs only when a player exists.
                    parametersBuilder.clearOverrides();
                    parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
                    parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false);
                    defaultTrackSelector.setParameters(parametersBuilder);
                }
                // These run whether or not a player exists: the current video is dropped and the
                // callback receives the chosen episode.
                playerViewModel.currentVideo = null;
                callback.invoke(episode);
                return Unit.INSTANCE;
            }
            case 0: {
                Activity activity = (Activity) this.first;
                androidx.compose.runtime.State screenState = (androidx.compose.runtime.State) this.second;
                Window window = null;
                // A null activity leaves window null, so no flag changes and the wrapper is built
                // with null.
                if (activity != null) {
                    window = activity.getWindow();
                }
                // Playing adds FLAG_KEEP_SCREEN_ON and any other status clears it, so the screen
                // can sleep again once playback stops.
                if (((PlaybackStatus) screenState.getValue()).isPlaying) {
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                } else if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new ResultWrapper(12, window);
            }
        }
    }

    /**
     * Argument order differs from the other constructor: state becomes second and object becomes
     * first.
     */
    public PlayerLambda(MutableStateHolder state, Object object, int n) {
        this.kind = n;
        this.second = state;
        this.first = object;
    }
}
