/*
 * Builds a DomError typed with InvalidStateError's public-key-credential constant, so code that
 * checks the type sees the same value it would for the library class.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.InvalidStateError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' InvalidStateError (final there) under the copies' name: a DomError of the same type.
 */
public final class InvalidStateErrorHandler extends DomError {
    public InvalidStateErrorHandler() {
        super(InvalidStateError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_INVALID_STATE_ERROR);
    }
}
