/*
 * Answers two questions about laid-out text for a packed position: whether the position falls
 * inside it, and which character offset it maps to.
 */
package unnamed;

/**
 * A text field's laid-out text as the selection copies query it by position (a packed Offset).
 */
public interface TextLayout {
    boolean containsOffset(long position);

    int offsetFor(long position, boolean coerceInVisibleBounds);
}
