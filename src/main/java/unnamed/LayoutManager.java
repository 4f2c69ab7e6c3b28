/*
 * Abstract base for a RecyclerView layout strategy. setRecyclerView attaches it to a host and
 * caches the host, its child helper and its size, and the child lookups, padding getters and
 * scroll helpers here read that cached state. Child counting and lookup go through the child
 * helper so hidden children are left out. The accessibility hooks report scrollability from the
 * host's canScroll checks. requestChildRectangleOnScreen computes the smallest scroll that brings
 * a child rectangle inside the padded viewport, while subclasses supply scroll capability, scroll
 * metrics and state saving.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LayoutManager {

    /**
     * Taken from the host on attach and cleared on detach; while it is null, getChildCount reports
     * 0 and findViewByPosition returns null.
     */
    public LruStore childHelper;
    public RecyclerView recyclerView;
    /**
     * Host width and height are captured in setRecyclerView and are not refreshed by anything
     * here; they bound the viewport in requestChildRectangleOnScreen.
     */
    public int width;
    public int height;
    /**
     * Built once in the constructor around adapters that hold this manager, and kept for the
     * manager's whole lifetime.
     */
    public final BoundChecker horizontalBoundCheck;
    public final BoundChecker verticalBoundCheck;
    public boolean autoMeasureEnabled;

    /**
     * Reads orientation, span count, reverse layout and stack-from-end from the RecyclerView
     * styleable by index, defaulting to 1, 1, false and false when absent; the TypedArray is
     * recycled before returning and must not be touched afterwards.
     */
    public static LayoutProperties readProperties(Context context, AttributeSet attributeSet, int i, int i2) {
        LayoutProperties properties = new LayoutProperties(1);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.RECYCLER_VIEW, i, i2);
        properties.orientation = obtainStyledAttributes.getInt(0, 1);
        properties.spanCount = obtainStyledAttributes.getInt(10, 1);
        properties.reverseLayout = obtainStyledAttributes.getBoolean(9, false);
        properties.stackFromEnd = obtainStyledAttributes.getBoolean(11, false);
        obtainStyledAttributes.recycle();
        return properties;
    }

    /**
     * Resolves a size from a MeasureSpec: AT_MOST (Integer.MIN_VALUE) caps the larger desired size
     * at the spec size, EXACTLY (1073741824) returns the spec size, and any other mode returns the
     * larger desired size; e.g. AT_MOST 300 with desired sizes 120 and 400 gives 300.
     */
    public static int chooseSize(int i, int i2, int i3) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        if (mode == Integer.MIN_VALUE) {
            return Math.min(size, Math.max(i2, i3));
        }
        return mode != 1073741824 ? Math.max(i2, i3) : size;
    }

    public final void clearRecycledViews(Pager recycler) {
        int size = ((ArrayList) recycler.scrapViews).size();
        int last = size - 1;
        ArrayList views = (ArrayList) recycler.scrapViews;
        if (last >= 0) {
            throw ListErrors.atIndex(last, views);
        }
        views.clear();
        if (size > 0) {
            recyclerView.invalidate();
        }
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        RecyclerView recyclerView = this.recyclerView;
        Pager recycler = recyclerView.l;
        RecyclerState state = recyclerView.i0;
        if (recyclerView != null && accessibilityEvent != null) {
            boolean z = true;
            // The event is marked scrollable if the host can scroll either way on either axis.
            if (!recyclerView.canScrollVertically(1) && !this.recyclerView.canScrollVertically(-1) && !this.recyclerView.canScrollHorizontally(-1)) {
                if (!this.recyclerView.canScrollHorizontally(1)) {
                    z = false;
                }
            }
            accessibilityEvent.setScrollable(z);
            this.recyclerView.getClass();
        }
    }

    /**
     * Adds the platform's scroll-backward action (8192) when the host can scroll up or left and
     * scroll-forward (4096) when it can scroll down or right, marking the node scrollable each
     * time; collection info then takes the row and column counts, which are -1 unless a subclass
     * overrides them.
     */
    public void onInitializeAccessibilityNodeInfo(Pager recycler, RecyclerState state, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = nodeInfoCompat.info;
        if (recyclerView.canScrollVertically(-1) || recyclerView.canScrollHorizontally(-1)) {
            nodeInfoCompat.addAction(8192);
            nodeInfo.setScrollable(true);
        }
        if (recyclerView.canScrollVertically(1) || recyclerView.canScrollHorizontally(1)) {
            nodeInfoCompat.addAction(4096);
            nodeInfo.setScrollable(true);
        }
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(getRowCountForAccessibility(recycler, state), getColumnCountForAccessibility(recycler, state), false, 0));
    }

    public void onScrollStateChanged(int i) {
    }

    public final void removeLastChildView() {
        int index = getChildCount() - 1;
        if (index >= 0) {
            RecyclerView.p(findViewByPosition(index));
            throw null;
        }
    }

    /**
     * Host children minus the helper's hidden list, so callers see only visible children; e.g. 10
     * host children with 2 hidden gives 8.
     */
    public final int getChildCount() {
        LruStore lruStore = childHelper;
        if (lruStore == null) {
            return 0;
        }
        return ((RecyclerView) ((DrmProviderHolder) lruStore.callback).recyclerView).getChildCount() - ((ArrayList) lruStore.hiddenViews).size();
    }

    /**
     * Maps a visible-child index to a host child by stepping over the hidden slots tracked in the
     * sparse store.
     */
    public final View findViewByPosition(int i) {
        LruStore lruStore = childHelper;
        if (lruStore != null) {
            SparseStore sparseStore = (SparseStore) lruStore.bucket;
            int i2;
            if (i >= 0) {
                int childCount = ((RecyclerView) ((DrmProviderHolder) lruStore.callback).recyclerView).getChildCount();
                int offset;
                // Example: i = 2 with host child 1 hidden: i2 = 2 gives offset 2 - (2 - 1) = 1, so
                // i2 becomes 3, where offset is 0 and host child 3 is returned.
                for (i2 = i; i2 < childCount; i2 += offset) {
                    // distance to the requested index once hidden children before i2 are skipped
                    offset = i - (i2 - sparseStore.countOnesBefore(i2));
                    // Once the adjusted index matches, any hidden children at that slot are
                    // skipped so the returned view is the next visible one.
                    if (offset == 0) {
                        while (sparseStore.isHidden(i2)) {
                            i2++;
                        }
                        return ((RecyclerView) ((DrmProviderHolder) lruStore.callback).recyclerView).getChildAt(i2);
                    }
                }
            }
            // Negative or unmatched indexes fall through to getChildAt(-1), which a ViewGroup
            // answers with null.
            i2 = -1;
            return ((RecyclerView) ((DrmProviderHolder) lruStore.callback).recyclerView).getChildAt(i2);
        }
        return null;
    }

    public int getColumnCountForAccessibility(Pager recycler, RecyclerState state) {
        return -1;
    }

    public int getRowCountForAccessibility(Pager recycler, RecyclerState state) {
        return -1;
    }

    /**
     * Each padding getter returns 0 when no host is attached, instead of failing.
     */
    public final int getViewPaddingBottom() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView.getPaddingBottom();
        }
        return 0;
    }

    public final int getViewPaddingLeft() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView.getPaddingLeft();
        }
        return 0;
    }

    public final int getViewPaddingRight() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView.getPaddingRight();
        }
        return 0;
    }

    public final int getViewPaddingTop() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView.getPaddingTop();
        }
        return 0;
    }

    /**
     * Works out how far the parent must scroll so the rectangle, given in the child's coordinates,
     * fits the padded viewport, and returns true only when a nonzero scroll was issued.
     */
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        int scrollX = getViewPaddingLeft();
        int scrollY = getViewPaddingTop();
        int viewPaddingRight = width - getViewPaddingRight();
        int viewPaddingBottom = height - getViewPaddingBottom();
        int childLeft = child.getLeft() + rect.left;
        int childTop = child.getTop() + rect.top;
        int scrollXDelta = childLeft - child.getScrollX();
        int scrollYDelta = childTop - child.getScrollY();
        int scrollRight = scrollXDelta + rect.width();
        int scrollBottom = scrollYDelta + rect.height();
        // Negative start values mean the rectangle begins before the padded start edge; positive
        // end values mean it runs past the padded end edge.
        int resolvedScrollX = Math.min(0, scrollXDelta - scrollX);
        int clampedDeltaY = Math.min(0, scrollYDelta - scrollY);
        int resolvedScrollXEnd = Math.max(0, scrollRight - viewPaddingRight);
        int resolvedScrollYEnd = Math.max(0, scrollBottom - viewPaddingBottom);
        View recyclerView = this.recyclerView;
        WeakHashMap weakHashMap = ViewMaps.weakViews;
        // When the rectangle spills past both horizontal edges, right-to-left layout aligns the
        // end edge and left-to-right aligns the start edge; otherwise the one nonzero overrun is
        // used, e.g. a 0..100 viewport and a rectangle at 120..150 in LTR gives dx = min(120, 50)
        // = 50.
        if (recyclerView.getLayoutDirection() == 1) {
            if (resolvedScrollXEnd == 0) {
                resolvedScrollXEnd = Math.max(resolvedScrollX, scrollRight - viewPaddingRight);
            }
            resolvedScrollX = resolvedScrollXEnd;
        } else {
            if (!(resolvedScrollX != 0)) {
                resolvedScrollX = Math.min(scrollXDelta - scrollX, resolvedScrollXEnd);
            }
        }
        // Vertically the top overrun wins, else the bottom one; e.g. a rectangle at 80..130 in a
        // 0..100 viewport gives dy = min(80, 30) = 30.
        if (!(clampedDeltaY != 0)) {
            clampedDeltaY = Math.min(scrollYDelta - scrollY, resolvedScrollYEnd);
        }
        int clampedDeltaX = resolvedScrollX;

        View focusedChild;
        int viewPaddingRight2;
        int viewPaddingBottom2;
        // When asked, the scroll is dropped if nothing has focus, or if the focused child, grown
        // by its decoration insets and margins, would lie entirely outside the viewport after
        // scrolling.
        if (focusedChildVisible) {
            focusedChild = parent.getFocusedChild();
            if (focusedChild == null) {
                return false;
            }
            // These reused variables now hold the start bounds (viewPaddingRight,
            // viewPaddingRight2) and end bounds (viewPaddingBottom, viewPaddingBottom2) for the
            // focus test.
            viewPaddingRight = getViewPaddingLeft();
            viewPaddingRight2 = getViewPaddingTop();
            viewPaddingBottom = width - getViewPaddingRight();
            viewPaddingBottom2 = height - getViewPaddingBottom();
            Rect rect2 = this.recyclerView.r;
            int[] scratch = RecyclerView.s0;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) focusedChild.getLayoutParams();
            Rect rect3 = layoutParams.insets;
            rect2.set((focusedChild.getLeft() - rect3.left) - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin, (focusedChild.getTop() - rect3.top) - ((ViewGroup.MarginLayoutParams) layoutParams).topMargin, focusedChild.getRight() + rect3.right + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin, focusedChild.getBottom() + rect3.bottom + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin);
            if (rect2.left - clampedDeltaX >= viewPaddingBottom || rect2.right - clampedDeltaX <= viewPaddingRight || rect2.top - clampedDeltaY >= viewPaddingBottom2 || rect2.bottom - clampedDeltaY <= viewPaddingRight2) {
                return false;
            }
        }
        if (clampedDeltaX == 0 && clampedDeltaY == 0) {
            return false;
        }
        // immediate scrolls at once through scrollBy; otherwise the deltas go to the host's z
        // method with false.
        if (immediate) {
            parent.scrollBy(clampedDeltaX, clampedDeltaY);
            return true;
        }
        parent.z(clampedDeltaX, clampedDeltaY, false);
        return true;
    }

    public final void requestLayoutOnHost() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /**
     * Null detaches: host, helper and size are cleared so the getters fall back to 0; otherwise
     * width and height are captured once, at attach time.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            this.recyclerView = null;
            this.childHelper = null;
            this.width = 0;
            this.height = 0;
            return;
        }
        this.recyclerView = recyclerView;
        this.childHelper = recyclerView.o;
        this.width = recyclerView.getWidth();
        this.height = recyclerView.getHeight();
    }

    /**
     * Accepts any non-null params; subclasses may narrow this.
     */
    public boolean checkLayoutParams(RecyclerLayoutParams lp) {
        return lp != null;
    }

    public RecyclerLayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new RecyclerLayoutParams(c, attrs);
    }

    /**
     * Uses the constructor for the most specific recognized type: RecyclerLayoutParams first, then
     * MarginLayoutParams, then plain params.
     */
    public RecyclerLayoutParams generateLayoutParamsFrom(ViewGroup.LayoutParams lp) {
        if (lp instanceof RecyclerLayoutParams) {
            return new RecyclerLayoutParams((RecyclerLayoutParams) lp);
        }
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new RecyclerLayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new RecyclerLayoutParams(lp);
    }

    public static void validateLayoutParams(View view) {
        ((RecyclerLayoutParams) view.getLayoutParams()).getClass();
        throw null;
    }

    /**
     * Auto-measure starts off; the two bound checkers are each built around a separate adapter
     * that holds this manager.
     */
    public LayoutManager() {
        MultiAdapter adapter = new MultiAdapter(2, this);
        AdapterCallback callback = new AdapterCallback(26, this);
        this.horizontalBoundCheck = new BoundChecker(adapter);
        this.verticalBoundCheck = new BoundChecker(callback);
        this.autoMeasureEnabled = false;
    }

    public abstract boolean canScrollHorizontally();

    public abstract boolean canScrollVertically();

    public abstract int computeHorizontalScrollOffset(RecyclerState state);

    public abstract void computeHorizontalScrollExtent(RecyclerState state);

    public abstract int computeHorizontalScrollRange(RecyclerState state);

    public abstract int computeVerticalScrollOffset(RecyclerState state);

    public abstract void computeVerticalScrollExtent(RecyclerState state);

    public abstract int computeVerticalScrollRange(RecyclerState state);

    public abstract RecyclerLayoutParams createSmoothScroller();

    public void onDetachedFromWindow() {
    }

    public abstract void onAttachedToRecyclerView(RecyclerView view);

    public abstract Parcelable onSaveInstanceState();

    public abstract void assertNotInLayoutOrScroll(String message);

    public abstract boolean supportsPredictiveItemAnimations();
}
