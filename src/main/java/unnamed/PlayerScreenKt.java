/*
 * Builds a full-screen video player screen in Jetpack Compose from two flows of a view model: one
 * carries episode and stream state, the other playback status. PlayerScreen first remembers the
 * hosting activity, a settings holder, several small mutable states and a shared Ref. It then
 * registers effects keyed on the stream URL, fullscreen, controls visibility, playback, episode
 * and settings page. Next it emits a black Box holding the gesture-wrapped video surface with
 * subtitles, the controls overlay, loading and buffering indicators, seek, level and time
 * indicators, the next-episode card and the error screen, with later children drawn above earlier
 * ones. After the Box it emits the settings panel. seekBy moves the view model's player by an
 * offset clamped to the media's known length.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.presentation.PlayerViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so it is never instantiated; PlayerScreen is the composable entry
 * point, and the remaining three methods are helpers it and its callbacks can share.
 */
public abstract class PlayerScreenKt {
    /**
     * Follows the Compose compiler calling convention: the composer and the changed bitmask are
     * passed by the runtime. Each of the five parameters owns a 3-bit slot in changed, and the
     * same layout is rebuilt in dirty below. All state and callbacks are created through
     * composer.rememberedValue/updateRememberedValue pairs, so their slot order must stay
     * identical from one composition to the next; reordering, adding or conditionally skipping a
     * remember call without a surrounding group would misalign every later slot.
     */
    public static final void PlayerScreen(String title, String subtitle, PlayerViewModel playerViewModel, Function0 onBack, Function1 onEpisodeSelected, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException on null, so all five parameters
        // are required before any composition work starts.
        title.getClass();
        subtitle.getClass();
        playerViewModel.getClass();
        onBack.getClass();
        onEpisodeSelected.getClass();
        Composer composerImpl = composer;
        // Opens the restart group that lets the runtime re-run just this function; it is paired
        // with endRestartGroup at the end, which must run on every path including the skip path.
        composerImpl.startRestartGroup(-588550711);
        // For each parameter, 4 shifted into its slot means the value differs from the last
        // composition and 2 means it is the same. Example: title unchanged and subtitle changed
        // give bits 2 and 32 set for those two slots.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(playerViewModel) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEpisodeSelected) ? 16384 : 8192);
        // 0x2492 is the pattern where every "same" bit (1, 4, 7, 10, 13) is set and bit 0 is
        // clear. Any changed parameter clears its "same" bit, the masked value then differs, and
        // the body runs; otherwise the runtime may skip to the group end.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposeKey composeKey = ComposeConstants.KEY;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object activityValue = composerImpl.rememberedValue();
            // The runtime's empty sentinel marks a slot that has never been written. Every
            // remember block below compares against it, so each block runs its initializer exactly
            // once unless its own change flags also force a rebuild.
            Object empty = Composer.Companion.getEmpty();
            // Recomputed only when the LocalContext instance changes. A remembered null is also
            // valid, so code reading activity must cope with no activity being found.
            if (contextChanged || activityValue == empty) {
                // Unwrap context wrappers until the hosting activity is found
                Context current = context;
                // Walks the chain of base contexts. Example: a ContextWrapper whose base is
                // another wrapper whose base is an Activity takes two iterations. A context that
                // is neither an Activity nor a wrapper ends the loop with null, and whichever
                // result was reached is stored once before breaking.
                while (true) {
                    if (current instanceof Activity) {
                        activityValue = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            // Throws if a wrapper reports a null base context, so the loop never
                            // spins on null.
                            current.getClass();
                            continue;
                        }
                        activityValue = null;
                    }
                    composerImpl.updateRememberedValue(activityValue);
                    break;
                }
            }
            Activity activity = (Activity) activityValue;
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Both flows are read as Compose state, so any new emission recomposes this function;
            // most branches below read these two states through getEpisodeState and getLoadState.
            MutableState playerState = (MutableState) CoreIcons.collectAsState(playerViewModel.getUiStateFlow(), composerImpl, 0);
            MutableState playbackState = (MutableState) CoreIcons.collectAsState(playerViewModel.getBufferingFlow(), composerImpl, 0);
            ComposeKey composeKey2 = ComposeConstants.KEY;
            Object settingsValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            composerCompanion.getClass();
            // Created once for the lifetime of this composition slot and never keyed, so the same
            // settings instance is shared by every effect and callback below; changed(settings)
            // checks later compare this one object.
            if (settingsValue == empty) {
                settingsValue = new PlayerSettingsState();
                composerImpl.updateRememberedValue(settingsValue);
            }
            PlayerSettingsState settings = (PlayerSettingsState) settingsValue;
            Object exoPlayerValue = composerImpl.rememberedValue();
            composerCompanion.getClass();
            // Starts as null; nothing in this function writes it except through the setup effect
            // that receives it, and the video surface is only emitted once it holds a non-null
            // value.
            if (exoPlayerValue == empty) {
                exoPlayerValue = ResultKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(exoPlayerValue);
            }
            MutableState exoPlayerState = (MutableState) exoPlayerValue;
            // Uses instance identity, so a new view model or a new context object rebuilds the
            // setup block.
            boolean setupChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(context);
            Object setupValue = composerImpl.rememberedValue();
            if (setupChanged || setupValue == empty) {
                setupValue = new PlayerSetupCoroutine(playerViewModel, context, exoPlayerState, null, 2);
                composerImpl.updateRememberedValue(setupValue);
            }
            // Passed a constant key, so the setup block is launched once when this composable
            // enters and is not restarted when the block object itself is rebuilt.
            EffectsKt.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) setupValue, UnitValue.INSTANCE);
            // The effect below restarts whenever any of these five values changes: controls
            // visibility, the controls' current value, the open settings option, the playing flag
            // or the stream URL.
            Object[] keys = new Object[5];
            keys[0] = settings.isControlsVisible();
            keys[1] = settings.controls.current();
            keys[2] = settings.currentOption();
            keys[3] = ((PlaybackStatus) playbackState.getValue()).isPlaying;
            keys[4] = ((PlayerState) playerState.getValue()).streamUrl;
            // These use equality checks on the state holders themselves, not on their current
            // values; the values are tracked through the key array above.
            boolean keysChanged = composerImpl.changed(settings) | composerImpl.changed(playbackState) | composerImpl.changed(playerState);
            Object keysEffect = composerImpl.rememberedValue();
            if (keysChanged || keysEffect == empty) {
                keysEffect = new SuspendAction(settings, playbackState, playerState, null, 22);
                composerImpl.updateRememberedValue(keysEffect);
            }
            EffectsKt.launchedEffectKeys(keys, (SuspendFunction2) keysEffect, composerImpl);
            // Keying the next effect on the URL restarts it each time a different stream is
            // loaded, and a null URL is a valid key as well.
            String streamUrl = ((PlayerState) playerState.getValue()).streamUrl;
            boolean streamChanged = composerImpl.changed(playerState) | composerImpl.changed(settings);
            Object streamEffect = composerImpl.rememberedValue();
            if (streamChanged || streamEffect == empty) {
                streamEffect = new SideEffect(settings, playerState, null, 5);
                composerImpl.updateRememberedValue(streamEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) streamEffect, streamUrl);
            // ORIENTATION_LANDSCAPE is 2 in Android's Configuration, so this is true only in
            // landscape; it is combined with the saved fullscreen flag when the overlay is built.
            boolean isLandscape = configuration.orientation == 2;
            Object[] saveableInputs = new Object[0];
            Object fullscreenFactory = composerImpl.rememberedValue();
            if (fullscreenFactory == empty) {
                fullscreenFactory = new ListFactory(21);
                composerImpl.updateRememberedValue(fullscreenFactory);
            }
            // rememberSaveable with no inputs keeps the fullscreen flag across configuration
            // changes such as rotation, unlike the plain remembered states in this function.
            MutableState fullscreenState = (MutableState) ComposeKt.rememberSaveable(saveableInputs, (Function0) fullscreenFactory, composerImpl, 48);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object activityCallback = composerImpl.rememberedValue();
            if (activityChanged || activityCallback == empty) {
                activityCallback = new ActivityCallback(7, activity);
                composerImpl.updateRememberedValue(activityCallback);
            }
            // Keyed on the activity, so a different activity disposes the old callback's effect
            // and registers a new one.
            EffectsKt.disposableEffect(activity, (Function1) activityCallback, composerImpl);
            // The saved flag must be non-null; getClass() throws otherwise. Its value becomes the
            // key that restarts the fullscreen effect on each toggle.
            Boolean fullscreen = (Boolean) fullscreenState.getValue();
            fullscreen.getClass();
            boolean fullscreenChanged = composerImpl.changedInstance(activity) | composerImpl.changed(fullscreenState);
            Object fullscreenEffect = composerImpl.rememberedValue();
            if (fullscreenChanged || fullscreenEffect == empty) {
                fullscreenEffect = new SideEffect(activity, fullscreenState, null, 6);
                composerImpl.updateRememberedValue(fullscreenEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) fullscreenEffect, fullscreen);
            Boolean controlsVisible = settings.isControlsVisible();
            boolean controlsChanged = composerImpl.changedInstance(activity) | composerImpl.changed(settings);
            Object controlsEffect = composerImpl.rememberedValue();
            if (controlsChanged || controlsEffect == empty) {
                controlsEffect = new SideEffect(activity, settings, null, 7);
                composerImpl.updateRememberedValue(controlsEffect);
            }
            // Restarts when controls visibility flips or the activity changes, for example from
            // hidden to shown after a tap.
            EffectsKt.launchedEffectTwoKeys(controlsVisible, activity, (SuspendFunction2) controlsEffect, composerImpl);
            Boolean playing = ((PlaybackStatus) playbackState.getValue()).isPlaying;
            boolean playingChanged = composerImpl.changedInstance(activity) | composerImpl.changed(playbackState);
            Object playingEffect = composerImpl.rememberedValue();
            if (playingChanged || playingEffect == empty) {
                playingEffect = new PlayerLambda(0, activity, playbackState);
                composerImpl.updateRememberedValue(playingEffect);
            }
            // Disposable rather than launched, so the previous registration is cleaned up each
            // time the playing flag or the activity changes before the new one is set up.
            EffectsKt.disposableEffectTwoKeys(playing, activity, (Function1) playingEffect, composerImpl);
            Object pausedValue = composerImpl.rememberedValue();
            if (pausedValue == empty) {
                // Shared by the stop and start handlers below, so what the stop handler records is
                // visible to the start handler when the screen comes back.
                pausedValue = ResultKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pausedValue);
            }
            MutableState pausedState = (MutableState) pausedValue;
            LifecycleEvent event = LifecycleEvent.ON_STOP;
            boolean stopChanged = composerImpl.changedInstance(playerViewModel);
            Object onStop = composerImpl.rememberedValue();
            if (stopChanged || onStop == empty) {
                onStop = new PlayerLambda2(playerViewModel, pausedState, 1);
                composerImpl.updateRememberedValue(onStop);
            }
            // The trailing 6 is the changed mask for this call, and ON_STOP is passed as a fixed
            // enum value.
            CoreIcons.lifecycleEventEffect(event, null, (Function0) onStop, composerImpl, 6);
            LifecycleEvent event2 = LifecycleEvent.ON_START;
            boolean startChanged = composerImpl.changedInstance(playerViewModel);
            Object onStart = composerImpl.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new PlayerLambda2(playerViewModel, pausedState, 2);
                composerImpl.updateRememberedValue(onStart);
            }
            CoreIcons.lifecycleEventEffect(event2, null, (Function0) onStart, composerImpl, 6);
            // The subtitle, audio and position states all start as null. A null value means the
            // matching indicator is not drawn further down, and the gesture handlers and seek
            // callbacks are what set them.
            Object subtitleTrackValue = composerImpl.rememberedValue();
            if (subtitleTrackValue == empty) {
                subtitleTrackValue = ResultKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(subtitleTrackValue);
            }
            MutableState subtitleTrackState = (MutableState) subtitleTrackValue;
            Object audioTrackValue = composerImpl.rememberedValue();
            if (audioTrackValue == empty) {
                audioTrackValue = ResultKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(audioTrackValue);
            }
            MutableState audioTrackState = (MutableState) audioTrackValue;
            Object positionValue = composerImpl.rememberedValue();
            if (positionValue == empty) {
                positionValue = ResultKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(positionValue);
            }
            MutableState positionState = (MutableState) positionValue;
            Object refValue = composerImpl.rememberedValue();
            if (refValue == empty) {
                // One Ref instance is handed to the double-tap, brightness and volume gesture
                // handlers, so they work on a shared value across gestures rather than each
                // keeping its own.
                refValue = new IntRef(0);
                composerImpl.updateRememberedValue(refValue);
            }
            Ref ref = (Ref) refValue;
            SubtitleTrack subtitleTrack = (SubtitleTrack) subtitleTrackState.getValue();
            // Keying on the track's count restarts the effect each time a new track value with a
            // different count arrives. Setting the state to null also changes the key, from a
            // number to null.
            Integer subtitleKey = subtitleTrack != null ? Integer.valueOf(subtitleTrack.count) : null;
            Object subtitleEffect = composerImpl.rememberedValue();
            if (subtitleEffect == empty) {
                // Built once without change flags, since it only captures the remembered state
                // holder, which never changes identity.
                subtitleEffect = new SnapshotEffect(subtitleTrackState, null, 0);
                composerImpl.updateRememberedValue(subtitleEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) subtitleEffect, subtitleKey);
            AudioTrack audioTrack = (AudioTrack) audioTrackState.getValue();
            Integer audioKey = audioTrack != null ? Integer.valueOf(audioTrack.level) : null;
            Object audioEffect = composerImpl.rememberedValue();
            if (audioEffect == empty) {
                audioEffect = new SnapshotEffect(audioTrackState, null, 1);
                composerImpl.updateRememberedValue(audioEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) audioEffect, audioKey);
            boolean audioContextChanged = composerImpl.changed(context);
            Object audioManagerValue = composerImpl.rememberedValue();
            if (audioContextChanged || audioManagerValue == empty) {
                // "audio" is Context.AUDIO_SERVICE. Any other result type is turned into null, so
                // the volume handler can receive a null manager, and a new context re-queries it.
                Object systemService = context.getSystemService("audio");
                if (!(systemService instanceof AudioManager)) {
                    systemService = null;
                }
                audioManagerValue = (AudioManager) systemService;
                composerImpl.updateRememberedValue(audioManagerValue);
            }
            AudioManager audioManager = (AudioManager) audioManagerValue;
            Object brightnessValue = composerImpl.rememberedValue();
            if (brightnessValue == empty) {
                // Start from the window's brightness, or half when none is set
                float brightness = 0.5f;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            Float f = Float.valueOf(attributes.screenBrightness);
                            if (!(attributes.screenBrightness >= 0.0f)) {
                                f = null;
                            }
                            brightness = f != null ? f : 0.5f;
                        }
                    }
                } else {
                    brightness = 0.5f;
                }
                brightnessValue = ResultKt.mutableStateOf(Float.valueOf(brightness));
                composerImpl.updateRememberedValue(brightnessValue);
            }
            MutableState brightnessState = (MutableState) brightnessValue;
            Episode currentEpisode = ((PlayerState) playerState.getValue()).episode;
            // Keyed on the episode id, so moving from one episode to another replaces this state
            // with a fresh false. A dismissed countdown therefore does not carry over into the
            // next episode.
            boolean episodeChanged = composerImpl.changed(currentEpisode != null ? currentEpisode.getId() : null);
            Object dismissedValue = composerImpl.rememberedValue();
            if (episodeChanged || dismissedValue == empty) {
                dismissedValue = ResultKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dismissedValue);
            }
            MutableState countdownDismissedState = (MutableState) dismissedValue;
            Episode currentEpisode2 = ((PlayerState) playerState.getValue()).episode;
            // Same reset rule as the dismissed flag: a new episode id starts the near-end flag at
            // false again.
            boolean episodeChanged2 = composerImpl.changed(currentEpisode2 != null ? currentEpisode2.getId() : null);
            Object nearEndValue = composerImpl.rememberedValue();
            if (episodeChanged2 || nearEndValue == empty) {
                nearEndValue = ResultKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(nearEndValue);
            }
            MutableState nearEndState = (MutableState) nearEndValue;
            // Not keyed on the episode, so the countdown value survives episode changes until code
            // that holds this state writes it.
            Object countdownValue = composerImpl.rememberedValue();
            if (countdownValue == empty) {
                countdownValue = ResultKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(countdownValue);
            }
            MutableState countdownState = (MutableState) countdownValue;
            Episode currentEpisode3 = ((PlayerState) playerState.getValue()).episode;
            String id = currentEpisode3 != null ? currentEpisode3.getId() : null;
            // The near-end effect is launched with the episode id as its key, so it restarts per
            // episode; the rebuilt block itself is keyed on the state holders and the view model.
            boolean nearEndChanged = composerImpl.changed(playerState) | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(nearEndState);
            Object nearEndEffect = composerImpl.rememberedValue();
            if (nearEndChanged || nearEndEffect == empty) {
                nearEndEffect = new SuspendAction(playerViewModel, playerState, nearEndState, null, 21);
                composerImpl.updateRememberedValue(nearEndEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) nearEndEffect, id);
            // 0xe000 isolates the onEpisodeSelected slot, and 16384 is its "different" flag, so a
            // new callback rebuilds playEpisode even when the view model is unchanged.
            boolean playEpisodeChanged = composerImpl.changedInstance(playerViewModel) | (0xe000 & dirty) == 16384;
            Object playEpisodeValue = composerImpl.rememberedValue();
            if (playEpisodeChanged || playEpisodeValue == empty) {
                playEpisodeValue = new PlayerLambda(1, playerViewModel, onEpisodeSelected);
                composerImpl.updateRememberedValue(playEpisodeValue);
            }
            Function1 playEpisode = (Function1) playEpisodeValue;
            Integer state = ((PlaybackStatus) playbackState.getValue()).state;
            // getNextEpisode() may return null, and that null becomes one of the keys for the
            // countdown state below.
            Episode nextEpisode = ((PlayerState) playerState.getValue()).getNextEpisode();
            String nextEpisodeId = nextEpisode != null ? nextEpisode.getId() : null;
            Boolean dismissed = (Boolean) countdownDismissedState.getValue();
            // Throws if the dismissed state ever holds null rather than a Boolean.
            dismissed.getClass();
            boolean countdownChanged = composerImpl.changed(playerState) | composerImpl.changed(playbackState) | composerImpl.changed(settings)
                    | composerImpl.changed(countdownDismissedState) | composerImpl.changed(playEpisode);
            Object countdownBlockValue = composerImpl.rememberedValue();
            if (countdownChanged || countdownBlockValue == empty) {
                // The countdown block captures the settings, the play callback, both flow states,
                // the countdown value and the dismissed flag, so it can read them all and write
                // the countdown and dismissed states.
                countdownBlockValue = new AutoplayCountdown(settings, playEpisode, playerState, playbackState, countdownState, countdownDismissedState, null);
                composerImpl.updateRememberedValue(countdownBlockValue);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) countdownBlockValue;
            ComposeKey composeKey3 = ComposeConstants.KEY;
            CoroutineContext applyContext = composerImpl.getApplyCoroutineContext();
            boolean countdownKeysChanged = composerImpl.changed(state) | composerImpl.changed(nextEpisodeId) | composerImpl.changed(dismissed);
            Object producedValue = composerImpl.rememberedValue();
            // A new produced state is created whenever the playback state number, the next episode
            // id or the dismissed flag changes. Example: the user dismisses the card, dismissed
            // turns true, and a fresh produced state with the same block replaces the old one.
            if (countdownKeysChanged || producedValue == empty) {
                producedValue = new ProducedState(applyContext, suspendFunction2);
                composerImpl.updateRememberedValue(producedValue);
            }
            ProducedState producedState = (ProducedState) producedValue;
            boolean backChanged = composerImpl.changed(settings) | composerImpl.changed(fullscreenState);
            // Extracts the onBack slot from dirty. 2048 is its "different" flag, and the same bits
            // are later forwarded to the error screen, whose fourth parameter is also onBack.
            int onBackBits = dirty & 0x1c00;
            boolean backHandlerChanged = backChanged | onBackBits == 2048;
            Object backValue = composerImpl.rememberedValue();
            if (backHandlerChanged || backValue == empty) {
                // The back action receives settings, onBack and the fullscreen state, so it is
                // rebuilt when any of them changes identity.
                backValue = new ActionLambda(settings, onBack, fullscreenState, 9);
                composerImpl.updateRememberedValue(backValue);
            }
            Surface.backHandler(false, (Function0) backValue, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root Box fills the screen with a black rectangle background and top-start
            // alignment; every overlay below is placed inside it through boxScope.align.
            Modifier fillModifier = Sizes.fillMaxSize(modifierCompanion);
            Colors.Companion.getClass();
            Modifier backgroundModifier = CoreIcons.background(fillModifier, Colors.black, SizeModifiers.RectangleShape);
            Alignment.Companion.getClass();
            androidx.compose.ui.Alignment topStart = AlignmentValues.topStart;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(CloudIcons.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, backgroundModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.getConstructor();
            // Standard layout node emission: create a node on first composition, reuse the
            // existing one afterwards, then push the measure policy, composition locals, key hash,
            // attach hook and modifier. This node stays open until the endNode that follows the
            // error screen.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composerImpl, NodeSetters.getSetCompositionLocalMap(), localMap);
            Updater.setHash(composerImpl, keyHash, NodeSetters.getSetCompositeKeyHash());
            Updater.reconcile(composerImpl, NodeSetters.getOnAttach());
            Updater.set(composerImpl, NodeSetters.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ExoPlayer exoPlayerWrapper;
            // Even when the state holds a value, the player actually drawn comes from the view
            // model's getPlayer(). That call may still return null, and then the video branch is
            // skipped.
            if ((ExoPlayer) exoPlayerState.getValue() == null) {
                exoPlayerWrapper = null;
            } else {
                exoPlayerWrapper = playerViewModel.getPlayer();
            }
            if (exoPlayerWrapper != null) {
                // Each branch opens a replace group with its own key, so switching between having
                // a player and having none swaps the whole group instead of misaligning remembered
                // slots.
                composerImpl.startReplaceGroup(-610819782);
                SubtitleLayer subtitleLayer = SubtitleLayerKt.rememberState(exoPlayerWrapper, composerImpl);
                Modifier gestureBase = Sizes.fillMaxSize(modifierCompanion);
                // True only while the episode state has no error message; it is passed as the
                // first argument of the gesture element.
                boolean noError = getEpisodeState(playerState).getErrorMessage() == null;
                boolean toggleChanged = composerImpl.changed(settings);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new Holder2(settings, 0);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Function0 toggleControls = (Function0) toggleValue;
                boolean doubleTapChanged = composerImpl.changedInstance(playerViewModel);
                Object doubleTapValue = composerImpl.rememberedValue();
                if (doubleTapChanged || doubleTapValue == empty) {
                    // The double-tap handler gets the view model, the shared Ref and the subtitle
                    // track state, so it is the one that sets what the seek indicator shows.
                    doubleTapValue = new GestureHandler(playerViewModel, ref, subtitleTrackState, 14);
                    composerImpl.updateRememberedValue(doubleTapValue);
                }
                Function1 onDoubleTap = (Function1) doubleTapValue;
                boolean brightnessChanged = composerImpl.changedInstance(activity);
                Object brightnessHandler = composerImpl.rememberedValue();
                if (brightnessChanged || brightnessHandler == empty) {
                    // Rebuilt only when the activity changes. The brightness value, the shared Ref
                    // and the audio track state it captures are remembered holders that keep their
                    // identity.
                    brightnessHandler = new WindowLambda(activity, brightnessState, ref, audioTrackState, 9);
                    composerImpl.updateRememberedValue(brightnessHandler);
                }
                Function1 onBrightness = (Function1) brightnessHandler;
                boolean volumeChanged = composerImpl.changedInstance(audioManager);
                Object volumeHandler = composerImpl.rememberedValue();
                if (volumeChanged || volumeHandler == empty) {
                    // Keyed on the audio manager identity, which may be null when the system
                    // service was not an AudioManager.
                    volumeHandler = new GestureHandler(audioManager, ref, audioTrackState, 13);
                    composerImpl.updateRememberedValue(volumeHandler);
                }
                Function1 onVolume = (Function1) volumeHandler;
                boolean seekStartChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
                Object seekStartValue = composerImpl.rememberedValue();
                if (seekStartChanged || seekStartValue == empty) {
                    // The seek start and end callbacks both capture positionState, which is what
                    // the time indicator reads. While it holds a non-null position the indicator
                    // stays on screen.
                    seekStartValue = new SettingsLambda(playerViewModel, settings, positionState, 1);
                    composerImpl.updateRememberedValue(seekStartValue);
                }
                Function0 onSeekStart = (Function0) seekStartValue;
                boolean seekDragChanged = composerImpl.changedInstance(playerViewModel);
                Object seekDragValue = composerImpl.rememberedValue();
                if (seekDragChanged || seekDragValue == empty) {
                    seekDragValue = new PlayerLambda(2, playerViewModel, positionState);
                    composerImpl.updateRememberedValue(seekDragValue);
                }
                Function1 onSeekDrag = (Function1) seekDragValue;
                boolean seekEndChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
                Object seekEndValue = composerImpl.rememberedValue();
                if (seekEndChanged || seekEndValue == empty) {
                    seekEndValue = new SettingsLambda(settings, positionState, playerViewModel);
                    composerImpl.updateRememberedValue(seekEndValue);
                }
                Function0 onSeekEnd = (Function0) seekEndValue;
                // Each handler must be non-null before it is built into the gesture element;
                // getClass() throws otherwise.
                gestureBase.getClass();
                toggleControls.getClass();
                onDoubleTap.getClass();
                onBrightness.getClass();
                onVolume.getClass();
                onSeekStart.getClass();
                onSeekDrag.getClass();
                onSeekEnd.getClass();
                // All eight handlers go into one modifier element chained onto a fill-max-size
                // modifier, and that combined modifier becomes the inner Box's modifier.
                Modifier gestureModifier = Modifiers.then(gestureBase, new PlayerGesturesElement(noError, onDoubleTap, toggleControls, onSeekEnd, onSeekStart, onSeekDrag, onBrightness, onVolume));
                MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int keyHash2 = Long.hashCode(CloudIcons.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = Modifiers.materialize(composerImpl, gestureModifier);
                NodeConstructor constructor2 = NodeSetters.getConstructor();
                // Same node emission sequence as the outer Box, for the inner gesture Box that
                // holds the surface and subtitles. It is closed by the endNode just before the
                // replace group ends.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.getSetMeasurePolicy(), measurePolicy2);
                Updater.set(composerImpl, NodeSetters.getSetCompositionLocalMap(), localMap2);
                Updater.setHash(composerImpl, keyHash2, NodeSetters.getSetCompositeKeyHash());
                Updater.reconcile(composerImpl, NodeSetters.getOnAttach());
                Updater.set(composerImpl, NodeSetters.getSetModifier(), materialized2);
                Modifier surfaceBase = Sizes.fillMaxSize(modifierCompanion);
                ContentScale scaleTypes;
                // Maps the resize mode by ordinal: 0 fit, 1 crop, 2 fill bounds, 3 fill width, 4
                // fill height. The mapping depends on the enum's declaration order, and any other
                // ordinal throws.
                switch (getEpisodeState(playerState).resizeMode.ordinal()) {
                    case 0:
                        ScaleType.Companion.getClass();
                        scaleTypes = ScaleTypes.fit;
                        break;
                    case 1:
                        ScaleType.Companion.getClass();
                        scaleTypes = ScaleTypes.crop;
                        break;
                    case 2:
                        ScaleType.Companion.getClass();
                        scaleTypes = ScaleTypes.fillBounds;
                        break;
                    case 3:
                        ScaleType.Companion.getClass();
                        scaleTypes = ScaleTypes.fillWidth;
                        break;
                    case 4:
                        ScaleType.Companion.getClass();
                        scaleTypes = ScaleTypes.fillHeight;
                        break;
                    default:
                        throw new MissingBranchException();
                }
                // The surface is sized from the chosen content scale and the video size held by
                // the remembered subtitle layer state, so it resizes again when that size state
                // changes.
                Updater.playerSurface(exoPlayerWrapper, PlayerSurfaceKt.resizeWithContentScale(surfaceBase, scaleTypes, (SizeValue) subtitleLayer.videoSize.getValue(), composerImpl), composerImpl, 384);
                // Drawn after the surface inside the same Box, so the subtitles sit on top of the
                // video with the style from the episode state.
                ComposeKt.subtitles(exoPlayerWrapper, getEpisodeState(playerState).subtitleStyle, Sizes.fillMaxSize(modifierCompanion), composerImpl, 384);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-624161345);
                composerImpl.endReplaceGroup();
            }
            // Controls are composed only while there is no error; with an error the same
            // empty-group key is used as in the other empty branches.
            if (getEpisodeState(playerState).getErrorMessage() == null) {
                composerImpl.startReplaceGroup(-605867749);
                boolean overlayVisible = settings.isControlsVisible();
                PlayerState episodeState = getEpisodeState(playerState);
                ControlsConfig mediaFlow = playerViewModel.media;
                boolean isPlaying = getLoadState(playbackState).isPlaying;
                // Buffering is reported to the overlay only when the episode itself is not
                // loading. Example: isBuffering true while isLoading true gives false, because the
                // loading message covers that case.
                boolean buffering = getLoadState(playbackState).isBuffering && !getEpisodeState(playerState).isLoading;
                // Either the saved fullscreen flag or landscape orientation is enough. Rotating to
                // landscape therefore shows fullscreen state without changing the saved flag.
                boolean isFullscreen = (Boolean) fullscreenState.getValue() || isLandscape;
                List subtitles = getEpisodeState(playerState).subtitles;
                // True when any subtitle has a non-blank file
                boolean hasSubtitles = false;
                // An empty list leaves the flag false without iterating. Otherwise the scan stops
                // at the first subtitle whose file is non-null and not blank. Example: files null,
                // "  ", then a named file gives true on the third entry.
                if (subtitles == null || !subtitles.isEmpty()) {
                    Iterator iterator = subtitles.iterator();
                    while (iterator.hasNext()) {
                        String file = ((Video.Subtitle) iterator.next()).getFile();
                        if (file != null && !StringsKt.isBlank(file)) {
                            hasSubtitles = true;
                            break;
                        }
                    }
                }
                // A quality choice is offered only when there are at least two; a single quality
                // gives false.
                boolean hasQualities = getEpisodeState(playerState).qualities.size() > 1;
                boolean hasNextEpisode = getEpisodeState(playerState).getNextEpisode() != null;
                boolean playPauseChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
                Object playPauseValue = composerImpl.rememberedValue();
                if (playPauseChanged || playPauseValue == empty) {
                    playPauseValue = new ActionTask(19, playerViewModel, settings);
                    composerImpl.updateRememberedValue(playPauseValue);
                }
                Function0 onPlayPause = (Function0) playPauseValue;
                boolean seekChanged = composerImpl.changed(settings) | composerImpl.changedInstance(playerViewModel);
                Object seekValue = composerImpl.rememberedValue();
                if (seekChanged || seekValue == empty) {
                    seekValue = new Holder3(settings, playerViewModel);
                    composerImpl.updateRememberedValue(seekValue);
                }
                Function1 onSeek = (Function1) seekValue;
                boolean modelChanged = composerImpl.changedInstance(playerViewModel);
                Object modelActionValue = composerImpl.rememberedValue();
                if (modelChanged || modelActionValue == empty) {
                    modelActionValue = new ActivityCallback(8, playerViewModel);
                    composerImpl.updateRememberedValue(modelActionValue);
                }
                Function1 onModelAction = (Function1) modelActionValue;
                boolean fullscreenToggleChanged = composerImpl.changed(settings) | composerImpl.changed(fullscreenState);
                Object fullscreenToggleValue = composerImpl.rememberedValue();
                if (fullscreenToggleChanged || fullscreenToggleValue == empty) {
                    fullscreenToggleValue = new ActionTask(20, settings, fullscreenState);
                    composerImpl.updateRememberedValue(fullscreenToggleValue);
                }
                Function0 onToggleFullscreen = (Function0) fullscreenToggleValue;
                boolean nextChanged = composerImpl.changed(playerState) | composerImpl.changed(playEpisode);
                Object nextValue = composerImpl.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new ActionTask(17, playEpisode, playerState);
                    composerImpl.updateRememberedValue(nextValue);
                }
                // dirty << 3 & 0x3f0 moves the title and subtitle slots up one position to match
                // their places as second and third parameters. dirty >> 3 & 0x380 moves the onBack
                // slot into the third slot of the second mask, where the thirteenth parameter's
                // bits go.
                PlayerControls.playerOverlay(overlayVisible, title, subtitle, episodeState, mediaFlow, settings, isPlaying, buffering, isFullscreen, hasSubtitles, hasQualities, hasNextEpisode,
                        onBack, onPlayPause, onSeek, onModelAction, onToggleFullscreen, (Function0) nextValue, null, composerImpl,
                        dirty << 3 & 0x3f0, dirty >> 3 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-624161345);
                composerImpl.endReplaceGroup();
            }
            String errorMessage = getEpisodeState(playerState).getErrorMessage();
            androidx.compose.ui.Alignment center = AlignmentValues.center;
            // While there is no error, the loading message takes precedence. The buffering spinner
            // appears only when not loading, buffering, and the controls are hidden.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-604135593);
                if (getEpisodeState(playerState).isLoading) {
                    composerImpl.startReplaceGroup(-604108127);
                    String loadingText = getEpisodeState(playerState).loadingText;
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    PlayerOverlays.loadingMessage(loadingText, boxScope.align(companion, center), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (getLoadState(playbackState).isBuffering && !settings.isControlsVisible()) {
                        composerImpl.startReplaceGroup(-603866823);
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        PlayerOverlays.loadingIndicator(boxScope.align(companion, center), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-624161345);
                    }
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-624161345);
            }
            // Closes the outer group opened in whichever branch ran; each inner branch already
            // closed its own group, so the nesting stays balanced.
            composerImpl.endReplaceGroup();
            SubtitleTrack indicator = (SubtitleTrack) subtitleTrackState.getValue();
            if (indicator == null) {
                composerImpl.startReplaceGroup(-603556390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-603556389);
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.ui.Alignment side;
                // A forward indicator is aligned to the start edge and any other to the end edge,
                // both with 40 of horizontal padding.
                if (indicator.forward) {
                    Alignment.Companion.getClass();
                    side = AlignmentValues.centerStart;
                } else {
                    Alignment.Companion.getClass();
                    side = AlignmentValues.centerEnd;
                }
                PlayerOverlays.seekIndicator(indicator, SizeModifiers.paddingSymmetric(boxScope.align(companion, side), 40.0F, 0.0F, 2), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            AudioTrack levelIndicator = (AudioTrack) audioTrackState.getValue();
            // Both branches open a group, with keys differing by one, and share the single end
            // call after the branch.
            if (levelIndicator == null) {
                composerImpl.startReplaceGroup(-603248126);
            } else {
                composerImpl.startReplaceGroup(-603248125);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                PlayerOverlays.levelIndicator(levelIndicator, boxScope.align(companion, center), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Number position = (Long) positionState.getValue();
            if (position == null) {
                composerImpl.startReplaceGroup(-603096908);
            } else {
                composerImpl.startReplaceGroup(-603096907);
                long positionMs = position.longValue();
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                // Centered with 96 of bottom padding only; the trailing 7 is passed alongside the
                // four padding values.
                PlayerOverlays.timeIndicator(positionMs, SizeModifiers.paddingEdges(boxScope.align(companion, center), 0.0F, 0.0F, 0.0F, 96.0F, 7), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Episode upcomingEpisode = getEpisodeState(playerState).getNextEpisode();
            if (upcomingEpisode == null) {
                composerImpl.startReplaceGroup(-602740284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-602740283);
                // The card is shown only if it has not been dismissed, there is no error, and
                // either the near-end flag is set or the playback state equals 4. Example:
                // dismissed false, near-end false and state 4 gives true.
                boolean showCountdown = !(Boolean) countdownDismissedState.getValue()
                        && ((Boolean) nearEndState.getValue() || getLoadState(playbackState).state == 4)
                        && getEpisodeState(playerState).getErrorMessage() == null;
                Integer countdown = (Integer) countdownState.getValue();
                boolean playNextChanged = composerImpl.changed(playEpisode) | composerImpl.changed(upcomingEpisode);
                Object playNextValue = composerImpl.rememberedValue();
                if (playNextChanged || playNextValue == empty) {
                    // Rebuilt when the play callback or the upcoming episode changes, so pressing
                    // play always targets the episode this card shows.
                    playNextValue = new ActionTask(18, playEpisode, upcomingEpisode);
                    composerImpl.updateRememberedValue(playNextValue);
                }
                Function0 onPlayNext = (Function0) playNextValue;
                boolean dismissChanged = composerImpl.changed(countdownDismissedState);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // The dismiss action captures both the dismissed flag and the countdown value;
                    // it is rebuilt only when the dismissed state holder changes identity.
                    dismissValue = new StateLambda(countdownDismissedState, countdownState, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                PlayerOverlays.nextEpisodeCard(showCountdown, upcomingEpisode, countdown, onPlayNext, onDismiss,
                        SizeModifiers.paddingEdges(boxScope.align(companion, AlignmentValues.bottomEnd), 0.0F, 0.0F, 0.0F, settings.isControlsVisible() ? 96.0F : 0.0F, 7), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String errorMessage2 = getEpisodeState(playerState).getErrorMessage();
            if (errorMessage2 == null) {
                composerImpl.startReplaceGroup(-601880282);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-601880281);
                boolean retryChanged = composerImpl.changed(playerState) | composerImpl.changedInstance(playerViewModel);
                Object retryValue = composerImpl.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new PlayerLambda2(playerState, playerViewModel);
                    composerImpl.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                Function0 onChangeSource;
                // A change-source action is offered only if there is more than one provider or
                // more than one mirror. Example: one provider and two mirrors offers it, while one
                // of each passes null to the error screen.
                if (getEpisodeState(playerState).providers.size() <= 1 && getEpisodeState(playerState).mirrors.size() <= 1) {
                    composerImpl.startReplaceGroup(1648433647);
                    composerImpl.endReplaceGroup();
                    onChangeSource = null;
                } else {
                    composerImpl.startReplaceGroup(1648156290);
                    boolean sourceChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings) | composerImpl.changed(playerState);
                    Object sourceValue = composerImpl.rememberedValue();
                    if (sourceChanged || sourceValue == empty) {
                        sourceValue = new SettingsLambda(playerViewModel, settings, playerState, 0);
                        composerImpl.updateRememberedValue(sourceValue);
                    }
                    onChangeSource = (Function0) sourceValue;
                    composerImpl.endReplaceGroup();
                }
                // Forwards the onBack slot bits in the fourth parameter's position and sets fixed
                // bits in the fifth slot, which carries the fill-max-size modifier.
                PlayerOverlays.errorScreen(errorMessage2, onRetry, onChangeSource, onBack, Sizes.fillMaxSize(Modifier.Companion), composerImpl, onBackBits | 0x6000);
                composerImpl.endReplaceGroup();
            }
            // Closes the root Box. The settings panel below is emitted after it, as a sibling
            // outside the Box.
            composerImpl.endNode();
            PlayerState episodeState2 = getEpisodeState(playerState);
            // Seven settings callbacks share one pattern: each captures the view model and
            // settings with a different index from 0 to 6, and each is rebuilt when either of
            // those changes.
            boolean settings0Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings0 = composerImpl.rememberedValue();
            if (settings0Changed || settings0 == empty) {
                settings0 = new Holder3(playerViewModel, settings, 0);
                composerImpl.updateRememberedValue(settings0);
            }
            Function1 function18 = (Function1) settings0;
            boolean settings1Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings1 = composerImpl.rememberedValue();
            if (settings1Changed || settings1 == empty) {
                settings1 = new Holder3(playerViewModel, settings, 1);
                composerImpl.updateRememberedValue(settings1);
            }
            Function1 function19 = (Function1) settings1;
            boolean settings2Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings2 = composerImpl.rememberedValue();
            if (settings2Changed || settings2 == empty) {
                settings2 = new Holder3(playerViewModel, settings, 2);
                composerImpl.updateRememberedValue(settings2);
            }
            Function1 function110 = (Function1) settings2;
            boolean settings3Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings3 = composerImpl.rememberedValue();
            if (settings3Changed || settings3 == empty) {
                settings3 = new Holder3(playerViewModel, settings, 3);
                composerImpl.updateRememberedValue(settings3);
            }
            Function1 function111 = (Function1) settings3;
            boolean settings4Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings4 = composerImpl.rememberedValue();
            if (settings4Changed || settings4 == empty) {
                settings4 = new Holder3(playerViewModel, settings, 4);
                composerImpl.updateRememberedValue(settings4);
            }
            Function1 function112 = (Function1) settings4;
            boolean settings5Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings5 = composerImpl.rememberedValue();
            if (settings5Changed || settings5 == empty) {
                settings5 = new Holder3(playerViewModel, settings, 5);
                composerImpl.updateRememberedValue(settings5);
            }
            Function1 function113 = (Function1) settings5;
            boolean settings6Changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(settings);
            Object settings6 = composerImpl.rememberedValue();
            if (settings6Changed || settings6 == empty) {
                settings6 = new Holder3(playerViewModel, settings, 6);
                composerImpl.updateRememberedValue(settings6);
            }
            // The panel receives the shared settings holder, the current episode state and all
            // seven callbacks in index order.
            PlayerSettingsKt.settingsPanel(settings, episodeState2, (Callback) function18, (Callback) function19, (Callback) function110, (Callback) function111, (Callback) function112, (Callback) function113, (Callback) settings6, composerImpl, 0);
            SettingsPage currentPage = settings.currentOption();
            boolean speedChanged = composerImpl.changed(settings) | composerImpl.changedInstance(playerViewModel);
            Object speedEffect = composerImpl.rememberedValue();
            if (speedChanged || speedEffect == empty) {
                speedEffect = new SideEffect(settings, playerViewModel, null, 4);
                composerImpl.updateRememberedValue(speedEffect);
            }
            // Keyed on the settings page, so opening the subtitle page refreshes the subtitles.
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) speedEffect, currentPage);
            ComposeKey composeKey4 = ComposeConstants.KEY;
        } else {
            // Reached only when every parameter was reported unchanged and the composition may
            // skip. Remembered values and effects are left as they are, and nothing is re-emitted.
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing read during this pass can invalidate it. Otherwise the
        // registered lambda recomposes this function with the same five arguments and the original
        // changed value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Holder4(title, subtitle, playerViewModel, onBack, onEpisodeSelected, changed, 3));
        }
    }

    /**
     * Casts the current value of a state holder to PlayerState; it throws ClassCastException if
     * the holder holds anything else, and reading it inside composition subscribes the caller to
     * changes.
     */
    public static final PlayerState getEpisodeState(MutableState mutableStateHolder) {
        return (PlayerState) mutableStateHolder.getValue();
    }

    /**
     * Same cast pattern for PlaybackStatus, used wherever the screen needs the playing, buffering
     * or state fields.
     */
    public static final PlaybackStatus getLoadState(MutableState mutableStateHolder) {
        return (PlaybackStatus) mutableStateHolder.getValue();
    }

    /**
     * Does nothing if the view model has no player. Otherwise it seeks to the current position
     * plus offsetMs, clamped to the range from zero to the duration.
     */
    public static final void seekBy(PlayerViewModel playerViewModel, long offsetMs) {
        ExoPlayer exoPlayerWrapper = playerViewModel.getPlayer();
        if (exoPlayerWrapper == null) {
            return;
        }
        long duration = exoPlayerWrapper.getDuration();
        Long knownDuration = Long.valueOf(duration);
        // Media3 reports an unknown duration as a negative value, so any duration of zero or less
        // is treated as unknown.
        if (duration <= 0) {
            knownDuration = null;
        }
        // Without a known duration the upper bound is open
        exoPlayerWrapper.seekTo(Range.coerceIn(exoPlayerWrapper.getCurrentPosition() + offsetMs, 0L, knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE));
    }
}
