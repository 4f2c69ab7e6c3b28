package unnamed;

import androidx.compose.material3.ColorScheme;

/** The app's theme colors as the screens read them (UserInfoKeys.current), taken from material3's color scheme. */
public final class UserInfo {
    /** The accent color (the scheme's primary), packed. */
    public final long accentColor;

    public UserInfo(ColorScheme scheme) {
        this.accentColor = new ThemeColors(scheme).primary;
    }
}
