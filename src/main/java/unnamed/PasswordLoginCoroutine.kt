/*
 * Logs in with the password: the UI state goes to Loading, the response goes to
 * handleSignInResponse, and any exception is logged and becomes an Error state with "Login failed"
 * as the fallback message.
 */
package unnamed

import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.presentation.AuthViewModel
import timber.log.Timber

internal suspend fun passwordLogin(
    model: AuthViewModel,
    username: String,
    password: String,
) {
    model.uiState.emit(AuthUiState.Loading)
    try {
        // The username is trimmed and sent as the email field, while the password is sent
        // unchanged.
        model.repository.api.passwordLogin(
            AuthApi.PasswordLoginRequest(
                email = username.trim(),
                password = password,
            ),
        ).let { response -> model.handleSignInResponse(response, "Login failed") }
    } catch (throwable: Exception) {
        Timber.e(throwable, "Password login failed")
        model.uiState.emit(AuthUiState.Error(model.extractErrorMessage(throwable, "Login failed")))
    }
}
