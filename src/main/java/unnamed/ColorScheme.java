/*
 * Holds nine packed colors in three groups of three (container, content and icon), each with an
 * unselected, selected and pressed variant. All fields are final, so changing any color means
 * building a new instance.
 */
package unnamed;

/**
 * The container, content and icon colors of a selectable item (unselected, selected, pressed), as
 * ContentLambda's button reads them; each color is compose's packed Color value.
 */
public final class ColorScheme {
    public final long unselectedContainer;
    public final long selectedContainer;
    public final long pressedContainer;
    public final long unselectedContent;
    public final long selectedContent;
    public final long pressedContent;
    public final long unselectedIcon;
    public final long selectedIcon;
    public final long pressedIcon;

    /**
     * All nine parameters are longs, so the compiler cannot catch a swapped pair: keep container,
     * content, icon order, each group unselected, selected, pressed.
     */
    public ColorScheme(long unselectedContainer, long selectedContainer, long pressedContainer, long unselectedContent,
            long selectedContent, long pressedContent, long unselectedIcon, long selectedIcon, long pressedIcon) {
        this.unselectedContainer = unselectedContainer;
        this.selectedContainer = selectedContainer;
        this.pressedContainer = pressedContainer;
        this.unselectedContent = unselectedContent;
        this.selectedContent = selectedContent;
        this.pressedContent = pressedContent;
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
        this.pressedIcon = pressedIcon;
    }
}
