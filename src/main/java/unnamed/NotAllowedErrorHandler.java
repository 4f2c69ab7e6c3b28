/*
 * Gives a subclassable DomError whose type string is read from NotAllowedError's constant, so
 * every instance reports that same type.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.NotAllowedError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' NotAllowedError (final there) under the copies' name: a DomError of the same type.
 */
public final class NotAllowedErrorHandler extends DomError {
    public NotAllowedErrorHandler() {
        super(NotAllowedError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_NOT_ALLOWED_ERROR);
    }
}
