package unnamed;

/**
 * The companion object of credentials' PublicKeyCredentialControllerUtility (ErrorHandlerRegistry);
 * the copy creates it and calls none of its members.
 */
public final class ErrorHandlerRegistryCompanion {
}
