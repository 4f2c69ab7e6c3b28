package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AuthFailedState
import unnamed.AuthIdleState
import unnamed.AuthRepository
import unnamed.AuthSuccessState
import unnamed.GoogleSignInCoroutine
import unnamed.SessionStore
import unnamed.passwordLogin
import unnamed.passwordSignUp

/**
 * Turns a sign-in attempt into one of the idle, success or failed states exposed through state.
 */
class AuthViewModel(
    internal val repository: AuthRepository,
    private val sessionStore: SessionStore,
) : ViewModel() {

    internal val uiState = MutableStateFlow<Any>(AuthIdleState)
    val state: StateFlow<Any> = uiState.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)

    init {
        Timber.d("AuthViewModel initialized with state: ${uiState.value}")
    }

    /** Runs the sign-in on the IO dispatcher and publishes the result to [state]. */
    fun authenticate(accountId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.verify(accountId)
                handleSignInResponse(response, accountId)
            } catch (e: Exception) {
                // Any exception, HTTP or network included, ends as a failed state instead of
                // crashing the coroutine.
                uiState.emit(AuthFailedState(extractErrorMessage(e, "Sign-in failed")))
            }
        }
    }

    /** Email and password login (PasswordLoginCoroutine). */
    fun login(email: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) { passwordLogin(this@AuthViewModel, email, password) }
    }

    /** Creates the account and signs it in (PasswordSignUpCoroutine). */
    fun signUp(name: String, email: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) { passwordSignUp(this@AuthViewModel, name, email, password) }
    }

    /** Exchanges an ID token from Google's sign-in service for a session (GoogleSignInCoroutine). */
    fun signInWithGoogle(idToken: String) {
        viewModelScope.launch(Dispatchers.IO) { GoogleSignInCoroutine(this@AuthViewModel, idToken).invoke() }
    }

    internal suspend fun handleSignInResponse(response: AuthApi.VerifyResponse, accountId: String) {
        Timber.d(
            "Sign-in response: status=%s, hasToken=%s, hasUser=%s",
            response.status, response.token != null, response.user != null
        )
        // Status is compared upper-cased, so "authenticated" in any casing counts as success.
        when (response.status.uppercase()) {
            "AUTHENTICATED" -> {
                val token = response.token
                val profile = response.user
                // A success status without both a token and a user profile is treated as a
                // failure.
                if (token != null && profile != null) {
                    // The returned token is stored as the user's sessionId, not the id that was
                    // typed in.
                    val user = User(
                        name = profile.name,
                        email = profile.email,
                        avatarUrl = profile.avatarUrl,
                        sessionId = token,
                    )
                    // Keep the signed-in user in memory, then let the session store persist it.
                    UserPreferences.setCurrentUser(user)
                    // Runs after setCurrentUser so the session store sees the new user; success is
                    // emitted only once persisting returns.
                    sessionStore.persistSession()
                    uiState.emit(AuthSuccessState(user))
                } else {
                    uiState.emit(
                        AuthFailedState(
                            "Sign-in failed"
                        )
                    )
                }
            }

            else -> uiState.emit(
                AuthFailedState(
                    "Sign-in failed"
                )
            )
        }
    }

    /**
     * Pull the `message` field out of an HTTP error body (the first entry if it
     * is an array), falling back to [fallback] when it is missing or blank.
     */
    internal fun extractErrorMessage(
        e: Exception,
        fallback: String
    ): String {
        if (e is retrofit2.HttpException) {
            val raw = e.response()?.errorBody()?.string()
            // A body that is not a JSON object yields null here, so the fallback is used.
            val json = raw?.let {
                runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject }.getOrNull()
            }
            val message = json?.get("message")
            when {
                message == null || !(message.isJsonArray || message.isJsonPrimitive) -> Unit
                // An empty array, or a blank first entry, falls back as well.
                message.isJsonArray -> return message.asJsonArray.firstOrNull()?.asString?.ifBlank { null }
                    ?: fallback

                else -> return message.asString.ifBlank { fallback }
            }
            return fallback
        }
        // Network failures name the configured backend server so the user knows which host was
        // unreachable.
        return if (e is java.io.IOException) {
            "Couldn't reach ${UserPreferences.getBackendServer().name}. Check your connection."
        } else {
            fallback
        }
    }
}
