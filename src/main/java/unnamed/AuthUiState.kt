/*
 * Models a sign-in's progress as a sealed hierarchy, so a when over it can cover every case; the
 * idle and success types sit at top level but still implement the interface.
 */
package unnamed

import com.telleto.sflix.core.model.user.User

/**
 * Where a sign-in stands; AuthViewModel.state holds it. The password, sign-up and Google bodies
 * emit Loading before their request and Error when it fails.
 */
sealed interface AuthUiState {
    /** A request is running. */
    data object Loading : AuthUiState

    /** The attempt failed; message is what the screen shows. */
    data class Error(val message: String) : AuthUiState
}

/** Nothing tried yet. */
data object AuthIdleState : AuthUiState

/** Signed in; the user is already stored in UserPreferences. */
data class AuthSuccessState(val user: User) : AuthUiState

/**
 * Aliases of the same two types, so code that uses either name shares one class and one equality.
 */
typealias AuthFailedState = AuthUiState.Error
typealias AuthStateError = AuthUiState.Error
typealias AuthStateLoading = AuthUiState.Loading
