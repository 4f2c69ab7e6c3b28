/*
 * Builds a DomError that carries AbortError's type string, so code that checks the error type
 * treats it as an abort.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.AbortError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' AbortError (final there) under the copies' name: a DomError of the same type.
 */
public final class AbortErrorHandler extends DomError {
    public AbortErrorHandler() {
        super(AbortError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_ABORT_ERROR);
    }
}
