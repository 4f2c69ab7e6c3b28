/*
 * Holds one static map from twelve DomErrorType values to handler instances, built once when the
 * class is initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ErrorHandlerRegistry {
    public static final ErrorHandlerRegistryCompanion Companion = new ErrorHandlerRegistryCompanion();
    /**
     * The reference is final, but the LinkedHashMap itself stays mutable and is shared by every
     * caller.
     */
    public static final LinkedHashMap errorHandlers;

    static {
        // Each entry pairs an error type with its handler, and the array order becomes the map's
        // iteration order.
        ErrorHandlerEntry[] errorHandlerEntryArr = new ErrorHandlerEntry[12];
        errorHandlerEntryArr[0] = new ErrorHandlerEntry(DomErrorType.UNKNOWN_ERR, new UnknownErrorHandler());
        errorHandlerEntryArr[1] = new ErrorHandlerEntry(DomErrorType.ABORT_ERR, new AbortErrorHandler());
        errorHandlerEntryArr[2] = new ErrorHandlerEntry(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new AttestationNotPrivateErrorHandler());
        errorHandlerEntryArr[3] = new ErrorHandlerEntry(DomErrorType.CONSTRAINT_ERR, new ConstraintErrorHandler());
        errorHandlerEntryArr[4] = new ErrorHandlerEntry(DomErrorType.DATA_ERR, new DataErrorHandler());
        errorHandlerEntryArr[5] = new ErrorHandlerEntry(DomErrorType.INVALID_STATE_ERR, new InvalidStateErrorHandler());
        errorHandlerEntryArr[6] = new ErrorHandlerEntry(DomErrorType.ENCODING_ERR, new EncodingErrorHandler());
        errorHandlerEntryArr[7] = new ErrorHandlerEntry(DomErrorType.NETWORK_ERR, new NetworkErrorHandler());
        errorHandlerEntryArr[8] = new ErrorHandlerEntry(DomErrorType.NOT_ALLOWED_ERR, new NotAllowedErrorHandler());
        errorHandlerEntryArr[9] = new ErrorHandlerEntry(DomErrorType.NOT_SUPPORTED_ERR, new NotSupportedErrorHandler());
        errorHandlerEntryArr[10] = new ErrorHandlerEntry(DomErrorType.SECURITY_ERR, new SecurityErrorHandler());
        errorHandlerEntryArr[11] = new ErrorHandlerEntry(DomErrorType.TIMEOUT_ERR, new TimeoutErrorHandler());
        // Sized through MapHelpers.mapCapacity for twelve entries. A LinkedHashMap keeps insertion
        // order, so iteration runs from UNKNOWN_ERR to TIMEOUT_ERR.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelpers.mapCapacity(12));
        MapHelpers.putAll(linkedHashMap, errorHandlerEntryArr);
        errorHandlers = linkedHashMap;
    }
}
