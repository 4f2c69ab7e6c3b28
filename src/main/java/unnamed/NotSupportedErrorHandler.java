/*
 * Gives a subclassable DomError whose type string is read from NotSupportedError's constant, so
 * every instance reports that same type.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.NotSupportedError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' NotSupportedError (final there) under the copies' name: a DomError of the same type.
 */
public final class NotSupportedErrorHandler extends DomError {
    public NotSupportedErrorHandler() {
        super(NotSupportedError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_NOT_SUPPORTED_ERROR);
    }
}
