/*
 * A plain View that stores a popup's window manager and layout params at construction. show then
 * records the content, properties, test tag and layout direction. show only assigns those four
 * fields, and each call replaces the values from the one before, so readers must take the fields
 * after the latest show.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * The view a popup is hosted in (compose's PopupLayout): it is added to the window manager with
 * its layout params, and show hands it the popup's content and parameters.
 */
public class PopupHostView extends View {
    /**
     * Both fields are final, so a host stays tied to one window manager and one layout params
     * object for its lifetime.
     */
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public ZeroArgFunction content;
    public PopupProps properties;
    public String testTag;
    public LayoutDirectionValue layoutDirection;

    public PopupHostView(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
    }

    /** Takes the popup's content and parameters. */
    public void show(ZeroArgFunction content, PopupProps properties, String testTag, LayoutDirectionValue layoutDirection) {
        this.content = content;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
