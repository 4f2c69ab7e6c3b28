/*
 * Aliases one SettingsPage constant, so NONE here is the very same object.
 */
package unnamed;

/** The settings panel's pages (SettingsPage) under the name PlayerSettingsKt reads NONE by. */
public final class PanelMode {
    public static final SettingsPage NONE = SettingsPage.NONE;

    private PanelMode() {
    }
}
