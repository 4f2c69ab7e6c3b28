/*
 * A DomError carrying the create-public-key-credential constraint error type and no message of its
 * own; it adds no behaviour.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.ConstraintError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' ConstraintError (final there) under the copies' name: a DomError of the same type.
 */
public final class ConstraintErrorHandler extends DomError {
    public ConstraintErrorHandler() {
        super(ConstraintError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_CONSTRAINT_ERROR);
    }
}
