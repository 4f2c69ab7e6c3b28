package unnamed;

/**
 * A menu popup that keeps the menu open when a sub menu opens (appcompat's CascadingMenuPopup).
 */
public abstract class SubMenuPopup extends MenuPopupBase {
}
