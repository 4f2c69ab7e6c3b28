/*
 * A three-value enum that is a separate type from foundation's Handle.
 */
package unnamed;

/**
 * foundation's selection handles.
 */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
