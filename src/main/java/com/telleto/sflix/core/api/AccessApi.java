package com.telleto.sflix.core.api;

import com.telleto.sflix.core.model.user.AccessSnapshot;

import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Backend endpoints for the current user's access state and heartbeat.
 */
public interface AccessApi {
    /**
     * Suspend call that returns the current user's access snapshot.
     */
    @retrofit2.http.GET("me/access")
    Object getAccess(Continuation<? super AccessSnapshot> continuation);

    /**
     * Suspend call whose only result is success or failure of the heartbeat.
     */
    @retrofit2.http.POST("me/heartbeat")
    Object sendHeartbeat(Continuation<? super Unit> continuation);
}
