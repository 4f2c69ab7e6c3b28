package unnamed;

/**
 * The target a {@link Dispatcher} sends to (the R8 name survived); the copies call nothing on it.
 */
public interface next {
}
