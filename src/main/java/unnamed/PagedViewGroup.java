/*
 * Keeps a small pool of PageView children and hands one out for each PageKey through obtainView.
 * ViewCache holds two maps, key to view and view to key, that are kept in step. A key already
 * bound gets its own view back. Otherwise a recycled view is used, or a new view is created until
 * there are five, after which existing views are reused in rotation and their old key is evicted.
 * The group measures itself as zero by zero and ignores layout requests, so it never lays out its
 * children.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telleto.sflix.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PagedViewGroup extends ViewGroup {

    public int nextIndex;
    public final int poolSize;
    public final ArrayList recycledViews;
    public final ArrayList pageViews;
    public final ViewCache viewCache;

    public PagedViewGroup(Context context) {
        super(context);
        this.poolSize = 5;
        ArrayList list = new ArrayList();
        this.pageViews = list;
        this.recycledViews = new ArrayList();
        final ViewCache cache = new ViewCache(13);
        this.viewCache = cache;
        this.setClipChildren(false);
        // The first view is created up front and also queued as recycled, so the first obtainView
        // takes it without creating one. nextIndex therefore starts at 1.
        PageView view = new PageView(context);
        this.addView(((View)view));
        list.add(((Object)view));
        this.recycledViews.add(((Object)view));
        this.nextIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    public final PageView obtainView(final PageKey pageKey) {
        final ViewCache cache = this.viewCache;
        final LinkedHashMap keyToView = (LinkedHashMap) cache.keyToView;
        LinkedHashMap viewToKey = (LinkedHashMap) cache.viewToKey;

        // Reuse the view already bound to this key
        Object view = keyToView.get(pageKey);
        if (view != null) return (PageView) view;

        // Try reuse recycled view
        view = this.recycledViews.isEmpty() ? null : this.recycledViews.remove(0);
        if (view == null) {
            // No recycled views left, check for available views
            if (this.nextIndex > Launch.lastIndex((List)this.pageViews)) {
                // Index past the existing views, create new one
                view = new PageView(this.getContext());
                this.addView(((View)view));
                this.pageViews.add(view);
            } else {
                // Use next rotating view
                view = this.pageViews.get(this.nextIndex);

                // Clean up old association
                Object temp = viewToKey.get(view);
                if (temp != null) {
                    ((PageKey) temp).release();

                    Object removedView = keyToView.get(temp);
                    if (removedView != null) {
                        viewToKey.remove(removedView);
                    }
                    keyToView.remove(temp);

                    ((PageView) view).reset();
                }
            }

            // Cycle through available views
            if (this.nextIndex < this.poolSize - 1) {
                this.nextIndex++;
            } else {
                this.nextIndex = 0;
            }
        }

        // Register the view to the new key
        keyToView.put(pageKey, view);
        viewToKey.put(view, pageKey);

        return (PageView) view;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are not laid out here.
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as zero size, whatever the parent offers.
        setMeasuredDimension(0, 0);
    }

    /**
     * super is not called, so layout requests from the children stop here and do not reach the
     * parent.
     */
    @Override
    public final void requestLayout() {
        // Layout requests are ignored.
    }
}
