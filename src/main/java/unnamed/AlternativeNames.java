/*
 * Annotation-shaped interface whose names() gives the extra JSON keys a property may be read from.
 */
package unnamed;

/** kotlinx-serialization's @JsonNames annotation: its names. */
public interface AlternativeNames {
    String[] names();
}
