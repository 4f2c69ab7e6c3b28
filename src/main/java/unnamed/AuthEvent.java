/*
 * Enumerates authentication events; EXPIRED is the only one defined.
 */
package unnamed;

/**
 * Events published on the AuthEventBus; EXPIRED follows a 401 from a protected endpoint.
 */
public enum AuthEvent {
    EXPIRED
}
