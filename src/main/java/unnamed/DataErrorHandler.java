/*
 * A DomError whose type is always DataError's create-public-key-credential data-error constant;
 * the no-argument constructor leaves callers nothing to choose.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DataError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' DataError (final there) under the copies' name: a DomError of the same type.
 */
public final class DataErrorHandler extends DomError {
    public DataErrorHandler() {
        super(DataError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DATA_ERROR);
    }
}
