/*
 * One-shot callback that puts a popup host view on screen and hands back a disposer. Invoke adds
 * the view to its window manager with its own layout params, then shows the captured content with
 * the properties, test tag and layout direction. It returns a DisposeAction built with that view,
 * and the argument to invoke is ignored.
 */
package unnamed;

public final class ViewAttachLambda extends LambdaBase implements Callback {
    public final ZeroArgFunction content;
    public final PopupProps properties;
    public final String testTag;
    public final PopupHostView view;
    public final LayoutDirectionValue layoutDirection;

    public ViewAttachLambda(PopupHostView view, ZeroArgFunction content, PopupProps properties, String testTag, LayoutDirectionValue layoutDirection) {
        super(1);
        this.view = view;
        this.content = content;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupHostView hostView = this.view;
        // The view is added to the window before show is called, so show runs on a view that
        // already has a window.
        hostView.windowManager.addView(hostView, hostView.layoutParams);
        String tag = this.testTag;
        LayoutDirectionValue direction = this.layoutDirection;
        hostView.show(this.content, this.properties, tag, direction);
        return new DisposeAction(2, hostView);
    }
}
