/*
 * A DomError that carries NetworkError's type string for a network failure while creating a public
 * key credential.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.NetworkError;
import androidx.credentials.exceptions.domerrors.DomError;

/**
 * credentials' NetworkError (final there) under the copies' name: a DomError of the same type.
 */
public final class NetworkErrorHandler extends DomError {
    public NetworkErrorHandler() {
        super(NetworkError.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_NETWORK_ERROR);
    }
}
