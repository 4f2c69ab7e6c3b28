package com.telleto.sflix.core.repository

import com.telleto.sflix.core.api.AccessApi
import com.telleto.sflix.core.preferences.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Tells the backend the app is in use: while started, a signed-in user sends POST me/heartbeat
 * every 45 s. AppInitializer starts it when the app comes to the foreground and stops it when the
 * app goes to the background.
 */
class PresenceRepository(
	@JvmField val accessApi: AccessApi
) {
	private var heartbeatJob: Job? = null

	fun start(scope: CoroutineScope) {
		if (heartbeatJob?.isActive == true) return
		heartbeatJob = scope.launch {
			// With no user the send is skipped and the loop only waits; a failed send is only
			// logged, and the loop still waits before the next one.
			while (isActive) {
				if (UserPreferences.INSTANCE.currentUser != null) {
					runCatching { accessApi.sendHeartbeat() }
						.onFailure { Timber.w(it, "Heartbeat failed") }
				}
				// pause before the next heartbeat
				delay(45000L)
			}
		}
	}

	fun stop() {
		heartbeatJob?.cancel()
		heartbeatJob = null
	}
}
