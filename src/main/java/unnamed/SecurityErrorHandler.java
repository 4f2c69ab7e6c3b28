package unnamed;

import androidx.credentials.exceptions.domerrors.SecurityError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' SecurityError (final there) under the copies' name: a DomError of the same type.
 */
public final class SecurityErrorHandler extends DomError {
    public SecurityErrorHandler() {
        super(SecurityError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_SECURITY_ERROR);
    }
}
