/*
 * Builds the sign-in screen from a view model: authScreen fills in a default view model when none
 * is passed, and authContent renders the form. The typed text, the login or sign-up mode and the
 * password visibility live in remembered Compose state. The view model's state flow decides the
 * spinner, the error text, the enabled buttons and when onAuthenticated fires.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.presentation.AuthViewModel

/** The AuthKey entry (NavDestinationLambda case 5); a null view model means the default one. */
object AuthScreens {
    @JvmStatic
    @Composable
    fun authScreen(viewModel: AuthViewModel?, onAuthenticated: () -> Unit) {
        // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
        // recompositions reuse it instead of creating another.
        AuthComposables.authContent(viewModel ?: viewModel(), onAuthenticated)
    }
}

/**
 * Log in or sign up with email and password, or with Google. The button's label is the first
 * commit's AuthButtonContent ("Log in" / "Sign up"); the password field has the visibility toggle of
 * PasswordVisibilityContent. onAuthenticated runs once the view model reports success.
 */
object AuthComposables {
    @JvmStatic
    @Composable
    fun authContent(viewModel: AuthViewModel, onAuthenticated: () -> Unit) {
        val state by viewModel.state.collectAsState()
        // Keyed on state, the effect restarts only when the state value changes, so
        // onAuthenticated runs once per entry into AuthSuccessState rather than on every
        // recomposition.
        LaunchedEffect(state) {
            if (state is AuthSuccessState) onAuthenticated()
        }
        val context = LocalContext.current
        // Kept as a State object and not only as a delegate, so the remembered button label below
        // can receive it directly.
        val isLoginState = remember { mutableStateOf(true) }
        var isLogin by isLoginState
        val buttonLabel = remember(isLoginState) { AuthButtonContent(isLoginState, 0) }
        // Remembered apart from isLogin, so the name survives a switch to login and back; it is
        // shown and sent only in sign-up mode.
        var name by remember { mutableStateOf("") }
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        val passwordVisibleState = remember { mutableStateOf(false) }
        val passwordVisible by passwordVisibleState
        // Google failures are kept here, apart from the view model's state, because a missing
        // credential throws before any view-model call is made; null shows nothing.
        var googleMessage by remember { mutableStateOf<String?>(null) }
        val label = if (isLogin) "Log in" else "Sign up"
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(label, style = MaterialTheme.typography.headlineMedium)
            if (!isLogin) {
                OutlinedTextField(
                    value = name, onValueChange = { name = it }, label = { Text("Name") },
                    singleLine = true, modifier = Modifier.fillMaxWidth(),
                )
            }
            OutlinedTextField(
                value = email, onValueChange = { email = it }, label = { Text("Email") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), modifier = Modifier.fillMaxWidth(),
            )
            // Masks the text unless passwordVisible is true; the trailing icon receives the same
            // State object.
            OutlinedTextField(
                value = password, onValueChange = { password = it }, label = { Text("Password") }, singleLine = true,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                trailingIcon = { remember(passwordVisibleState) { PasswordVisibilityContent(passwordVisibleState, 1) }.invoke(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Only Loading and Error show anything here; idle shows nothing, and success is
            // handled by the effect above instead.
            when (val current = state) {
                is AuthUiState.Loading -> CircularProgressIndicator()
                is AuthUiState.Error -> Text(current.message, color = MaterialTheme.colorScheme.error)
            }
            googleMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Disabled while Loading, so a second tap cannot start another request; the mode at
            // tap time picks login or signUp, and only signUp sends the name.
            Button(
                onClick = { if (isLogin) viewModel.login(email, password) else viewModel.signUp(name, email, password) },
                enabled = state !is AuthUiState.Loading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                buttonLabel.invoke(this, currentComposer, 0)
            }
            OutlinedButton(
                onClick = {
                    // The ID token comes from Google's sign-in service; without an account there is none.
                    try {
                        // Cleared first, so an earlier Google error disappears when a new attempt
                        // starts.
                        googleMessage = null
                        // The token is requested before signInWithGoogle runs, so a
                        // NoCredentialException skips the view-model call and leaves its state
                        // untouched.
                        viewModel.signInWithGoogle(GoogleSignInService.requestIdToken(context))
                    } catch (e: GoogleSignInService.NoCredentialException) {
                        // When the exception has no message, the string template prints the word
                        // null.
                        googleMessage = "Google sign-in failed: ${e.message}"
                    }
                },
                enabled = state !is AuthUiState.Loading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Continue with Google")
            }
            // Switching mode keeps the typed fields and any view-model error as they are.
            TextButton(onClick = { isLogin = !isLogin }) {
                Text(if (isLogin) "No account? Sign up" else "Have an account? Log in")
            }
        }
    }
}
