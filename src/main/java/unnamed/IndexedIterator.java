/*
 * Iterates the bytes of a WrappedBytes from index 0 upward, returning each through byteAt. The
 * length is read once at construction, so later changes to it are not seen, and removal is not
 * supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final int size;
    public int index;
    public final WrappedBytes source;

    public IndexedIterator(WrappedBytes wrappedBytes) {
        this.source = wrappedBytes;
        this.index = 0;
        this.size = wrappedBytes.length();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.byteAt(i);
        }
        // Past the end, index is left unchanged and the call goes to
        // SerialNameError.noSuchElement().
        SerialNameError.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
