/*
 * Packages a composable call as a two-argument function: each constructor fills the same fields
 * and sets kind, and invoke uses kind to pick which composable receives them. Kind 0 forwards a
 * label, list, set, modifier and two callbacks to FilterSection. Kind 1 forwards an ExoPlayer, a
 * modifier, two SuspendFunction2 values and two callbacks to videoPlayer. Both pass on the
 * Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TwoArgDelegate implements SuspendFunction2 {
    public final Object primary;
    public final Modifier config;
    public final Function1 handler;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 listener;
    public final int flags;
    public final int mode;
    /**
     * Either 0 or 1, fixed by the constructor used; invoke sends any value other than 0 to the
     * video player branch.
     */
    public final int kind;

    public TwoArgDelegate(String label, List titles, Set description,
                          Modifier styleChain, Function1 open, Function1 onClose,
                          int flags, int mode) {
        this.kind = 0;
        this.primary = label;
        this.secondary = titles;
        this.tertiary = description;
        this.config = styleChain;
        this.handler = open;
        this.listener = onClose;
        this.flags = flags;
        this.mode = mode;
    }

    public TwoArgDelegate(ExoPlayer player, Modifier position, Function1 onPlayerError,
                          SuspendFunction2 configureSurface, SuspendFunction2 configurePlayerUi,
                          Function1 onMediaSessionChanged, int flags, int mode) {
        this.kind = 1;
        this.primary = player;
        this.config = position;
        this.handler = onPlayerError;
        this.secondary = configureSurface;
        this.tertiary = configurePlayerUi;
        this.listener = onMediaSessionChanged;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // p1 is only unboxed, so it must be a non-null Integer, and its value is never
                // used.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // flags | 1 sets the lowest bit before updateChangedFlags, and mode is passed
                // unchanged; both branches do the same and return UnitValue.INSTANCE.
                ChannelComposablesKt.FilterSection((String) primary, (List) secondary, (Set) tertiary, config, handler, listener, composer, CompatImpl.updateChangedFlags(flags | 1), mode);
                break;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                PlayerScreen.videoPlayer((ExoPlayer) primary, config, handler, (SuspendFunction2) secondary, (SuspendFunction2) tertiary, listener, composer2, CompatImpl.updateChangedFlags(flags | 1), mode);
                break;
            }
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
