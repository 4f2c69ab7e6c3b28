package unnamed;

/** A continuation wrapped by its dispatcher (kotlin's intercepted()), as SharedUtils.suspendYield types it. */
public interface InterceptedContinuation {
}
