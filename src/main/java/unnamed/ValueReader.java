/*
 * Three accessors a packed-value reader implements; callers compare peekIndex against -1.
 */
package unnamed;

/** A reader of packed values: where it stands, the next value, and the index it would peek (-1 for none). */
public interface ValueReader {
    int getPosition();

    int readNibble();

    int peekIndex();
}
