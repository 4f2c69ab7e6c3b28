/*
 * Captures a row's checked state, click callback, modifier, enabled flag, content and two colors.
 * When invoked with a Composer, it passes them to SelectableRow.render and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LoadingIndicatorLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final long firstColor;
    public final long secondColor;

    public LoadingIndicatorLambda(boolean checked, ZeroArgFunction onClick, Modifier modifier, boolean enabled, Function2 content, long firstColor, long secondColor, int changed) {
        // super(2) gives this lambda an arity of two, matching Function2.
        super(2);
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed to render come from updateChangedFlags on a fixed constant, so the
        // second invoke argument does not affect them.
        int flags = ContinuationFactory.updateChangedFlags(24577);
        SelectableRow.render(this.checked, this.onClick, this.modifier, this.enabled, this.content, this.firstColor, this.secondColor, composer, flags);
        return Unit.INSTANCE;
    }
}
