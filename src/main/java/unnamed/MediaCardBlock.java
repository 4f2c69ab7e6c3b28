/*
 * Restart callback for MediaCard. It captures the card's item, modifier, click handler and the
 * changed and defaults masks. When compose invokes it with a Composer, it calls MediaCard again
 * with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.telleto.sflix.core.model.film.XtreamMediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ChannelComposablesKt.MediaCard's restart lambda: it runs the card again with its defaults bits. */
public final class MediaCardBlock implements Function2 {
    public final XtreamMediaItem item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public MediaCardBlock(XtreamMediaItem item, Modifier modifier, Function0 onClick, int changed, int defaults, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set before passing through updateChangedFlags. defaults
        // passes unchanged, so parameters that were left at their defaults keep them on the rerun.
        // The force argument is not read.
        ChannelComposablesKt.MediaCard(this.item, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
