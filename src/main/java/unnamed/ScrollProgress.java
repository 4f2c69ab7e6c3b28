package unnamed;

/**
 * What a fling's frame ({@link LoaderContinuation}) keeps across its suspension; the copies call
 * nothing on it.
 */
public interface ScrollProgress {
}
