/*
 * Static entry points that forward material list items, clickable modifiers, buttons, the Hilt
 * entry-point lookup and one screen to the functions that implement them. Most pass every argument
 * through unchanged. contentRow reshapes its default mask, and clickable converts the role and
 * replaces masked arguments with their defaults before forwarding. The three TextButton names all
 * end in the same bridge call, so any of them can be used in place of another.
 */
package unnamed;

/**
 * R8-merged static holder; each member hands on to the real library.
 */
public final class LoaderKt {
    private LoaderKt() {
    }

    /**
     * material3's ListItem(headline, modifier, supporting, leading, trailing, colors) with ListItem's own
     * `$default` mask, in which bit 2 is the overline that this call has no slot for (ListRows.contentRow).
     */
    public static void contentRow(kotlin.jvm.functions.Function2 headline, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            androidx.compose.material3.ListItemColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Keeps bits 0 and 1, drops bit 2 and moves every higher bit down one place, so the mask
        // fits a parameter list with no overline. For example, defaults 13 (binary 1101) becomes 5
        // (binary 101).
        ListRows.contentRow(headline, modifier, supporting, leading, trailing, colors, composer, changed, (defaults & 3) | ((defaults >> 1) & ~3));
    }

    /**
     * foundation's clickable(enabled, onClickLabel, role, onClick) with the `$default` mask (bits 1-3:
     * enabled, label and role take their defaults).
     */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The cards pass their Role (unnamed.Role); the others compose's own.
        Object composeRole = role instanceof Role ? ClickableHolders.composeRole((Role) role) : role;
        // A set bit means the default: bit 1 forces enabled to true, bit 2 clears the label and
        // bit 3 clears the role. For example, defaults 6 with enabled false gives an enabled click
        // with no label and the role kept. After conversion the role must be null or a compose
        // Role, or the cast throws ClassCastException.
        return ClickableModifiers.clickable(modifier, (defaults & 2) != 0 || enabled, (defaults & 4) != 0 ? null : onClickLabel,
                (defaults & 8) != 0 ? null : (androidx.compose.ui.semantics.Role) composeRole, onClick);
    }

    /** dagger.hilt.EntryPoints.get, arguments swapped. */
    public static Object get(Class entryPoint, Object component) {
        // Hilt's get takes the component first, so the two arguments are swapped back into that
        // order here.
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** The same as {@link #get}, under the name the hilt copies call. */
    public static Object resolve(Class entryPoint, Object component) {
        return get(entryPoint, component);
    }

    /** The IPTV series details screen (IptvScreens.iptvSeriesDetailsScreen). */
    public static void iptvSeriesDetailsScreen(String providerId, String seriesId, String seriesTitle,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlay,
            androidx.compose.runtime.Composer composer, int changed) {
        // The ids, the title and both callbacks pass through unchanged, and changed carries the
        // caller's recomposition flags.
        IptvScreens.iptvSeriesDetailsScreen(providerId, seriesId, seriesTitle, onBack, onPlay, composer, changed);
    }

    /** material3's TextButton (ValueClassBridges.textButton): click, modifier, enabled, shape, colors, elevation, content. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults values go through untouched, so the default bits keep the
        // bridge's own numbering.
        ValueClassBridges.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }

    /** material3's TextButton under the name the update dialog's confirm button calls it by (same as actionButton). */
    public static void Dialog(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This goes through actionButton rather than the bridge, so all three TextButton names
        // share one path.
        actionButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3's TextButton under the name the settings placeholder calls it by (same as actionButton). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3's Button (ValueClassBridges.button): click, modifier, enabled, shape, colors, elevation, border, padding, content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Adds border and contentPadding to actionButton's arguments; the default mask is passed
        // through as is, so its bits follow the bridge's numbering.
        ValueClassBridges.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** foundation's combinedClickable(role, onLongClick, onClick) as the channel card calls it. */
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, Role role,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        // The card's Role is passed as is; unlike clickable, there is no role conversion and no
        // default mask here.
        return ClickableHolders.combinedClickable(modifier, role, onLongClick, onClick);
    }
}
