/*
 * Abstract okio file system that forwards every operation to its delegate unless a subclass
 * overrides it.
 */
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** okio's ForwardingFileSystem as DispatchFunction2 case 15 (its listRecursively mapping) calls it. */
public abstract class DraggableEdgesScroll extends ForwardingFileSystem {
    protected DraggableEdgesScroll(FileSystem delegate) {
        super(delegate);
    }
}
