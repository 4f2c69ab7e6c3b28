/*
 * A plain mutable holder of a toolbar view, its title, a window callback and a menu-prepared flag;
 * all start as null or false.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The toolbar state that the navigation click reads (appcompat's ToolbarWidgetWrapper: the
 * toolbar, its title, the window callback and whether the menu has been prepared).
 */
public final class ToolbarHolder {
    public View toolbarView;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
