/*
 * Extends appcompat's MenuPresenter with three short-named methods, taking a menu item or a
 * context and a menu builder, which implementers must supply alongside the inherited presenter
 * methods.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * appcompat's MenuPresenter with the three members under the R8 names the menu copies implement:
 * e = collapseItemActionView, h = expandItemActionView, k = initForMenu.
 */
public interface MenuPresenter extends androidx.appcompat.view.menu.MenuPresenter {
    boolean e(MenuItemImpl menuItem);

    boolean h(MenuItemImpl menuItem);

    void k(Context context, MenuBuilder menuBuilder);
}
