package unnamed;

/**
 * The state a StateBox carries; the copies read nothing of it.
 */
public class BoxedState {
}
