/*
 * Sets up app-wide services at launch: an image loader with bounded caches, user preferences, a
 * background refresh of backend server settings, periodic sync for a signed-in user,
 * session-expiry watching, and presence tracking tied to the process foreground lifecycle.
 * Preferences are set up before the steps that read or write them. initialize must be called on
 * the main thread, because registering the lifecycle observer requires it.
 */
package com.telleto.sflix.core.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache
import coil3.request.crossfade
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import com.telleto.sflix.core.repository.PresenceRepository
import com.telleto.sflix.core.worker.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppInitializer(
	private val presenceRepository: PresenceRepository
) {
	companion object {
		private fun buildMemoryCache(context: Context) = MemoryCache.Builder()
			.maxSizePercent(context, 0.25) // 25% of app memory
			.build()

		private fun buildDiskCache(context: Context) = DiskCache.Builder()
			.directory(context.cacheDir.resolve("image_cache"))
			.maxSizePercent(0.02) // 2% of free disk space
			.build()
	}

	/**
	 * Each cache is passed as a lambda, so Coil builds it only when it is first used.
	 */
	fun buildImageLoader(context: Context): ImageLoader {
		return ImageLoader.Builder(context)
			.memoryCache { buildMemoryCache(context) }
			.diskCache { buildDiskCache(context) }
			.crossfade(true)
			.build()
	}

	fun initialize(context: Context, applicationScope: CoroutineScope) {
		// Initialize UserPreferences
		UserPreferences.setup(context)

		// The fetch runs on the IO dispatcher and does not delay the rest of initialize. If it
		// throws, the stored server settings are left unchanged.
		applicationScope.launch(Dispatchers.IO) {
			runCatching { BackendServers.fetchRemote() }
				.onSuccess { remoteServers ->
					UserPreferences.applyRemoteBackendServers(remoteServers)
					Timber.i("Backend server configuration refreshed")
				}
				.onFailure { throwable ->
					Timber.w(throwable, "Using cached backend server configuration")
				}
		}

		// Schedule periodic sync if user is logged in
		if (UserPreferences.currentUser != null) {
			Timber.i("User logged in, scheduling periodic sync")
			SyncWorker.schedule(context)
		}
		// An expired session (a 401 outside auth/) signs the user out.
		unnamed.SessionExpiry.watch(context, applicationScope)
		
		// onStart and onStop fire on every switch between foreground and background, so presence
		// may start and stop many times.
		ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onStart(owner: LifecycleOwner) {
				presenceRepository.start(applicationScope)
			}

			override fun onStop(owner: LifecycleOwner) {
				presenceRepository.stop()
			}
		})
	}
}
