package unnamed;

/**
 * The key a {@link KeyValueHolder} holds (the R8 name survived); the copies call nothing on it.
 */
public interface l5 {
}
