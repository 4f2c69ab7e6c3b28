/*
 * Registers a new account with the password: the UI state goes to Loading, the response goes to
 * handleSignInResponse, and any exception is logged and becomes an Error state with "Sign up
 * failed" as the fallback message.
 */
package unnamed

import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.presentation.AuthViewModel
import timber.log.Timber

internal suspend fun passwordSignUp(
    model: AuthViewModel,
    username: String,
    email: String,
    password: String,
) {
    model.uiState.emit(AuthUiState.Loading)
    try {
        // Name and email are trimmed, while the password is sent exactly as typed.
        model.repository.api.passwordRegister(
            AuthApi.PasswordRegisterRequest(
                name = username.trim(),
                email = email.trim(),
                password = password,
            ),
        ).let { response -> model.handleSignInResponse(response, "Sign up failed") }
    } catch (throwable: Exception) {
        Timber.e(throwable, "Password sign-up failed")
        model.uiState.emit(AuthUiState.Error(model.extractErrorMessage(throwable, "Sign up failed")))
    }
}
