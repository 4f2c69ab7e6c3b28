package unnamed;

/**
 * The result holder a {@link TextMatcher} fills (the R8 name survived); the copies call nothing on it.
 */
public interface ce5 {
}
