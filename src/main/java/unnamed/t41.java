package unnamed;

/**
 * The result a {@link ResultListener} receives (the R8 name survived); the copies call nothing on it.
 */
public interface t41 {
}
