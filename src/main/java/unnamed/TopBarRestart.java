/*
 * A Function2 that re-runs PlayerControls.topBar with the three strings, two callbacks, modifier
 * and change flags it captured. The composer comes from the first argument and the second argument
 * is ignored, so the flags always come from the captured value. Every call passes the same
 * captured objects, so the callbacks are reused rather than rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerControls.topBar: calls it again with the captured arguments. */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String extra;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Modifier modifier;
    public final int changed;

    public TopBarRestart(String title, String subtitle, String extra, Function0 onBack, Function0 onSettings, Modifier modifier,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before ChangedFlags.update; for example, a captured changed of 6
        // becomes 7 before the update.
        PlayerControls.topBar(title, subtitle, extra, onBack, onSettings, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
