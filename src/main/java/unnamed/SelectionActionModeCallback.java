/*
 * Connects a platform floating action mode to an ActionModeHandler. Menu creation and preparation
 * fill the menu through the handler, the content rect comes from the handler's bounds provider,
 * and destroying the mode closes the handler's menu session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHandler actionModeHandler;

    public SelectionActionModeCallback(ActionModeHandler actionModeHandler) {
        this.actionModeHandler = actionModeHandler;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false leaves item clicks unhandled here.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHandler actionModeHandler = this.actionModeHandler;
        actionModeHandler.populateMenu(menu);
        // The mode starts only if populating the menu produced at least one item; an empty menu
        // returns false.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode actionMode) {
        this.actionModeHandler.menuSession.close();
    }

    @Override // android.view.ActionMode.Callback2
    public void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.actionModeHandler.boundsProvider.invoke();
        // Float bounds are rounded to the nearest pixel for the Rect: for example, left 10.4
        // becomes 10 and right 20.5 becomes 21.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHandler actionModeHandler = this.actionModeHandler;
        // Unlike creation, the handler's own return value decides whether the menu was updated.
        return actionModeHandler.populateMenu(menu);
    }
}
