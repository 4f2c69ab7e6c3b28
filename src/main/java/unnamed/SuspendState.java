package unnamed;

/**
 * The base of the state kept across a suspension ({@link SessionState}); it adds nothing.
 */
public abstract class SuspendState {
}
