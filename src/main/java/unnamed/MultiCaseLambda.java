/*
 * Holds up to four captured objects and a caseId, and on invoke runs the body that caseId selects.
 * Each case casts the captured slots and the argument to its own types, so the constructor and
 * caseId used must match the slots that case reads. The cases update animation values per frame,
 * register listeners inside effects, launch a sign-in activity, add lazy list items, sum line
 * sizes, apply player track overrides, adjust window brightness and drive a scroll. Cases 1, 2 and
 * 7 take a DisposableEffectScope and return a newly built object; all others return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.Window;
import android.view.WindowManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.telleto.sflix.core.model.film.Provider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {
    /**
     * Selects the body in invoke. Any value outside 0 to 11 runs the default case.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    // Always builds the line measuring case; the passed case id is ignored
    public MultiCaseLambda(ArrayList arg1, LineIndex arg2, List arg3, int caseId, LayoutConfig arg4) {
        this.caseId = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    // The string goes to arg4 and the callback to arg3
    public MultiCaseLambda(Object arg1, Object arg2, String arg4, Function1 arg3, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * The general form, which stores the arguments in arg1 to arg4 in the order given.
     */
    public MultiCaseLambda(Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Dispatches on caseId. The type of o depends on the case: a frame state, an effect scope, a
     * long frame time, a float delta, a lazy list scope, a measure result and so on.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            case 0: {
                ProgressController controller = (ProgressController) this.arg1;
                SyncState target = (SyncState) this.arg2;
                Function1 callback = (Function1) this.arg3;
                FlagHolder wasChanged = (FlagHolder) this.arg4;
                FrameState frame = (FrameState) o;
                AnimationKt.attach(frame, controller.animationState);
                StateRecord record = frame.valueState;
                // Recomputes the controller's value from the frame's current value.
                Object newValue = ProgressController.compute(controller, record.getValue());
                // When the value changed, it is written to both the controller's animation state
                // and the target. The callback then runs before the frame is cancelled and
                // wasChanged is set. When nothing changed, only the callback runs.
                if (!Intrinsics.areEqual(newValue, record.getValue())) {
                    controller.animationState.valueState.setValue(newValue);
                    target.valueState.setValue(newValue);
                    if (callback != null) {
                        callback.invoke(controller);
                    }
                    frame.cancelAnimation();
                    wasChanged.value = true;
                } else {
                    if (callback != null) {
                        callback.invoke(controller);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RegistrationState state = (RegistrationState) this.arg1;
                ExtraState extra = (ExtraState) this.arg2;
                Owner owner = (Owner) this.arg3;
                Event event = (Event) this.arg4;
                DisposableEffectScope scope = (DisposableEffectScope) o;
                // Registration happens only when the state is ready. Either way a fresh
                // DisposeAction(1) is returned.
                if (state.isReady()) {
                    TrackerFactory factory = Tracker.Companion;
                    CaseFunction function = state.function;
                    Listener onStart = state.onStart;
                    Listener onStop = state.onStop;
                    factory.getClass();
                    // The holder starts empty and is handed to the bound callback. It is filled
                    // with the registration only after register returns, which gives the callback
                    // a path to its own registration.
                    Holder ref = new Holder();
                    BoundCallback bound = new BoundCallback(function, onStart, ref, 20);
                    Registrar registrar = extra.registrar;
                    registrar.register(owner, event, bound, onStop);
                    Registration registration = new Registration(extra, registrar);
                    // The same registration is stored in three places: extra.current, the holder
                    // and state.registration.
                    extra.current.set(registration);
                    ref.value = registration;
                    state.registration = registration;
                }
                return new DisposeAction(1);
            }
            case 2: {
                Registry registry = (Registry) this.arg1;
                Key key = (Key) this.arg2;
                LinkedHashSet set = (LinkedHashSet) this.arg4;
                DisposableEffectScope scope = (DisposableEffectScope) o;
                // The key's value is recorded in the registry before the Mapper is built from the
                // registry, key, arg3 and the set.
                registry.keys.add(key.value);
                Object arg3 = this.arg3;
                return new Mapper(registry, key, arg3, set, 0);
            }
            case 3: {
                CancellationSignal signal = (CancellationSignal) this.arg1;
                SignInController request = (SignInController) this.arg2;
                Context context = request.context;
                Executor executor = (Executor) this.arg3;
                Sink sink = (Sink) this.arg4;
                PendingIntentRef intentRef = (PendingIntentRef) o;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The cancellation signal is checked before the hidden activity is launched and
                // again after a launch failure. A request cancelled in between starts nothing and
                // reports nothing.
                if (!SignInGuard.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The intent carries the request payload under the BEGIN_SIGN_IN type, plus
                    // the pending intent taken from o.
                    IntentExtras.putRequest(request.payload, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", intentRef.value);
                    try {
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        ErrorLogger.Companion.getClass();
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!SignInGuard.isCancelled(signal)) {
                            // When the launch throws and the request is still live, the sink is
                            // notified on the caller's executor rather than on this thread.
                            executor.execute(new Runner(sink, 7));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateHolder frameStateHolder = (MutableStateHolder) this.arg1;
                Presenter presenter = (Presenter) this.arg2;
                Formatter ticker = (Formatter) this.arg3;
                TickScope scope = (TickScope) this.arg4;
                long frameTimeNanos = (Long) o;
                ReadableState currentFrameNanos = (ReadableState) frameStateHolder.getValue();
                // The frame time comes from the holder's state when one is set, and from o
                // otherwise.
                long nowNanos = currentFrameNanos != null ? ((Number) currentFrameNanos.getValue()).longValue() : frameTimeNanos;
                long spec = presenter.startTimeNanos;
                ObserverList listeners = presenter.animations;
                // The start time is reset to o when it is unset (Long.MIN_VALUE) or when the
                // duration scale has changed since the last frame. Every observer is then flagged
                // to restart, so its offset is rebased on the new start.
                if (spec == Long.MIN_VALUE || ticker.value != AnimationKt.durationScale(scope.context())) {
                    presenter.startTimeNanos = frameTimeNanos;
                    Object[] elements = listeners.content;
                    int size = listeners.size;
                    for (int idx = 0; idx < size; idx++) {
                        ((Observer) elements[idx]).needsRestart = true;
                    }
                    ticker.value = AnimationKt.durationScale(scope.context());
                }
                float scale = ticker.value;
                boolean allDone;
                // A scale of 0 jumps every observer straight to its target value and flags it to
                // restart, without computing any play time.
                if (scale == 0.0f) {
                    Object[] elements = listeners.content;
                    int size = listeners.size;
                    for (int idx = 0; idx < size; idx++) {
                        Observer observer = (Observer) elements[idx];
                        Object endValue = observer.animation.targetValue;
                        observer.valueState.setValue(endValue);
                        observer.needsRestart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. With a start of 0, a current time of
                    // 1,000,000 ns and a scale of 2.0, play time is 500,000 ns.
                    long playTimeNanos = (long) ((nowNanos - presenter.startTimeNanos) / scale);
                    Object[] elements = listeners.content;
                    int size = listeners.size;
                    allDone = true;
                    for (int idx = 0; idx < size; idx++) {
                        Observer observer = (Observer) elements[idx];
                        if (!observer.finished) {
                            observer.owner.activeState.setValue(Boolean.FALSE);
                            if (observer.needsRestart) {
                                observer.needsRestart = false;
                                // A restarting observer takes the current play time as its zero
                                // point, so its own play time begins at 0.
                                observer.startOffset = playTimeNanos;
                            }
                            long playTime = playTimeNanos - observer.startOffset;
                            Object value = observer.animation.valueAt(playTime);
                            observer.valueState.setValue(value);
                            observer.finished = observer.animation.isFinishedAt(playTime);
                        }
                        // allDone stays true only if every observer is finished, including
                        // observers that finished on earlier frames. isRunning is set to the
                        // opposite.
                        if (!observer.finished) {
                            allDone = false;
                        }
                    }
                    presenter.isRunning.setValue(!allDone);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List headers = (List) this.arg1;
                Set bans = (Set) this.arg2;
                Function1 keyFn = (Function1) this.arg3;
                Function1 renderRow = (Function1) this.arg4;
                LazyListScope scope = (LazyListScope) o;
                scope.getClass();
                // Adds one lazy item per header. Keys come through Mapper2 over the headers, and
                // each row is built from the headers, bans, key function and row renderer.
                CaseDispatchFunction dispatch = new CaseDispatchFunction(24);
                int headersCount = headers.size();
                Mapper2 keyFunction = new Mapper2(2, dispatch, headers);
                ListHolder listHolder = new ListHolder(headers, 0, false);
                Mapping mapping = new Mapping(headers, bans, keyFn, renderRow);
                scope.items(headersCount, keyFunction, listHolder, new ComposableBlock(mapping, true, 802480018));
                return Unit.INSTANCE;
            }
            case 6: {
                List container = (List) this.arg1;
                LineIndex key = (LineIndex) this.arg2;
                List lazyItem = (List) this.arg3;
                LayoutConfig item = (LayoutConfig) this.arg4;
                MeasureResult placeable = (MeasureResult) o;
                LineList placeableStateRecord = placeable.lines;
                // A missing line list counts as zero lines, so the sum stays 0.
                int spanCount = placeableStateRecord != null ? placeableStateRecord.count() : 0;
                int itemRow = 0;
                // Sums each line's extent along the layout's main axis. For example, lines of 20
                // and 30 in a vertical layout give 50, which is appended to container when one is
                // given.
                for (int unitIndex = 0; unitIndex < spanCount; unitIndex++) {
                    long resolved = placeable.sizeAt(unitIndex);
                    // The packed size holds the height in the low and the width in the high 32 bits
                    int unit = item.orientation == LayoutOrientation.Vertical ? (int) (resolved & 0xFFFFFFFFL) : (int) (resolved >> 32);
                    itemRow += unit;
                }
                if (container != null) {
                    container.add(Integer.valueOf(itemRow));
                }
                // key.value advances by one per call until it equals the size of lazyItem, then
                // stays there.
                if (key.value != lazyItem.size()) {
                    key.value++;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Wrapper wrapper = (Wrapper) this.arg1;
                Producer producer = (Producer) this.arg2;
                Source source = (Source) this.arg3;
                Target target = (Target) this.arg4;
                DisposableEffectScope scope = (DisposableEffectScope) o;
                // Stores a new holder built from the producer, source and target in the wrapper,
                // and returns an Action that holds the wrapper.
                wrapper.handle = new PrefetchHandleHolder(producer, source, target);
                return new Action(9, wrapper);
            }
            case 8: {
                ExoPlayer player = (ExoPlayer) this.arg1;
                Session session = (Session) this.arg2;
                MutableStateHolder st1 = (MutableStateHolder) this.arg3;
                MutableStateHolder st2 = (MutableStateHolder) this.arg4;
                Reducer reducer = (Reducer) o;
                reducer.getClass();
                List archFormat = player.getCurrentTracks().getGroups();
                archFormat.getClass();
                // o picks a track group by its position among the player's current groups.
                androidx.media3.common.Tracks.Group node = (androidx.media3.common.Tracks.Group) ListUtils.getOrNull(reducer.position, archFormat);
                // When no group is found there, no override is applied and st1 keeps its value,
                // but st2 is still set to false.
                if (node != null) {
                    androidx.media3.common.TrackSelectionParameters.Builder builder = session.newBuilder();
                    // Audio is re-enabled before the override is added, so the override can
                    // take effect.
                    builder.setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_AUDIO, false);
                    builder.addOverride(new androidx.media3.common.TrackSelectionOverride(node.getMediaTrackGroup(), reducer.selection));
                    session.apply(new Commit(builder));
                    st1.setValue(reducer);
                }
                st2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                Activity activity = (Activity) this.arg1;
                MutableStateHolder brightness = (MutableStateHolder) this.arg2;
                Steps layout = (Steps) this.arg3;
                MutableStateHolder layoutPos = (MutableStateHolder) this.arg4;
                float value = (Float) o;
                // The current brightness plus the delta is passed through coerceIn with bounds
                // 0.01 and 1.0 and stored first. The window and the emitted state both read this
                // stored value.
                brightness.setValue(RouterIcons.coerceIn(((Number) brightness.getValue()).floatValue() + value, 0.01f, 1.0f));
                // With no activity or window, only the window attribute is skipped; the counter
                // and the state are still updated.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.screenBrightness = ((Number) brightness.getValue()).floatValue();
                        window.setAttributes(attrs);
                    }
                }
                Steps counter = layout;
                // The counter is bumped before the BrightnessState is built, so the state carries
                // the new count.
                counter.setCount(counter.getCount() + 1);
                BrightnessKind kind = BrightnessKind.BRIGHTNESS;
                layoutPos.setValue(new BrightnessState(kind, ((Number) brightness.getValue()).floatValue(), counter.getCount()));
                return Unit.INSTANCE;
            }
            case 10: {
                Formatter ticker = (Formatter) this.arg1;
                Sampler sampler = (Sampler) this.arg2;
                ScrollTarget state = (ScrollTarget) this.arg3;
                Callback callback = (Callback) this.arg4;
                FrameState frame = (FrameState) o;
                // The delta is how far the frame's value has moved past what ticker.value has
                // already applied. A frame value of 30 with 20 applied gives 10.
                float deltaFromStart = ((Number) frame.valueState.getValue()).floatValue() - ticker.value;
                if (!FloatChecks.isNegligible(deltaFromStart)) {
                    // Stop when the target could not consume the whole delta
                    if (!FloatChecks.isNegligible(deltaFromStart - sampler.scrollBy(state, deltaFromStart))) {
                        frame.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    // The applied total grows only after the whole delta was consumed.
                    ticker.value += deltaFromStart;
                }
                // The callback sees the applied total, and a true result ends the animation.
                if (((Boolean) callback.invoke(ticker.value)).booleanValue()) {
                    frame.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) this.arg1;
                Provider provider = (Provider) this.arg2;
                String tmdbId = (String) this.arg4;
                Function1 onSeasonChosen = (Function1) this.arg3;
                LazyListScope catalog = (LazyListScope) o;
                catalog.getClass();
                // Emits one header item for the provider, then one row per list entry. Each row
                // gets the id string from arg4 and the season callback.
                Collector headerType = new Collector(5);
                Transformer header = new Transformer(9, provider);
                Catalog.item(catalog, null, headerType, new ComposableBlock(header, true, -1839778377), 1);
                HeaderSpan span = HeaderSpan.DEFAULT;
                Collector rowType = new Collector(4);
                int size = list.size();
                ListHolder listHolder = new ListHolder(12, list);
                SwitchedFunction keyFunction = new SwitchedFunction(17, rowType, list);
                ProviderRowContent mapping = new ProviderRowContent(list, tmdbId, onSeasonChosen, 3);
                catalog.items(size, listHolder, keyFunction, new ComposableBlock(mapping, true, -1117249557));
                return Unit.INSTANCE;
            }
            default: {
                CarouselItems carouselItems = (CarouselItems) this.arg1;
                Function0 dropActiveGroup = (Function0) this.arg2;
                String currentGroup = (String) this.arg4;
                Function1 onSeasonChosen = (Function1) this.arg3;
                LazyListScope scope = (LazyListScope) o;
                scope.getClass();
                // Runs for any caseId not listed above. It emits a season_header item built from
                // the drop action and the current group, then one row per season in carouselItems.
                HeaderContent headerContent = new HeaderContent(9, dropActiveGroup, currentGroup);
                ListScope.item(scope, "season_header", new ComposableBlock(headerContent, true, 1013934937), 2);
                List seasons = carouselItems.items;
                ItemSpan span = ItemSpan.DEFAULT;
                int seasonsCount = seasons.size();
                ListHolder listHolder = new ListHolder(13, seasons);
                ListHolder listHolder2 = new ListHolder(seasons, 14, false);
                SeasonRowContent mapping = new SeasonRowContent(5, seasons, onSeasonChosen);
                scope.items(seasonsCount, listHolder, listHolder2, new ComposableBlock(mapping, true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }
}
