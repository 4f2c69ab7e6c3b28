package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * appcompat's ShowableListMenu (a popup that shows a list of menu items), as the menu copies
 * implement it.
 */
public interface MenuView extends ShowableListMenu {
}
