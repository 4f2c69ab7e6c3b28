/*
 * Click listener that reports a single prebuilt menu item to the toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener implements View.OnClickListener
{
    public final ToolbarHolder toolbar;
    public final MenuItemStub menuItem;

    public OverflowMenuClickListener(ToolbarHolder toolbarHolder) {
        this.toolbar = toolbarHolder;
        // The item is built only once: its context comes from the toolbar view, and its title is
        // the toolbarHolder.title reference read here, so later reassignments of that field do not
        // reach it.
        MenuItemStub menuItemStub = new MenuItemStub();
        menuItemStub.numericModifiers = 4096;
        menuItemStub.alphaModifiers = 4096;
        menuItemStub.iconTintList = null;
        menuItemStub.iconTintMode = null;
        menuItemStub.hasIconTint = false;
        menuItemStub.hasIconTintMode = false;
        menuItemStub.flags = 16;
        Context context = toolbarHolder.toolbarView.getContext();
        CharSequence charSequence = toolbarHolder.title;
        menuItemStub.context = context;
        menuItemStub.title = charSequence;
        menuItem = menuItemStub;
    }

    @Override
    public final void onClick(View view) {
        ToolbarHolder toolbarHolder = this.toolbar;
        Window.Callback callback = toolbarHolder.windowCallback;
        if (callback != null && toolbarHolder.menuPrepared) {
            // Feature id 0 is Window.FEATURE_OPTIONS_PANEL; the click is dropped while there is no
            // callback or the menu is not yet prepared.
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
