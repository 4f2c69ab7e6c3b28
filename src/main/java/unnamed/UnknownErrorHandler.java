/*
 * A DomError carrying credentials' UnknownError type string for public-key credential creation, so
 * code that matches on that type treats both alike.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.UnknownError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' UnknownError (final there) under the copies' name: a DomError of the same type.
 */
public final class UnknownErrorHandler extends DomError {
    public UnknownErrorHandler() {
        super(UnknownError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_UNKNOWN_ERROR);
    }
}
