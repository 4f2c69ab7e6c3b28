/*
 * Implementations hand back the callback that receives the sign-in result.
 */
package unnamed;

/**
 * A sign-in request and the callback its result goes to.
 */
public interface SignInRequest {
    ResultCallback getCallback();
}
