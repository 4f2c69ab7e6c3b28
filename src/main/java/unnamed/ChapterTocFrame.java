/*
 * Holds a frame tagged "CTOC" that carries an element id, two flags, an array of child ids and an
 * array of child frames. Two frames are equal when all five values match, with the arrays compared
 * element by element. The hash uses only the id and the flags.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends zw1 {
    public final String[] childIds;
    public final zw1[] children;
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;

    /**
     * The arrays are stored as given, with no copy, so a later change to a caller's array is seen
     * through this frame.
     */
    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, zw1[] zw1VarArr) {
        super("CTOC");
        this.elementId = str;
        this.ordered = z;
        this.topLevel = z2;
        this.childIds = strArr;
        this.children = zw1VarArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        return this.ordered == chapterTocFrame.ordered && this.topLevel == chapterTocFrame.topLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childIds, chapterTocFrame.childIds) && Arrays.equals(this.children, chapterTocFrame.children);
    }

    @Override
    public final int hashCode() {
        // The arrays are left out of the hash, so frames that differ only in children share a hash
        // and equals separates them. For example, ordered true and topLevel false give (527 + 1) *
        // 31 + 0 = 16368, then 16368 * 31 = 507408, plus the id's hash.
        return this.elementId.hashCode() + (((527 + (this.ordered ? 1 : 0)) * 31) + (this.topLevel ? 1 : 0)) * 31;
    }
}
