/*
 * Holds the backend server list in a StateFlow that starts with one built-in server. restoreCached
 * applies previously saved JSON, while fetchRemote downloads fresh JSON, applies it and returns
 * the raw body for saving. Both go through applyConfig, which replaces the list only when at least
 * one valid server survives, so the list is never empty.
 */
package com.telleto.sflix.core.api

import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object BackendServers {
    const val CONFIG_URL = "https://settings-host.example/api/config"
    private val bootstrapServer = BackendServer(
        id = "server_1",
        name = "Server 1",
        baseUrl = "https://media-backend.example/",
    )
    private val _serversFlow = MutableStateFlow(listOf(bootstrapServer))

    val serversFlow: StateFlow<List<BackendServer>> = _serversFlow.asStateFlow()
    val all: List<BackendServer> get() = _serversFlow.value
    val default: BackendServer get() = all.firstOrNull() ?: bootstrapServer

    /**
     * A null or unknown id falls back to default, which is the first listed server.
     */
    fun find(id: String?): BackendServer = all.find { it.id == id } ?: default

    fun restoreCached(json: String?) {
        if (!json.isNullOrBlank()) applyConfig(json)
    }

    /**
     * execute blocks the calling thread, and any failure throws while leaving the current list
     * unchanged.
     */
    fun fetchRemote(): String {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
            .url(CONFIG_URL)
            .header("Cache-Control", "no-cache")
            .build()

        return client.newCall(request).execute().use { response ->
            check(response.isSuccessful) {
                "Server configuration request failed with HTTP ${response.code}"
            }
            // A missing body becomes an empty string, which then fails validation.
            val body = response.body?.string().orEmpty()
            check(applyConfig(body)) { "Server configuration is invalid" }
            body
        }
    }

    private fun applyConfig(json: String): Boolean {
        val config = runCatching {
            Gson().fromJson(json, BackendServerConfig::class.java)
        }.getOrNull() ?: return false

        if (config.version < 1) return false
        val parsed = config.servers
            .filter { it.id.isNotBlank() && it.name.isNotBlank() && it.baseUrl.startsWith("https://") }
            .map { server ->
                server.copy(
                    // Normalize the base URL to exactly one trailing slash.
                    baseUrl = server.baseUrl.trimEnd('/') + "/",
                    iconUrl = server.iconUrl?.takeIf { it.startsWith("https://") },
                )
            }
            .distinctBy { it.id }
        if (parsed.isEmpty()) return false
        _serversFlow.value = parsed
        return true
    }
}
