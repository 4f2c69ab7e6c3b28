/*
 * Runs one of sixteen small coroutine bodies, chosen by switchIndex, for a UI built on Compose
 * state, Android views and view models. Each instance carries a receiver and an argument whose
 * types depend on the index. create copies them into a fresh instance bound to a new continuation,
 * and invoke calls create and then invokeSuspend at once. invokeSuspend switches on the same
 * index. Its bodies update state holders, launch or cancel jobs, and set window and orientation
 * flags. The last branch parses an event URL into a typed value and maps it onto the player's
 * playback state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Toast;
import android.window.SurfaceSyncGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import coil3.decode.BitmapFactoryDecoder;

import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.presentation.PlayerViewModel;
import com.telleto.sflix.core.presentation.SearchViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SuspendActionRunner extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Indices 0 to 14 have their own case;
     * any other value takes the default branch, which create rebuilds with index 15.
     */
    public final int switchIndex;
    /**
     * Not final because create assigns it after construction for indices 1, 2 and 12. For those it
     * holds the first invoke argument: a CoroutineScope, or the search text for 12.
     */
    public Object receiver;
    /**
     * Second captured value. Its type depends on switchIndex, for example a ProducerHolder for 1
     * or a PlayerHolder for the default branch.
     */
    public final Object argument;

    /**
     * Shortcut for index 10. The viewport goes to argument and the callback to receiver, the
     * reverse of the four-argument constructor's order.
     */
    public SuspendActionRunner(ViewportState viewport, ZeroArgFunction callback, Continuation continuation){
        super(2, continuation);
        this.switchIndex = 10;
        this.argument = viewport;
        this.receiver = callback;
    }

    /**
     * Builds a fresh runner for a new continuation and carries over receiver and argument with the
     * casts the index expects. A value of the wrong type for the index fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Object s, Continuation c) {
        int i = this.switchIndex;
        Object a = this.argument;
        switch(i) {
            case 0:
                return new SuspendActionRunner((ZeroArgFunction) this.receiver, (MutableStateHolder) a, c, 0);
            case 1: {
                SuspendActionRunner runner = new SuspendActionRunner((ProducerHolder) a, c, 1);
                // For index 1 the scope passed to create becomes the receiver, so invokeSuspend
                // can launch the new job in it.
                runner.receiver = s;
                return runner;
            }
            case 2: {
                SuspendActionRunner r = new SuspendActionRunner((DispatchLambda) a, c, 2);
                // Index 2 likewise keeps the scope, so the body can read its coroutine context.
                r.receiver = s;
                return r;
            }
            case 3:
                return new SuspendActionRunner((String) this.receiver, (Callback) a, c, 3);
            case 4:
                return new SuspendActionRunner((PlayerSettingsState) this.receiver, (PlayerViewModel) a, c, 4);
            case 5:
                return new SuspendActionRunner((PlayerSettingsState) this.receiver, (State) a, c, 5);
            case 6:
                return new SuspendActionRunner((Activity) this.receiver, (MutableState) a, c, 6);
            case 7:
                return new SuspendActionRunner((Activity) this.receiver, (PlayerSettingsState) a, c, 7);
            case 8:
                return new SuspendActionRunner((CheckedState) this.receiver, (MutableStateHolder) a, c, 8);
            case 9:
                return new SuspendActionRunner((List) this.receiver, (CheckedState) a, c, 9);
            case 10:
                // Uses the three-argument constructor, which sets switchIndex 10 again and puts
                // the fields back in their reversed order.
                return new SuspendActionRunner((ViewportState) a, (ZeroArgFunction) this.receiver, c);
            case 11:
                return new SuspendActionRunner((SurfaceView) this.receiver, (MutableStateHolder) a, c, 11);
            case 12: {
                SuspendActionRunner runner2 = new SuspendActionRunner((SearchViewModel) a, c, 12);
                // Index 12 stores the first invoke argument, the search text, as receiver.
                runner2.receiver = s;
                return runner2;
            }
            case 13:
                return new SuspendActionRunner((OrientationController) this.receiver, (OrientationPolicy) a, c, 13);
            case 14:
                return new SuspendActionRunner((Context) this.receiver, (MainViewModel) a, c, 14);
            // Any index above 14 is rebuilt as 15, so every out-of-range index falls into the
            // URL-event branch.
            default:
                return new SuspendActionRunner((UrlState) this.receiver, (PlayerHolder) a, c, 15);
        }
    }

    /**
     * Starts a body directly: a fresh instance from create runs invokeSuspend with Unit as its
     * resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            // Indices 1 and 2 return the body's own value instead of Unit: a Boolean for 1, and
            // the target's result for 2.
            case 1:
                return ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                return ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
            case 3:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            // Index 12 receives the search string, not a scope, as its first argument.
            case 12:
                ((SuspendActionRunner) this.create((String)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendActionRunner) this.create((CoroutineScope)p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for switchIndex. Any Throwable raised in a branch is rethrown unchanged
     * through sneakyThrow, so checked exceptions escape without being declared.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try{
            int i = this.switchIndex;
            Unit unit = Unit.INSTANCE;
            Object a = this.argument;
            switch (i) {
                case 0: {
                    // Each branch first passes the resume value to ResultKt.throwOnFailure before
                    // doing any work.
                    ResultKt.throwOnFailure(result);
                    MutableStateHolder state = (MutableStateHolder) a;
                    // The callback fires only while the holder's value is a LoadSuccess; any other
                    // value makes this a no-op.
                    if (state.getValue() instanceof LoadSuccess) {
                        ((ZeroArgFunction) this.receiver).invoke();
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ProducerHolder holder = (ProducerHolder) a;
                    // Takes the current producer out and leaves null behind. The ProducerJob
                    // launched next receives the old producer, and the slot is free for the new
                    // job.
                    Producer old = (Producer) holder.producer.getAndSet(null);
                    AtomicReference reference = holder.producer;
                    // The job is built before it is published. Between getAndSet and the loop
                    // below, another caller may already have filled the slot.
                    Job job = Launch.launch(scope, null, null, new ProducerJob(old, holder, null, 13), 3);
                    boolean stored = false;
                    // Publishes the job only into an empty slot. A successful compareAndSet
                    // returns true. If another value got there first the body returns false, and
                    // if compareAndSet failed but the slot reads null again, it retries.
                    while (true) {
                        if (reference.compareAndSet(null, job)) {
                            stored = true;
                        } else if (reference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // The scope's context supplies the Job that the guard is attached to.
                    CoroutineContext c = ((CoroutineScope) this.receiver).getCoroutineContext();
                    DispatchLambda target = (DispatchLambda) a;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCallGuard guard = new BlockingCallGuard();
                        // Ties the guard to the Job found in the scope's context before the
                        // blocking call starts.
                        guard.handle = LongUtils.attachDisposable(LongUtils.jobOf(c), true, guard);
                        AtomicIntegerFieldUpdater updater = BlockingCallGuard.stateUpdater;
                        // State 0 is confirmed by a compareAndSet to itself, retried if it fails.
                        // States 2 and 3 also go on to the call. Any other state ends in
                        // failUnexpected.
                        while (true) {
                            int state = updater.get(guard);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCallGuard.failUnexpected(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(guard, state, 0)) {
                                continue;
                            }
                            try {
                                // The target runs on the current thread. release in the finally
                                // block runs whether the target returns or throws.
                                return target.invoke();
                            } finally {
                                guard.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException, with
                        // the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    String url = (String) this.receiver;
                    // isBlank skips empty and whitespace-only URLs; for example, a URL of two
                    // spaces never reaches the callback.
                    if (!StringsKt.isBlank(url)) {
                        Callback callback = (Callback) a;
                        callback.invoke(url);
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    PlayerSettingsState controller = (PlayerSettingsState) this.receiver;
                    // Acts only while the subtitle page is the current option. A null server also
                    // skips the refresh.
                    if (controller.currentOption() == SettingsPage.SUBTITLE) {
                        PlayerViewModel vm = (PlayerViewModel) a;
                        Video.Server server = ((PlayerState) vm.getUiStateFlow().getValue()).server;
                        if (server != null) {
                            // The stored job is asked to cancel before its field is overwritten,
                            // so vm.playbackJob always refers to the latest refresh.
                            Job previous = vm.playbackJob;
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            CoroutineDispatcher io = Dispatchers.getIO();
                            // The refresh runs on the IO dispatcher inside the view model's scope,
                            // so clearing the view model also cancels it.
                            vm.playbackJob = Launch.launch(ViewModelKt.getViewModelScope(vm), io, null, new ManualSubtitleRefresh(null, server, vm), 2);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    State subs = (State) a;
                    // Settings open only once the player state holds subtitles; while they are
                    // null nothing happens.
                    if (((PlayerState) subs.getValue()).subtitles != null) {
                        ((PlayerSettingsState) this.receiver).open();
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    Activity activity1 = (Activity) this.receiver;
                    // A null activity is allowed, and the step is then skipped.
                    if (activity1 != null) {
                        MutableState holder1 = (MutableState) a;
                        // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE and -1 is
                        // SCREEN_ORIENTATION_UNSPECIFIED, so a false flag hands orientation back
                        // to the system default.
                        activity1.setRequestedOrientation(((Boolean) holder1.getValue()).booleanValue() ? 6 : -1);
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    Activity activityx = (Activity) this.receiver;
                    if (activityx != null) {
                        Window window = activityx.getWindow();
                        if (window != null) {
                            View rootView = window.getDecorView();
                            DecorViewWrapper wrapper = new DecorViewWrapper(rootView);
                            // Picks a window-flag helper by API level: 35 and up, 30 to 34, 26 to
                            // 29, and below 26. The last constructor argument is 1 for the first
                            // two and 0 for the others.
                            int sdk = Build.VERSION.SDK_INT;
                            Require require2;
                            if (sdk >= 35) {
                                require2 = new Require35(window, wrapper, 1);
                            } else if (sdk >= 30) {
                                require2 = new Require(window, wrapper, 1);
                            } else if (sdk >= 26) {
                                require2 = new Require26(window, wrapper, 0);
                            } else {
                                require2 = new Require(window, wrapper, 0);
                            }

                            // attach is called on the chosen helper before the flag mask is
                            // applied.
                            require2.attach();

                            PlayerSettingsState controller1 = (PlayerSettingsState) a;
                            // The same mask 519 is set while controls are visible and cleared
                            // otherwise. Each run therefore leaves the mask in step with the
                            // current visibility.
                            if (controller1.isControlsVisible()) {
                                require2.setFlagsFor(519);
                            } else {
                                require2.clearFlagsFor(519);
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    CheckedState state2 = (CheckedState) this.receiver;
                    // The holder becomes true only when the source's current value equals the
                    // flow's value, and false on any difference.
                    boolean same = Objects2.areEqual(state2.source.currentValue(), state2.flow.getValue());
                    MutableStateHolder holder2 = (MutableStateHolder) a;
                    holder2.setValue(same);
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    List list = (List) this.receiver;
                    // Moves the flow's value to the end of the list unless it is already last.
                    // remove drops its first occurrence and add appends it. For example, [a, b, c]
                    // with value b becomes [a, c, b]; a value not yet in the list is simply
                    // appended.
                    Object last = Collections2.last(list);
                    StateValue flow = ((CheckedState) a).flow;
                    if (!Objects2.areEqual(last, flow.getValue())) {
                        list.remove(flow.getValue());
                        list.add(flow.getValue());
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ViewportState state4 = (ViewportState) a;
                    // The callback's Boolean result is the new visibility.
                    boolean segment2 = ((Boolean) ((ZeroArgFunction) this.receiver).invoke()).booleanValue();
                    // Compared with the old visible flag before it is overwritten. The pending job
                    // is disposed only on a change from visible to hidden, and only when the
                    // viewport isn't pinned.
                    if (!segment2 && !state4.pinned && state4.visible) {
                        Disposable job2 = state4.pendingJob;
                        if (job2 != null) {
                            job2.dispose();
                        }
                    }

                    // The flag is stored even when unchanged, and onUpdate is then notified if one
                    // is set.
                    state4.visible = segment2;
                    VoidAction action = state4.onUpdate;
                    if (action != null) {
                        action.invoke();
                    }

                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    SurfaceView surface = (SurfaceView) this.receiver;
                    // A null root surface control skips the whole step, and Unit is returned.
                    AttachedSurfaceControl attached = surface.getRootSurfaceControl();
                    if (attached != null) {
                        MutableStateHolder holder3 = (MutableStateHolder) a;
                        SurfaceSyncGroup group = SurfaceSyncFactory.createGroup();
                        // If the root surface control can't be added, a warning is logged and the
                        // body returns null instead of Unit, leaving the holder untouched.
                        if (!group.add(attached, new CommitCallback(1))) {
                            CoroutineLogger.warn("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                            return null;
                        }

                        // Only after a successful add is the group stored. The surface is then
                        // invalidated to request a new frame, and applyTo runs with the main
                        // executor.
                        holder3.setValue(group);
                        surface.invalidate();
                        SurfaceCompat2.applyTo(attached, ExecutorHolder.main());
                    }
                    return unit;
                }
                case 12: {
                    // The text comes from receiver, which create filled from invoke's first
                    // argument, and is passed straight to search.
                    String text = (String) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SearchViewModel vm2 = (SearchViewModel) a;
                    vm2.search(text);
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    OrientationController controller2 = (OrientationController) this.receiver;
                    // The new policy is stored as current before the comparison.
                    controller2.current = (OrientationPolicy) a;
                    int preferred = controller2.requested.ordinal();
                    int current = controller2.current.ordinal();
                    OrientationSink sink = controller2.sink;
                    // The policy with the smaller ordinal is sent, and current wins a tie. For
                    // example, requested ordinal 1 against current ordinal 2 sends requested; 2
                    // against 2 sends current.
                    if (preferred < current) {
                        sink.accept(controller2.requested);
                    } else {
                        sink.accept(controller2.current);
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    Context ctx = (Context) this.receiver;
                    MainViewModel vm3 = (MainViewModel) a;
                    // The short toast is shown on the given context before the install state is
                    // reset.
                    Toast.makeText(ctx, "No mobile update APK found", Toast.LENGTH_SHORT).show();
                    vm3.resetInstallState();
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    MediaItem item = Patterns.eventPattern;
                    UrlState state5 = (UrlState) this.receiver;
                    // A null URL is treated as the empty string, so the matcher always gets text.
                    String url2 = (String) state5.url.getValue();
                    MediaItem segment6 = Patterns.eventPattern;
                    if (url2 == null) {
                        url2 = "";
                    }

                    segment6.getClass();
                    Matcher matcher = segment6.pattern.matcher(url2);
                    matcher.getClass();
                    RegexMatch match;
                    // matches requires the whole URL to fit the pattern, not just a part of it. No
                    // match gives no event and leaves the player state as it is.
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, url2);
                    }
                    NullValue nullEvent = NullValue.instance;
                    WebViewValue event;
                    if (match != null) {
                        // The group cache is created lazily on the match and reused for the second
                        // lookup below.
                        if ((GroupCache) match.groups == null) {
                            match.groups = new GroupCache(match);
                        }

                        GroupCache groups = (GroupCache) match.groups;
                        groups.getClass();
                        // Group 1 names the value type. ValueType.all is scanned in order and the
                        // first entry whose key equals it wins; if none matches, valueType is
                        // null.
                        Object type = groups.get(1);
                        ValueType.Companion.getClass();
                        String key = (String) type;
                        Iterator iterator = ValueType.all.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((ValueType) found).key.equals(key));
                        ValueType valueType = (ValueType) found;

                        if ((GroupCache) match.groups == null) {
                            match.groups = new GroupCache(match);
                        }
                        GroupCache valueGroups = (GroupCache) match.groups;
                        valueGroups.getClass();
                        // Group 3 holds the raw value text, which the branch for the type then
                        // parses.
                        String rawValue = (String) valueGroups.get(3);
                        WebViewValue.Companion.getClass();

                        // An unknown type maps to -1 and yields no event. Known types take indices
                        // 1 to 9 from the mapping table by their ordinal.
                        switch (valueType != null ? ValueTypeMappings.$SwitchMap$unnamed$ValueType[valueType.ordinal()] : -1) {
                            case -1:
                                event = null;
                                break;
                            case 1:
                                // This type carries no data and maps to the shared NullValue
                                // instance.
                                event = nullEvent;
                                break;
                            case 2: {
                                PosterSizeValue.Companion.getClass();
                                // Looks up the PosterSize whose key equals the raw text; an
                                // unknown size gives no event.
                                Iterator sizes = PosterSize.entries.iterator();
                                Object size;
                                do {
                                    if (!sizes.hasNext()) {
                                        size = null;
                                        break;
                                    }
                                    size = sizes.next();
                                } while (!((PosterSize) size).key.equals(rawValue));
                                PosterSize posterSize = (PosterSize) size;
                                if (posterSize != null) {
                                    event = new PosterSizeValue(posterSize);
                                    break;
                                }
                                event = null;
                                break;
                            }
                            case 3: {
                                FloatValue.Companion.getClass();
                                Number whole;
                                try {
                                    // Only text that passes isNumeric is parsed. A
                                    // NumberFormatException from parseFloat also ends with no
                                    // event rather than an error.
                                    if (NumberParsers.isNumeric(rawValue)) {
                                        whole = Float.parseFloat(rawValue);
                                    } else {
                                        whole = null;
                                    }
                                } catch (NumberFormatException e) {
                                    whole = null;
                                }
                                if (whole != null) {
                                    event = new FloatValue(whole.floatValue());
                                    break;
                                }
                                event = null;
                                break;
                            }
                            case 4:
                                // The raw text is kept unchanged and later becomes an error state.
                                event = new StringValue(rawValue);
                                break;
                            case 5: {
                                PositionValue.Companion.getClass();
                                // Text that isn't a number gives null and no event. A number is
                                // rounded to a whole long position.
                                Double number = NumberParsers.toDoubleOrNull(rawValue);
                                if (number != null) {
                                    long pos = MathUtils.roundToLong(number);
                                    event = new PositionValue(pos);
                                    break;
                                }
                                event = null;
                                break;
                            }
                            case 6: {
                                EnumValue.Companion.getClass();
                                // Finds the PlaybackEvent whose key equals the raw text; none
                                // found gives no event.
                                Iterator events = PlaybackEvent.all.iterator();
                                Object candidate;
                                do {
                                    if (!events.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = events.next();
                                } while (!((PlaybackEvent) candidate).key.equals(rawValue));
                                PlaybackEvent playbackEvent = (PlaybackEvent) candidate;
                                if (playbackEvent != null) {
                                    event = new EnumValue(playbackEvent);
                                    break;
                                }
                                event = null;
                                break;
                            }
                            case 7: {
                                TimeValue.Companion.getClass();
                                Double number = NumberParsers.toDoubleOrNull(rawValue);
                                if (number != null) {
                                    // Same parse-and-round rule as the position branch, but the
                                    // result is a TimeValue.
                                    long time = MathUtils.roundToLong(number);
                                    event = new TimeValue(time);
                                    break;
                                }
                                event = null;
                                break;
                            }
                            case 8: {
                                UrlValue.Companion.getClass();
                                // Any text is accepted and wrapped as a UrlSource.
                                UrlSource source = new UrlSource(rawValue);
                                event = new UrlValue(source);
                                break;
                            }
                            case 9: {
                                BooleanValue.Companion.getClass();
                                Boolean boolBoxed;
                                // Only the exact lowercase words true and false count; for
                                // example, True or 1 gives no event.
                                if (rawValue.equals("true")) {
                                    boolBoxed = Boolean.TRUE;
                                } else if (rawValue.equals("false")) {
                                    boolBoxed = Boolean.FALSE;
                                } else {
                                    boolBoxed = null;
                                }
                                if (boolBoxed != null) {
                                    event = new BooleanValue(boolBoxed.booleanValue());
                                    break;
                                }
                                event = null;
                                break;
                            }
                            default:
                                // A mapping index outside 1 to 9 ends in noBranchMatched, and the
                                // body returns null.
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                    } else {
                        event = null;
                    }

                    // A null event means the URL was not understood, and the player state is left
                    // untouched.
                    if (event != null) {
                        PlayerHolder player = (PlayerHolder) a;
                        String message = "webViewState. OPERATION_HANDLED: event: " + event;
                        // Every handled event is printed to standard output.
                        System.out.println((Object) message);
                        PlaybackState newState;
                        if (event instanceof StringValue) {
                            String text1 = ((StringValue) event).value;
                            // A string value is treated as an error message.
                            newState = new ErrorState(text1);
                        } else if (event instanceof UrlValue) {
                            UrlSource source = ((UrlValue) event).source;
                            PlayerDefaults.Companion.getClass();
                            PosterSize small = PosterSize.SMALL;
                            // A URL starts a fresh playing state: both longs are zero, the poster
                            // size is SMALL and the playing flag is false.
                            newState = new PlayingState(source, 0L, 0L, small, false);
                        } else if (event instanceof PosterSizeValue) {
                            PlaybackState current = player.currentState();
                            if (current instanceof PlayingState) {
                                // Only the poster size changes. Mask 23 sets every bit except bit
                                // 3, the size argument, so the other fields keep their values.
                                // Outside a playing state the result is an error naming the
                                // current state.
                                newState = PlayingState.copy$default((PlayingState) current, 0L, 0L, ((PosterSizeValue) event).size, false, 23);
                            } else {
                                String error = "Incorrect player state. Expected Playing, but was " + current;
                                newState = new ErrorState(error);
                            }
                        } else if (!(event instanceof BooleanValue) && !(event instanceof FloatValue)) {
                            if (event.equals(nullEvent)) {
                                // The NullValue event returns the player to idle.
                                newState = IdleState.INSTANCE;
                            } else if (event instanceof EnumValue) {
                                PlaybackState current = player.currentState();
                                if (current instanceof PlayingState) {
                                    PlayingState playing = (PlayingState) current;
                                    int ordinal = ((EnumValue) event).value.ordinal();
                                    boolean isPlaying;
                                    // Event ordinals 0, 1 and 3 mean not playing, and 2, 4 and 5
                                    // mean playing. Any other ordinal ends in noBranchMatched and
                                    // a null result.
                                    if (ordinal != 0 && ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                isPlaying = false;
                                            } else {
                                                if (ordinal != 4 && ordinal != 5) {
                                                    WhenErrors.noBranchMatched();
                                                    return null;
                                                }
                                                isPlaying = true;
                                            }
                                        } else {
                                            isPlaying = true;
                                        }
                                    } else {
                                        isPlaying = false;
                                    }
                                    // Mask 15 keeps every field except the playing flag, which
                                    // takes the value chosen above.
                                    newState = PlayingState.copy$default(playing, 0L, 0L, null, isPlaying, 15);
                                } else {
                                    String error = "Incorrect player state. Expected Playing, but was " + current;
                                    newState = new ErrorState(error);
                                }
                            } else if (event instanceof TimeValue) {
                                PlaybackState current = player.currentState();
                                if (current instanceof PlayingState) {
                                    // Mask 27 replaces only the second long, with the event's
                                    // time.
                                    newState = PlayingState.copy$default((PlayingState) current, 0L, ((TimeValue) event).value, null, false, 27);
                                } else {
                                    String error = "Incorrect player state. Expected Playing, but was " + current;
                                    newState = new ErrorState(error);
                                }
                            } else {
                                // PositionValue is the last type handled here; anything else is
                                // reported through noBranchMatched.
                                if (!(event instanceof PositionValue)) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }

                                PlaybackState current = player.currentState();
                                if (current instanceof PlayingState) {
                                    // Mask 29 replaces only the first long, with the rounded
                                    // position.
                                    newState = PlayingState.copy$default((PlayingState) current, ((PositionValue) event).value, 0L, null, false, 29);
                                } else {
                                    String error = "Incorrect player state. Expected Playing, but was " + current;
                                    newState = new ErrorState(error);
                                }
                            }
                        } else {
                            newState = player.currentState();
                        }

                        // The new state is written to the holder even when it is unchanged.
                        player.stateHolder.setValue(newState);
                    }

                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw here only marks that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Constructor for bodies that keep only an argument. receiver stays null until create fills
     * it.
     */
    public SuspendActionRunner(Object obj, Continuation c, int switchIndex){
        super(2, c);
        this.switchIndex = switchIndex;
        this.argument = obj;
    }

    /**
     * General constructor: the first value becomes receiver and the second becomes argument.
     */
    public SuspendActionRunner(Object obj, Object obj2, Continuation c, int switchIndex){
        super(2, c);
        this.switchIndex = switchIndex;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T lets checked exceptions
     * pass without a throws clause, and the RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
