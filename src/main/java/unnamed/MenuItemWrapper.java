/*
 * Wraps a support menu item as a framework MenuItem through appcompat's MenuItemWrapperICS,
 * passing the context and item straight through and adding nothing.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * appcompat's MenuItemWrapperICS: a framework MenuItem over a support menu item.
 */
public final class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
