/*
 * Implementations supply only the text that describes what the write broke.
 */
package unnamed;

/**
 * A rule broken by a write, told by its message ({@link OverwriteViolation}).
 */
public interface Violation {
    String getMessage();
}
