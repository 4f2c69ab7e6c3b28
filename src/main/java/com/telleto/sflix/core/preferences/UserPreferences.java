/*
 * Keeps user settings in one private SharedPreferences file and mirrors three of them (the
 * provider list, the current provider and the backend server) into StateFlows that observers read.
 * setup must run first: until it assigns prefs, every read returns null or a default and every
 * storage write is skipped. Typed settings go through Key, whose enum name is the storage key,
 * while the backend server, its cache and the access snapshot use raw string keys. The user, the
 * provider list and the access snapshot are stored as Gson JSON. Choosing a different backend
 * server clears the stored user and current provider.
 */
package com.telleto.sflix.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.telleto.sflix.core.api.BackendServer;
import com.telleto.sflix.core.api.BackendServers;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.ProviderCapabilitiesKt;
import com.telleto.sflix.core.model.user.AccessSnapshot;
import com.telleto.sflix.core.model.user.User;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.enums.EnumEntries;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;

public final class UserPreferences {
    /**
     * Single shared instance; all state lives in static fields, so every caller sees the same
     * preferences and flows.
     */
    public static final UserPreferences INSTANCE = new UserPreferences();

    /**
     * Holds null until setup or setProviders loads a list; callers observe it only through the
     * read-only providersFlow.
     */
    private static final MutableStateFlow _providersFlow = StateFlowKt.MutableStateFlow(null);
    private static final StateFlow providersFlow = FlowKt.asStateFlow(_providersFlow);
    private static final MutableStateFlow _currentProviderFlow = StateFlowKt.MutableStateFlow(null);
    private static final StateFlow currentProviderFlow = FlowKt.asStateFlow(_currentProviderFlow);
    /**
     * Starts at the default server so observers have a value even before setup resolves the stored
     * choice.
     */
    private static final MutableStateFlow _backendServerFlow = StateFlowKt.MutableStateFlow(BackendServers.INSTANCE.getDefault());
    private static final StateFlow backendServerFlow = FlowKt.asStateFlow(_backendServerFlow);

    /**
     * Null until setup assigns it; isReady tests this field, and every accessor checks isReady
     * before touching storage.
     */
    private static SharedPreferences prefs;

    /**
     * Returned by getSubtitleFontSize whenever CAPTION_TEXT_SIZE has never been stored.
     */
    public static final float DEFAULT_SUBTITLE_FONT_SIZE = 18f;
    public static final String SUBTITLES_OFF = "off";

    private UserPreferences() {
    }

    /**
     * True once setup has assigned prefs; this is the only readiness signal the accessors use.
     */
    private final boolean isReady() {
        return prefs != null;
    }

    public final StateFlow getProvidersFlow() {
        return providersFlow;
    }

    public final StateFlow getCurrentProviderFlow() {
        return currentProviderFlow;
    }

    public final StateFlow getBackendServerFlow() {
        return backendServerFlow;
    }

    /**
     * Must run before any other accessor can persist anything; calling it again reassigns prefs
     * and reloads all three flows from storage.
     */
    public final void setup(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences("com.telleto.sflixtv.preferences", Context.MODE_PRIVATE);
        prefs = pref;
        // The cached server list is restored before getBackendServer runs below, so the stored
        // server id is looked up after the cache is back in place.
        BackendServers.INSTANCE.restoreCached(getString("BACKEND_SERVERS_CACHE"));
        ((MutableStateFlow) _currentProviderFlow).setValue(getCurrentProvider());
        ((MutableStateFlow) _providersFlow).setValue(getProviders());
        ((MutableStateFlow) _backendServerFlow).setValue(getBackendServer());
    }

    /**
     * Before setup this returns the default server; after it, the stored BACKEND_SERVER_ID
     * (possibly null) is passed to find.
     */
    public final BackendServer getBackendServer() {
        if (isReady()) {
            return BackendServers.INSTANCE.find(getString("BACKEND_SERVER_ID"));
        } else {
            return BackendServers.INSTANCE.getDefault();
        }
    }

    /**
     * True when the explicit selection flag is stored as true, or when a non-blank server id is
     * stored without the flag. For example, with the flag absent and the id "eu1" the result is
     * true; with the flag absent and the id "  " it is false. Before setup it is always false.
     */
    public final boolean getHasSelectedBackendServer() {
        if (isReady()) {
            if (!Intrinsics.areEqual(getBoolean("BACKEND_SERVER_SELECTED"), Boolean.TRUE)) {
                String string = getString("BACKEND_SERVER_ID");
                if (string == null || StringsKt.isBlank(string)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Saves the raw server list under the key that setup later restores, then re-emits the current
     * server lookup so observers pick up any change. Ignored before setup.
     */
    public final void applyRemoteBackendServers(String str) {
        if (isReady()) {
            setString("BACKEND_SERVERS_CACHE", str);
            ((MutableStateFlow) _backendServerFlow).setValue(getBackendServer());
        }
    }

    /**
     * Ignored before setup, or when the server is not among BackendServers.getAll() as judged by
     * contains.
     */
    public final void setBackendServer(BackendServer backendServer) {
        if (isReady() && BackendServers.INSTANCE.getAll().contains(backendServer)) {
            // A missing or blank stored id means this is the first selection, so the session is
            // kept in that case.
            String string = getString("BACKEND_SERVER_ID");
            // Switching to a different server invalidates the stored session
            if (string != null && !StringsKt.isBlank(string) && !Intrinsics.areEqual(string, backendServer.getId())) {
                setCurrentUser(null);
                setCurrentProvider(null);
            }
            setString("BACKEND_SERVER_ID", backendServer.getId());
            // Records that the user chose explicitly, which getHasSelectedBackendServer reads
            // first.
            setBoolean("BACKEND_SERVER_SELECTED", true);
            ((MutableStateFlow) _backendServerFlow).setValue(backendServer);
        }
    }

    /**
     * Gson turns a null user into the JSON text "null", which is stored as is; getCurrentUser
     * parses it back to null. Clearing the user also removes the stored access snapshot.
     */
    public final void setCurrentUser(User value) {
        String str = new Gson().toJson(value);
        Key.USER.setString(str);
        if (value == null) {
            setAccessSnapshot(null);
        }
    }

    /**
     * Returns null when the key is missing or empty; otherwise the text is parsed by Gson with no
     * try block, so malformed JSON throws here, unlike the access snapshot and provider reads.
     */
    public final User getCurrentUser() {
        String str = Key.USER.getString();
        Object ret = null;
        if (str != null) {
            if (str.length() != 0) {
                ret = new Gson().fromJson(str, User.class);
            } else {
                ret = null;
            }
        } else {
            ret = null;
        }
        return (User) ret;
    }

    /**
     * Returns null before setup, when the key is missing or blank, or when parsing throws.
     */
    public final AccessSnapshot getAccessSnapshot() {
        if (isReady()) {
            String it = getString("ACCESS_SNAPSHOT");
            AccessSnapshot accessSnapshot = null;
            if (it != null && !StringsKt.isBlank(it)) {
                Object result;
                try {
                    result = new Gson().fromJson(it, AccessSnapshot.class);
                } catch (Throwable th) {
                    // Failure only marks that parsing threw; the check below turns that case into
                    // a null result.
                    result = new Failure(th);
                }
                // A snapshot that fails to parse is treated as absent
                if (!(result instanceof Failure)) {
                    accessSnapshot = (AccessSnapshot) result;
                }
            }
            return accessSnapshot;
        }
        return null;
    }

    /**
     * A null value deletes the key, while any other value is stored as JSON; both are ignored
     * before setup.
     */
    public final void setAccessSnapshot(AccessSnapshot value) {
        if (isReady()) {
            if (value == null) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().remove("ACCESS_SNAPSHOT").apply();
                    return;
                } else {
                    // Reached only if prefs is null, which the isReady check above rules out; the
                    // call throws an UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
            String json = new Gson().toJson(value);
            setString("ACCESS_SNAPSHOT", json);
        }
    }

    /**
     * Saves the list filtered to installed providers, then re-resolves the current provider
     * against the saved list. Both flows are updated only when the JSON of the new value differs
     * from the JSON of the old one, so content that serialises the same is not re-emitted.
     */
    public final void setProviders(List<Provider> value) {
        List<Provider> installed;
        Provider selected = getCurrentProvider();
        if (selected != null) {
            String it = selected.getId();
            if (it != null) {
                // The selection found against the old list is rewritten by id, so a selection that
                // was matched by name is from now on stored by its id.
                Key.CURRENT_PROVIDER.setString(it);
            }
        }
        // A null list serialises to "null", which getProviders later parses back to null.
        installed = value != null ? ProviderCapabilitiesKt.installedProviders(value) : null;
        String json = new Gson().toJson(installed);
        Key.PROVIDERS.setString(json);
        if (!Intrinsics.areEqual(new Gson().toJson(((MutableStateFlow) _providersFlow).getValue()), json)) {
            ((MutableStateFlow) _providersFlow).setValue(installed);
        }
        // This can become null when the selected provider is no longer in the new list or lacks a
        // required field; the CURRENT_PROVIDER key itself is left stored.
        Provider currentProvider = getCurrentProvider();
        if (!Intrinsics.areEqual(new Gson().toJson(((MutableStateFlow) _currentProviderFlow).getValue()), new Gson().toJson(currentProvider))) {
            ((MutableStateFlow) _currentProviderFlow).setValue(currentProvider);
        }
    }

    @SuppressWarnings("unchecked")
    public final List<Provider> getProviders() {
        String it = Key.PROVIDERS.getString();
        List<Provider> providers = null;
        if (it != null && !StringsKt.isBlank(it)) {
            Object result;
            try {
                List<Provider> parsed = new Gson().fromJson(it, new ProvidersTypeToken().getType());
                if (parsed != null) {
                    List<Provider> nonNull = new ArrayList<>();
                    for (Provider element : parsed) {
                        if (element != null) {
                            nonNull.add(element);
                        }
                    }
                    // The same filter is applied when writing in setProviders, so stored and
                    // returned lists both pass through it.
                    result = ProviderCapabilitiesKt.installedProviders(nonNull);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // A list that fails to parse is treated as absent
            if (!(result instanceof Failure)) {
                providers = (List<Provider>) result;
            }
        }
        return providers;
    }

    /**
     * A null provider, or one with a null id, removes the stored key. The flow is updated even
     * before setup, although nothing is persisted in that case.
     */
    public final void setCurrentProvider(Provider value) {
        Key.CURRENT_PROVIDER.setString(value != null ? value.getId() : null);
        ((MutableStateFlow) _currentProviderFlow).setValue(value);
    }

    /**
     * Takes the first provider whose id or name equals the stored text, so a stored "abc" matches
     * a provider named "abc" even when its id differs. The match is returned only when its id,
     * name and url are all non-blank; otherwise the result is null.
     */
    public final Provider getCurrentProvider() {
        String string = Key.CURRENT_PROVIDER.getString();
        List<Provider> providers = getProviders();
        if (providers != null) {
            Provider provider = null;
            for (Provider candidate : providers) {
                if (Intrinsics.areEqual(candidate.getId(), string) || Intrinsics.areEqual(candidate.getName(), string)) {
                    provider = candidate;
                    break;
                }
            }
            if (provider != null) {
                String obj = provider.getId();
                // A null id is treated as "", so the blank check rejects it too; name and url
                // below are handled the same way.
                String obj2 = obj != null ? obj : "";
                if (!StringsKt.isBlank(obj2)) {
                    String obj3 = provider.getName();
                    String obj4 = obj3 != null ? obj3 : "";
                    if (!StringsKt.isBlank(obj4)) {
                        String obj5 = provider.getUrl();
                        String obj6 = obj5 != null ? obj5 : "";
                        if (!StringsKt.isBlank(obj6)) {
                            return provider;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * An unset value, or any read before setup, gives false.
     */
    public final boolean getAutoplayNext() {
        Boolean bool = Key.AUTOPLAY_NEXT.getBoolean();
        return bool != null ? bool : false;
    }

    public final boolean getUseStreamProxy() {
        Boolean bool = Key.USE_STREAM_PROXY.getBoolean();
        return bool != null ? bool : false;
    }

    /**
     * Defaults to "en" when the language has never been stored.
     */
    public final String getDefaultAudioLanguage() {
        String str = Key.DEFAULT_AUDIO_LANGUAGE.getString();
        return str != null ? str : "en";
    }

    /**
     * Subtitles are off unless a language has been stored.
     */
    public final String getDefaultSubtitleLanguage() {
        String str = Key.DEFAULT_SUBTITLE_LANGUAGE.getString();
        return str != null ? str : SUBTITLES_OFF;
    }

    public final String getStartupScreen() {
        String str = Key.STARTUP_SCREEN.getString();
        return str != null ? str : "home";
    }

    /**
     * Defaults to 12 hours; a stored value is returned without any range check.
     */
    public final int getEpgSyncIntervalHours() {
        Integer num = Key.EPG_SYNC_INTERVAL_HOURS.getInt();
        return num != null ? num : 12;
    }

    /**
     * Defaults to 0 when no padding has been stored.
     */
    public final int getSafeAreaPadding() {
        Integer num = Key.SAFE_AREA_PADDING.getInt();
        return num != null ? num : 0;
    }

    public final float getSubtitleFontSize() {
        Float f = Key.CAPTION_TEXT_SIZE.getFloat();
        return f != null ? f : DEFAULT_SUBTITLE_FONT_SIZE;
    }

    /**
     * Defaults to 60 seconds when no timeout has been stored.
     */
    public final int getVideoTimeoutSeconds() {
        Integer num = Key.VIDEO_TIMEOUT_SECONDS.getInt();
        return num != null ? num : 60;
    }

    /**
     * Stored as given, with no bounds check on the number of seconds.
     */
    public final void setVideoTimeoutSeconds(int seconds) {
        Key.VIDEO_TIMEOUT_SECONDS.setInt(seconds);
    }

    /**
     * Has no default: null means the name was never stored or setup has not run.
     */
    public final String getAudioTrackName() {
        return Key.TRACK_NAME.getString();
    }

    /**
     * Passing null removes the key instead of storing an empty value.
     */
    public final void setAudioTrackName(String str) {
        Key.TRACK_NAME.setString(str);
    }

    public final String getSubtitleName() {
        return Key.SUBTITLE_NAME.getString();
    }

    public final void setSubtitleName(String str) {
        Key.SUBTITLE_NAME.setString(str);
    }

    /**
     * Null when no version has been stored; setPendingInstallVersion(null) clears it.
     */
    public final String getPendingInstallVersion() {
        return Key.PENDING_INSTALL_VERSION.getString();
    }

    public final void setPendingInstallVersion(String str) {
        Key.PENDING_INSTALL_VERSION.setString(str);
    }

    public final String getAwaitingInstallPermissionVersion() {
        return Key.AWAITING_INSTALL_PERMISSION_VERSION.getString();
    }

    public final void setAwaitingInstallPermissionVersion(String str) {
        Key.AWAITING_INSTALL_PERMISSION_VERSION.setString(str);
    }

    /**
     * Defaults to "standard" when no strategy has been stored.
     */
    public final String getBufferStrategy() {
        String str = Key.BUFFER_STRATEGY.getString();
        return str != null ? str : "standard";
    }

    public final void setBufferStrategy(String str) {
        Key.BUFFER_STRATEGY.setString(str);
    }

    public final void setAutoplayNext(boolean autoplay) {
        Key.AUTOPLAY_NEXT.setBoolean(autoplay);
    }

    public final void setUseStreamProxy(boolean useProxy) {
        Key.USE_STREAM_PROXY.setBoolean(useProxy);
    }

    public final void setDefaultAudioLanguage(String str) {
        Key.DEFAULT_AUDIO_LANGUAGE.setString(str);
    }

    public final void setDefaultSubtitleLanguage(String str) {
        Key.DEFAULT_SUBTITLE_LANGUAGE.setString(str);
    }

    public final void setStartupScreen(String str) {
        Key.STARTUP_SCREEN.setString(str);
    }

    public final void setEpgSyncIntervalHours(int hours) {
        Key.EPG_SYNC_INTERVAL_HOURS.setInt(hours);
    }

    public final void setSafeAreaPadding(int padding) {
        Key.SAFE_AREA_PADDING.setInt(padding);
    }

    public final void setSubtitleFontSize(float size) {
        Key.CAPTION_TEXT_SIZE.setFloat(size);
    }

    /**
     * Returns null both before setup and for an absent key, so callers can tell an unset flag from
     * a stored false; the false default passed in is never used for an absent key.
     */
    public final Boolean getBoolean(String str) {
        if (!isReady()) {
            return null;
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            if (sharedPreferences.contains(str)) {
                return sharedPreferences.getBoolean(str, false);
            }
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * The edit is applied at once in memory and written to disk in the background, so a read right
     * after this call already sees the new value.
     */
    public final void setBoolean(String str, boolean value) {
        if (isReady()) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean(str, value);
                edit.apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
    }

    /**
     * Like getBoolean, this returns null for an absent key rather than the 0 default.
     */
    public final Long getLong(String str) {
        if (!isReady()) {
            return null;
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            if (sharedPreferences.contains(str)) {
                return sharedPreferences.getLong(str, 0L);
            }
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void setLong(String key, long value) {
        if (isReady()) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putLong(key, value);
                edit.apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
    }

    /**
     * Unlike Key.getString, there is no contains check; the null default passed to getString
     * itself is what signals an absent key.
     */
    public final String getString(String str) {
        if (isReady()) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                return sharedPreferences.getString(str, null);
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return null;
    }

    /**
     * A null value is accepted, and SharedPreferences treats putString with null the same as
     * removing the key.
     */
    public final void setString(String key, String value) {
        if (isReady()) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(key, value);
                edit.apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
    }

    /**
     * Each constant's name() is its storage key, so renaming a constant makes its stored value
     * unreachable.
     */
    public enum Key {
        USER,
        PROVIDERS,
        CURRENT_PROVIDER,
        CAPTION_TEXT_SIZE,
        CAPTION_STYLE_FONT_COLOR,
        CAPTION_STYLE_BACKGROUND_COLOR,
        CAPTION_STYLE_WINDOW_COLOR,
        CAPTION_STYLE_EDGE_TYPE,
        CAPTION_STYLE_EDGE_COLOR,
        QUALITY_HEIGHT,
        SUBTITLE_NAME,
        TRACK_NAME,
        PENDING_INSTALL_VERSION,
        AWAITING_INSTALL_PERMISSION_VERSION,
        VIDEO_TIMEOUT_SECONDS,
        BUFFER_STRATEGY,
        AUTOPLAY_NEXT,
        USE_STREAM_PROXY,
        DEFAULT_AUDIO_LANGUAGE,
        DEFAULT_SUBTITLE_LANGUAGE,
        STARTUP_SCREEN,
        EPG_SYNC_INTERVAL_HOURS,
        SAFE_AREA_PADDING;

        /**
         * Built once from values() and returned by getEntries without copying.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        /**
         * Null before setup or when the key is absent; the contains check means the "" default is
         * only a fallback.
         */
        public final String getString() {
            if (!INSTANCE.isReady()) {
                return null;
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                if (sharedPreferences.contains(name())) {
                    return sharedPreferences.getString(name(), "");
                }
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        /**
         * Null removes the key, so a stored value is either a real string or absent. Before setup
         * nothing is written.
         */
        public final void setString(String str) {
            if (str == null) {
                remove();
            } else if (INSTANCE.isReady()) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString(name(), str);
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
        }

        /**
         * Null means unset, which lets callers apply their own defaults, as
         * getEpgSyncIntervalHours does with 12.
         */
        public final Integer getInt() {
            if (!INSTANCE.isReady()) {
                return null;
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                if (sharedPreferences.contains(name())) {
                    return sharedPreferences.getInt(name(), 0);
                }
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        /**
         * Boxed so that null can remove the key; int arguments from callers are boxed
         * automatically.
         */
        public final void setInt(Integer num) {
            if (num == null) {
                remove();
            } else if (INSTANCE.isReady()) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt(name(), num.intValue());
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
        }

        /**
         * Reads the value under this constant's name, returning null when absent so callers can
         * tell it apart from 0.
         */
        public final Long getLong() {
            if (!INSTANCE.isReady()) {
                return null;
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                if (sharedPreferences.contains(name())) {
                    return sharedPreferences.getLong(name(), 0L);
                }
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        /**
         * Null removes the key; any other value is unboxed and stored as a long.
         */
        public final void setLong(Long l) {
            if (l == null) {
                remove();
            } else if (INSTANCE.isReady()) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putLong(name(), l.longValue());
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
        }

        /**
         * Null when unset, so getSubtitleFontSize can fall back to DEFAULT_SUBTITLE_FONT_SIZE.
         */
        public final Float getFloat() {
            if (!INSTANCE.isReady()) {
                return null;
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                if (sharedPreferences.contains(name())) {
                    return sharedPreferences.getFloat(name(), 0.0F);
                }
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        /**
         * A null size removes the key, so the font size then falls back to its default.
         */
        public final void setFloat(Float f) {
            if (f == null) {
                remove();
            } else if (INSTANCE.isReady()) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putFloat(name(), f.floatValue());
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
        }

        /**
         * Returns null for an absent key, which the boolean getters above map to false.
         */
        public final Boolean getBoolean() {
            if (!INSTANCE.isReady()) {
                return null;
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                if (sharedPreferences.contains(name())) {
                    return sharedPreferences.getBoolean(name(), false);
                }
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        /**
         * Null removes the key, so the flag reads as unset rather than false.
         */
        public final void setBoolean(Boolean bool) {
            if (bool == null) {
                remove();
            } else if (INSTANCE.isReady()) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean(name(), bool.booleanValue());
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
        }

        /**
         * Deletes only this constant's key and does nothing before setup; the typed setters call
         * it whenever they are given null.
         */
        public final void remove() {
            if (INSTANCE.isReady()) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.remove(name());
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
        }
    }
}
