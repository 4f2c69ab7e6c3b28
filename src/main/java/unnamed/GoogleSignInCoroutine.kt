/*
 * Signs in with a Google ID token by emitting a loading state, sending the token for verification
 * and letting the view model handle the response. Any exception is logged and emitted as an error
 * state carrying its message.
 */
package unnamed

import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.presentation.AuthViewModel
import timber.log.Timber

class GoogleSignInCoroutine(
    private val viewModel: AuthViewModel,
    private val idToken: String
) {
    suspend fun invoke() {
        val state = viewModel.uiState
        state.emit(AuthStateLoading)
        try {
            val response = viewModel.repository.api.verifyIdToken(AuthApi.GoogleIdTokenRequest(idToken))
            viewModel.handleSignInResponse(response, "Google sign-in failed")
        } catch (e: Exception) {
            Timber.Forest.e(e, "Google sign-in error")
            state.emit(AuthStateError("Google sign-in failed: ${e.message}"))
        }
    }
}
