package unnamed;

/**
 * appcompat's MenuBuilder as the copies hold it (ActionModeBase.getMenu).
 */
public class MenuModel {
    /** MenuBuilder's callback (ActionRunnable case 0 tells it of a mode change). */
    public MenuModeCallback callback;
}
