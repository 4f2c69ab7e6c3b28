/*
 * A DomError subclass whose no-argument constructor always passes TimeoutError's timeout type
 * constant, so every instance carries that type.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.TimeoutError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' TimeoutError (final there) under the copies' name: a DomError of the same type.
 */
public final class TimeoutErrorHandler extends DomError {
    public TimeoutErrorHandler() {
        super(TimeoutError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_TIMEOUT_ERROR);
    }
}
