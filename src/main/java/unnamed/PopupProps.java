package unnamed;

/**
 * The properties a popup is shown with (compose's PopupProperties); the copies call no member of
 * it.
 */
public interface PopupProps {
}
