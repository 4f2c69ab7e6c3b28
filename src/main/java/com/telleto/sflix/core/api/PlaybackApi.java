/*
 * Posts a PlaybackRequest as the request body to playback/resolve and suspends until the converted
 * PlaybackResolution comes back.
 */
package com.telleto.sflix.core.api;

import com.telleto.sflix.core.model.playback.PlaybackRequest;
import com.telleto.sflix.core.model.playback.PlaybackResolution;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface PlaybackApi {
    @retrofit2.http.POST("playback/resolve")
    Object resolve(@retrofit2.http.Body PlaybackRequest playbackRequest, Continuation<? super PlaybackResolution> continuation);
}
