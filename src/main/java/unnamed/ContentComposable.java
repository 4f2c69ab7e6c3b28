/*
 * A Function2 the compose runtime calls with a composer and changed flags; it either skips its
 * group or composes AppRoot.content for owner.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the activity, chosen by kind: 1 is MainActivity's root content.
 */
public final class ContentComposable implements Function2 {
    public final Object owner;
    public final int kind;

    public ContentComposable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when nothing it reads changed, as a composable lambda does.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Reached when changed & 3 is not 2, e.g. 0 or 1, or when the composer cannot skip;
            // owner must be a ComponentActivity or the cast throws.
            AppRoot.content((ComponentActivity) this.owner, c, 0);
        }
        return Unit.INSTANCE;
    }
}
