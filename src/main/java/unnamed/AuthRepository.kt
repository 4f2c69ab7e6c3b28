/*
 * Passes code verification straight to the auth API and returns its VerifyResponse; the call
 * suspends, so it must run from a coroutine.
 */
package unnamed

import com.telleto.sflix.core.api.AuthApi

/**
 * Sign-in calls to the backend. The password and Google bodies call api directly; verify checks a
 * code from auth/generate-code (the TV login).
 */
class AuthRepository(val api: AuthApi) {
    suspend fun verify(code: String): AuthApi.VerifyResponse = api.verifyCode(code)
}
