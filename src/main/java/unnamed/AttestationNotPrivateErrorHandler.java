/*
 * A DomError subclass carrying the not-readable type string, so code that matches on the type
 * treats it as that error.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.NotReadableError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' NotReadableError (final there) under the copies' name: a DomError of the same type.
 */
public final class AttestationNotPrivateErrorHandler extends DomError {
    public AttestationNotPrivateErrorHandler() {
        super(NotReadableError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_NOT_READABLE_ERROR);
    }
}
