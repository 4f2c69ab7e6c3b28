/*
 * Base for popups that show a MenuBuilder's items in an adapter-backed list. Subclasses supply
 * menus and placement through the abstract setters, while this class turns list clicks into menu
 * item actions and offers a static measure of the widest item view, capped at a given limit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class MenuPopupBase implements MenuPresenter, MenuView, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * These interface methods are final and inert here: both item checks report false and k does
     * nothing, so subclasses cannot change that behaviour.
     */
    @Override
    public final boolean e(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean h(MenuItemImpl menuItem) {
        return false;
    }

    public abstract void setHorizontalOffset(int offset);

    @Override
    public final void k(Context context, MenuBuilder menuBuilder) {
    }

    public abstract void setForceShowIcon(boolean forceShow);

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // When the list has header or footer views its adapter is a HeaderViewListAdapter, so the
        // MenuAdapter is unwrapped to reach the menu, while the item itself is still looked up
        // through the outer adapter by the clicked position.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Cascading popups keep the menu open when a sub menu is opened.
        (listAdapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuAdapter) listAdapter).getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof SubMenuPopup) ? 0 : 4);
    }

    public abstract void setVerticalOffset(int offset);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setAnchorView(View view);

    public abstract void setGravity(int gravity);

    public abstract void addMenu(MenuBuilder menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        // Both specs have size 0 and mode 0, which is MeasureSpec.UNSPECIFIED, so each item
        // reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int itemType = 0;
        int index = 0;
        View view = null;
        FrameLayout frameLayout = null;
        int maxWidth = 0;
        while (true) {
            if (index >= count) {
                return maxWidth;
            }
            int itemViewType = listAdapter.getItemViewType(index);
            // A recycled view is reused only while the view type stays the same; a new type clears
            // it so getView builds a fresh one.
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            // One FrameLayout is made lazily and shared as the parent for every getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(index, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Once any item reaches the cap the loop stops early: widths 120 then 300 with a cap
            // of 250 give 250, and an empty adapter gives 0.
            if (measuredWidth >= maxAllowedWidth) {
                break;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
            index++;
        }
        return maxAllowedWidth;
    }
}
