/*
 * A DomError created with the encoding error's type string, so code that reads the type sees the
 * same value.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.EncodingError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' EncodingError (final there) under the copies' name: a DomError of the same type.
 */
public final class EncodingErrorHandler extends DomError {
    public EncodingErrorHandler() {
        super(EncodingError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_ENCODING_ERROR);
    }
}
