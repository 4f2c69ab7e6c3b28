/*
 * A static entry point that returns wm0.a's answer for the given cancellation signal.
 */
package unnamed;

import android.os.CancellationSignal;

/** CredentialProviderPlayServicesImpl's cancellation check (wm0). */
public final class SignInGuard {
    private SignInGuard() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return wm0.a(signal);
    }
}
