/*
 * Owns at most one heartbeat coroutine: start launches the loop in the caller's scope and keeps
 * its Job, and stop cancels it. Cancelling the scope ends the loop as well.
 */
package com.telleto.sflix.core.repository

import com.telleto.sflix.core.api.AccessApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SuspendTask

/**
 * Tells the backend the app is in use: while started, a signed-in user sends POST me/heartbeat
 * every 45 s (the loop is SuspendTask case 5, which reads [accessApi]). AppInitializer starts it
 * when the app comes to the foreground and stops it when the app goes to the background.
 */
class PresenceRepository(
	@JvmField val accessApi: AccessApi
) {
	private var heartbeatJob: Job? = null

	@Suppress("UNCHECKED_CAST")
	fun start(scope: CoroutineScope) {
		// A running loop is left alone, so repeated starts never launch a second heartbeat; a
		// finished or cancelled job is replaced.
		if (heartbeatJob?.isActive == true) return
		heartbeatJob = scope.launch(block = SuspendTask(this, null, 5) as suspend CoroutineScope.() -> Unit)
	}

	fun stop() {
		heartbeatJob?.cancel()
		// Clearing the job lets the next start launch afresh; stop without a job does nothing.
		heartbeatJob = null
	}
}
