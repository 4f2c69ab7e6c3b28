/*
 * One suspend-lambda class that holds six coroutine bodies, chosen by variant, with their captured
 * values in first, second and third. invoke asks create for a fresh instance carrying the same
 * values and variant, then runs invokeSuspend on it. Variant 0 starts two load coroutines in a
 * scope, 1 binds an ExoPlayer, and 2 builds the view model's player once and publishes it to a
 * MutableState. Variant 3 starts an install task on the IO dispatcher, 4 reports a failed update
 * and resets the install state, and 5 sends a loadVideo script to a web view and resumes a waiting
 * continuation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.navigation.IptvPlayerKey;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.presentation.PlayerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class PlayerSetupCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Not final because variant 0's create stores the coroutine receiver scope here after the
     * instance is built.
     */
    public Object first;
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    public final Object second;
    public final Object third;

    public PlayerSetupCoroutine(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // Variant 0 returns what its body returns, which is the second Job it launches.
                // Every other variant returns Unit.
                return ((PlayerSetupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                PlayerSetupCoroutine playerSetupCoroutine = (PlayerSetupCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playerSetupCoroutine.invokeSuspend(unit2);
                return unit2;
            case 2:
                PlayerSetupCoroutine playerSetupCoroutine2 = (PlayerSetupCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                playerSetupCoroutine2.invokeSuspend(unit3);
                return unit3;
            case 3:
                PlayerSetupCoroutine playerSetupCoroutine3 = (PlayerSetupCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                playerSetupCoroutine3.invokeSuspend(unit4);
                return unit4;
            case 4:
                PlayerSetupCoroutine playerSetupCoroutine4 = (PlayerSetupCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                playerSetupCoroutine4.invokeSuspend(unit5);
                return unit5;
            default:
                PlayerSetupCoroutine playerSetupCoroutine5 = (PlayerSetupCoroutine) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                playerSetupCoroutine5.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            case 0:
                // Every body starts by rethrowing a failed result passed in on resumption.
                CoreUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                ServerLoader serverLoader = (ServerLoader) secondArg;
                SourceLoader sourceLoader = (SourceLoader) thirdArg;
                LoadCoroutine loadCoroutine = new LoadCoroutine(serverLoader, sourceLoader, null, 1);
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                // Both loaders start UNDISPATCHED, so each runs at once on the calling thread
                // until it first suspends. The first is started before the second.
                Launch.launch(coroutineScope, null, startMode, loadCoroutine, 1);
                return Launch.launch(coroutineScope, null, startMode, new LoadCoroutine(serverLoader, sourceLoader, null, 2), 1);
            case 1:
                CoreUtils.throwOnFailure(result);
                PlayerBinder.bind((ExoPlayer) firstArg, (IptvPlayerKey) secondArg, (MutableState) thirdArg);
                return unit;
            case 2:
                CoreUtils.throwOnFailure(result);
                PlayerViewModel playerViewModel = (PlayerViewModel) firstArg;
                Context context = (Context) secondArg;
                // These getClass() calls act as null checks and throw NullPointerException on null
                // arguments.
                playerViewModel.getClass();
                context.getClass();
                // The player is built only once per view model. Later runs skip straight to
                // publishing the existing player.
                if (playerViewModel.getPlayer() == null) {
                    UserPreferences userPreferences = UserPreferences.INSTANCE;
                    // The timeout preference is in seconds; for example, 15 becomes 15000 ms, used
                    // for both the connect and the read timeout.
                    int videoTimeoutMs = userPreferences.getVideoTimeoutSeconds() * 1000;
                    DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                    // Every HTTP request sends this fixed browser User-Agent header.
                    Map singletonMap = Collections.singletonMap("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36");
                    singletonMap.getClass();
                    httpDataSourceFactory.setDefaultRequestProperties(singletonMap);
                    httpDataSourceFactory.setConnectTimeoutMs(videoTimeoutMs);
                    httpDataSourceFactory.setReadTimeoutMs(videoTimeoutMs);
                    // Lets redirects move between http and https.
                    httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
                    playerViewModel.dataSourceFactory = httpDataSourceFactory;
                    Cache mediaCache = MediaCacheStore.shared.getCache(context);
                    CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                    cacheFactory.setCache(mediaCache);
                    DefaultHttpDataSource.Factory httpDataSourceFactory2 = playerViewModel.dataSourceFactory;
                    // dataSourceFactory was assigned just above, so the throwing else branch is
                    // reached only if that field reads back null.
                    if (httpDataSourceFactory2 != null) {
                        cacheFactory.setUpstreamDataSourceFactory(httpDataSourceFactory2);
                        // If reading from the cache fails, the data is read from the upstream HTTP
                        // source instead.
                        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(httpDataSourceFactory2, cacheFactory);
                        DefaultTrackSelector newTrackSelector = new DefaultTrackSelector(context);
                        DefaultTrackSelector.Parameters.Builder buildUpon = newTrackSelector.buildUponParameters();
                        // Removes any cap on video bitrate when tracks are chosen.
                        buildUpon.setMaxVideoBitrate(Integer.MAX_VALUE);
                        String defaultAudioLanguage = userPreferences.getDefaultAudioLanguage();
                        // With no stored preference, the list of preferred audio languages is
                        // cleared.
                        if (defaultAudioLanguage == null) {
                            buildUpon.setPreferredAudioLanguages(new String[0]);
                        } else {
                            buildUpon.setPreferredAudioLanguages(new String[]{defaultAudioLanguage});
                        }
                        String defaultSubtitleLanguage = userPreferences.getDefaultSubtitleLanguage();
                        // The stored value "off" is treated the same as having no subtitle
                        // language.
                        if (Objects2.equals(defaultSubtitleLanguage, "off")) {
                            defaultSubtitleLanguage = null;
                        }
                        if (defaultSubtitleLanguage == null) {
                            buildUpon.setPreferredTextLanguages(new String[0]);
                            buildUpon.setSelectUndeterminedTextLanguage(false);
                        } else {
                            buildUpon.setPreferredTextLanguages(new String[]{defaultSubtitleLanguage});
                            buildUpon.setSelectUndeterminedTextLanguage(false);
                        }
                        // Disables text tracks outright; the language preferences above still
                        // apply to the other types.
                        buildUpon.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
                        DefaultTrackSelector.Parameters paramsApplier = buildUpon.build();
                        newTrackSelector.setParameters(paramsApplier);
                        playerViewModel.trackSelector = newTrackSelector;
                        AudioRenderersFactory renderersFactory = new AudioRenderersFactory(context, 1);
                        renderersFactory.setExtensionRendererMode(2);
                        renderersFactory.setEnableDecoderFallback(true);
                        // The load control depends on whether the view model's content type is an
                        // episode.
                        DefaultLoadControl loadControl = SharedUtils.createDeviceCacheConfig(context, playerViewModel.type instanceof Video.Type.Episode).loadControl;
                        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
                        Object playerLock = playerViewModel.lock;
                        playerLock.getClass();
                        // The renderers are wrapped together with the view model's lock object,
                        // which must not be null.
                        WrappedRenderersFactory wrappedRenderersFactory = new WrappedRenderersFactory(renderersFactory, playerLock);
                        playerBuilder.setRenderersFactory(wrappedRenderersFactory);
                        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
                        DefaultTrackSelector trackSelector = playerViewModel.trackSelector;
                        // trackSelector was set above, so this throwing path is reached only if
                        // the field reads back null.
                        if (trackSelector == null) {
                            Objects2.throwUninitialized("trackSelector");
                            throw null;
                        }
                        playerBuilder.setTrackSelector(trackSelector);
                        playerBuilder.setLoadControl(loadControl);
                        ExoPlayer exoPlayerWrapper = playerBuilder.build();
                        // Each player call checks that it runs on the application thread, so this
                        // block must run on that thread.
                        // R8 had inlined the bodies of these four ExoPlayer setters (and of the
                        // builder's setters and build above) over the player's private state.
                        exoPlayerWrapper.setHandleAudioBecomingNoisy(true);
                        exoPlayerWrapper.setWakeMode(2);
                        AudioAttributes audioAttrs = new AudioAttributes.Builder().setContentType(3).build();
                        // Renderers and listeners are told only when the attributes really
                        // change.
                        // Always sends the current attributes to the internal player, even
                        // when they did not change.
                        exoPlayerWrapper.setAudioAttributes(audioAttrs, true);
                        // The listener is attached before the player is published, so it sees
                        // events from the start.
                        exoPlayerWrapper.addListener(new PlayerEventListener(playerViewModel));
                        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                        metadataBuilder.setTitle(playerViewModel.contentId);
                        // The server list is copied once from the current UI state, and later
                        // changes to that state do not reach the metadata.
                        Iterable iterable = (Iterable) ((PlayerState) playerViewModel.getUiStateFlow().getValue()).servers;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Video.Server server = (Video.Server) it.next();
                            arrayList.add(new ServerEntry(server.getId(), server.getName()));
                        }
                        // A builder with no extras set may return null extras, in which case a new
                        // Bundle is used.
                        Bundle bundle = metadataBuilder.build().extras;
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        // Stored under the key "mediaServers" as an array of ServerEntry, which
                        // the cast requires to be Parcelable.
                        bundle.putParcelableArray("mediaServers", (Parcelable[]) arrayList.toArray(new ServerEntry[0]));
                        metadataBuilder.setExtras(bundle);
                        MediaMetadata playerMetadata = metadataBuilder.build();
                        exoPlayerWrapper.setPlaylistMetadata(playerMetadata);
                        playerViewModel.setPlayer(exoPlayerWrapper);
                        Job trackingJob = playerViewModel.trackingJob;
                        // Any earlier tracking job is cancelled once the new player is set.
                        if (trackingJob != null) {
                            trackingJob.cancel(null);
                        }
                        // The state poller it then launched (PlayerStatePoller kind 0) is
                        // PlayerViewModel.startPlayback's own polling loop, started with each source.
                    } else {
                        Objects2.throwUninitialized("dataSourceFactory");
                        throw null;
                    }
                }
                ((MutableState) thirdArg).setValue(playerViewModel.getPlayer());
                return unit;
            case 3:
                CoreUtils.throwOnFailure(result);
                MainViewModel mainViewModel = (MainViewModel) firstArg;
                Context appContext = (Context) secondArg;
                File file = (File) thirdArg;
                appContext.getClass();
                CoroutineScope viewModelScope = ViewModelScopes.scopeOf(mainViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The install task runs on the IO dispatcher inside the view model's scope.
                Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new InstallTask(file, mainViewModel, appContext, null, 19), 2);
                return unit;
            case 4:
                CoreUtils.throwOnFailure(result);
                Context context2 = (Context) firstArg;
                String message = ((Throwable) secondArg).getMessage();
                // Falls back to "Update failed" when the throwable has no message. The toast uses
                // the short duration.
                Toast.makeText(context2, message != null ? message : "Update failed", 0).show();
                ((MainViewModel) thirdArg).resetInstallState();
                return unit;
            default:
                CoreUtils.throwOnFailure(result);
                WebViewHolder webViewHolder = (WebViewHolder) firstArg;
                // With no web view holder, nothing is sent and the pending continuation is not
                // resumed.
                if (webViewHolder != null) {
                    ScriptRequest scriptRequest = (ScriptRequest) secondArg;
                    ScriptResult scriptResult = (ScriptResult) thirdArg;
                    scriptRequest.getClass();
                    Object[] formatArgs = new Object[1];
                    String videoId = webViewHolder.video.id;
                    Duration.Companion companion = Duration.Companion;
                    // For a video id "abc", the script becomes "loadVideo('abc', 0s);", because a
                    // zero Duration prints as "0s". The format call then adds the "javascript:"
                    // prefix.
                    formatArgs[0] = "loadVideo('" + videoId + "', " + DurationKt.toDuration(0L, DurationUnit.SECONDS) + ");";
                    String format = String.format("javascript:%s", Arrays.copyOf(formatArgs, 1));
                    Launch.launch(scriptRequest.scope, null, null, new ScriptCoroutine(scriptRequest, format, EmptyCallback.INSTANCE, null, 9), 3);
                    ResumableContinuation pendingContinuation = scriptResult.pendingContinuation;
                    if (pendingContinuation != null) {
                        // The waiting continuation is resumed right after the script coroutine is
                        // launched, without waiting for the script to finish.
                        pendingContinuation.resumeWith(unit);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int variant = this.variant;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        switch (variant) {
            case 0:
                // Variant 0 uses its own constructor and takes the receiver scope as first. The
                // other variants copy this.first.
                PlayerSetupCoroutine playerSetupCoroutine = new PlayerSetupCoroutine((ServerLoader) secondArg, (SourceLoader) thirdArg, continuation);
                playerSetupCoroutine.first = receiver;
                return playerSetupCoroutine;
            case 1:
                return new PlayerSetupCoroutine((ExoPlayer) this.first, (IptvPlayerKey) secondArg, (MutableState) thirdArg, continuation, 1);
            case 2:
                return new PlayerSetupCoroutine((PlayerViewModel) this.first, (Context) secondArg, (MutableState) thirdArg, continuation, 2);
            case 3:
                return new PlayerSetupCoroutine((MainViewModel) this.first, (Context) secondArg, (File) thirdArg, continuation, 3);
            case 4:
                return new PlayerSetupCoroutine((Context) this.first, (Throwable) secondArg, (MainViewModel) thirdArg, continuation, 4);
            default:
                return new PlayerSetupCoroutine((WebViewHolder) this.first, (ScriptRequest) secondArg, (ScriptResult) thirdArg, continuation, 5);
        }
    }

    /**
     * Leaves first null; create fills it with the receiver scope.
     */
    public PlayerSetupCoroutine(ServerLoader serverLoader, SourceLoader sourceLoader, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.second = serverLoader;
        this.third = sourceLoader;
    }
}
