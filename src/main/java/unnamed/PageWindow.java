/*
 * Lazy value that exposes, through a snapshot state, the index range around the page of the
 * current index; updateIndex recomputes the range only when the index changes.
 */
package unnamed;
import kotlin.ranges.IntRange;

/**
 * Holds the index range around the page of the current index,
 * widened by a margin on both sides.
 */
public final class PageWindow implements Lazy
{
    private static final PageWindowHelper Companion = new PageWindowHelper();

    public final int pageSize;

    public final int preloadMargin;

    public final MutableState window;

    public int currentIndex;

    public PageWindow(int initialIndex, int pageSize, int preloadMargin)
    {
        this.pageSize = pageSize;
        this.preloadMargin = preloadMargin;
        Companion.getClass();
        // Rounds the index down to its page start, then widens by the margin on both sides,
        // clamped at 0. Example: index 25, page size 10 and margin 5 give page start 20 and a
        // range from 15 to 35.
        int pageStart = (initialIndex / pageSize) * pageSize;
        IntRange range = RouterIcons.rangeOf(Math.max(pageStart - preloadMargin, 0), pageStart + pageSize + preloadMargin);
        SnapshotPolicies policy = SnapshotPolicies.NEVER_EQUAL;
        window = new MutableState(range, policy);
        currentIndex = initialIndex;
    }

    @Override
    public final Object getValue()
    {
        return (IntRange)window.getValue();
    }

    public final void updateIndex(int index)
    {
        // An equal index skips the update, so readers of window see no new value; any other index
        // sets a new range, even one on the same page.
        if(index != currentIndex)
        {
            currentIndex = index;
            Companion.getClass();
            int pageStart = (index / pageSize) * pageSize;
            IntRange range = RouterIcons.rangeOf(Math.max(pageStart - preloadMargin, 0), pageStart + pageSize + preloadMargin);
            window.setValue(range);
        }
    }
}
