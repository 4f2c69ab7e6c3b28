/*
 * A single callback, called to dismiss the open menu session.
 */
package unnamed;

/** foundation's text context menu session that the open menu draws for (its close callback). */
public interface ContextMenuHost {
    void close();
}
