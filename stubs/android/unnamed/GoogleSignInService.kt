// Stand-in for Google's sign-in service (Credential Manager with a Google ID option; not reachable here): hands the app the ID token a test has set, otherwise answers "no credential".
package unnamed

import android.content.Context

object GoogleSignInService {
    /** The ID token the next sign-in hands out (e.g. StubServer.issueGoogleIdToken); null: no Google account. */
    @JvmStatic
    @Volatile
    var idToken: String? = null

    /**
     * This is a class of its own, not androidx.credentials' NoCredentialException, which
     * Credential Manager throws when it finds no credential.
     */
    class NoCredentialException : Exception("No credentials available")

    /** The chosen account's ID token, as getCredential with a Google ID option gives it. */
    @JvmStatic
    fun requestIdToken(context: Context): String = idToken ?: throw NoCredentialException()
}
