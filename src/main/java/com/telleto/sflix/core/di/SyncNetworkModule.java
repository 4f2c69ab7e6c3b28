/*
 * Builds the sync Retrofit and its SyncApi from one shared singleton, taking the backend address
 * from UserPreferences.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.SyncApi;
import com.telleto.sflix.core.preferences.UserPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import unnamed.StringExtensions;

public final class SyncNetworkModule {
    public static final SyncNetworkModule INSTANCE = new SyncNetworkModule();

    private SyncNetworkModule() {
    }

    public final Retrofit provideSyncRetrofit(OkHttpClient okHttpClient, UserPreferences userPreferences) {
        // The base URL is read once, when this runs, so an existing Retrofit keeps its old server
        // after the setting changes. Appending "/sync/" keeps the trailing slash Retrofit
        // requires, and the converter uses a default Gson, not an injected one.
        return new Retrofit.Builder().baseUrl(StringExtensions.trimEnd(userPreferences.getBackendServer().getBaseUrl(), '/') + "/sync/").addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
    }

    public final SyncApi provideSyncApi(Retrofit retrofit) {
        SyncApi api = retrofit.create(SyncApi.class);
        return api;
    }
}
