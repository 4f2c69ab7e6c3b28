/*
 * Immutable triple that the constructor sets once; the key and content are untyped, so readers
 * cast them.
 */
package unnamed;

/** navigation3's entry: the key, its metadata and its content (DispatchFunction2 case 13). */
public final class ScreenRecord {
    public final Object key;
    public final ScreenOptions options;
    public final Object content;

    public ScreenRecord(Object key, ScreenOptions options, Object content) {
        this.key = key;
        this.options = options;
        this.content = content;
    }
}
