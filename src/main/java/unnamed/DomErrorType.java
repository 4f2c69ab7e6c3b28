/*
 * Re-exposes play-services-fido's ErrorCode constants as statics and converts numeric codes into
 * them. The library's rejection of an unknown code is turned into DomStringIsNullException.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

/**
 * play-services-fido's ErrorCode as the copies name it: its values, the real enum constants.
 */
public final class DomErrorType {
    /**
     * Each constant is the library's own enum instance, so == against ErrorCode values holds.
     */
    public static final ErrorCode UNKNOWN_ERR = ErrorCode.UNKNOWN_ERR;
    public static final ErrorCode ABORT_ERR = ErrorCode.ABORT_ERR;
    public static final ErrorCode ATTESTATION_NOT_PRIVATE_ERR = ErrorCode.ATTESTATION_NOT_PRIVATE_ERR;
    public static final ErrorCode CONSTRAINT_ERR = ErrorCode.CONSTRAINT_ERR;
    public static final ErrorCode DATA_ERR = ErrorCode.DATA_ERR;
    public static final ErrorCode INVALID_STATE_ERR = ErrorCode.INVALID_STATE_ERR;
    public static final ErrorCode ENCODING_ERR = ErrorCode.ENCODING_ERR;
    public static final ErrorCode NETWORK_ERR = ErrorCode.NETWORK_ERR;
    public static final ErrorCode NOT_ALLOWED_ERR = ErrorCode.NOT_ALLOWED_ERR;
    public static final ErrorCode NOT_SUPPORTED_ERR = ErrorCode.NOT_SUPPORTED_ERR;
    public static final ErrorCode SECURITY_ERR = ErrorCode.SECURITY_ERR;
    public static final ErrorCode TIMEOUT_ERR = ErrorCode.TIMEOUT_ERR;

    /**
     * No instances; every member is static.
     */
    private DomErrorType() {
    }

    /** ErrorCode.toErrorCode; an unknown code throws the copies' exception. */
    public static ErrorCode fromValue(int code) throws DomStringIsNullException {
        try {
            // The lookup itself is done by the library.
            return ErrorCode.toErrorCode(code);
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            // The library exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            throw new DomStringIsNullException(e);
        }
    }
}
