package unnamed;

/**
 * Hilt's injector interface for MobileApplication; the singleton component implements it, and
 * Hilt_MobileApplication does the injection inline.
 */
public interface MobileApplication_GeneratedInjector {
}
