/*
 * Returns a boxed centering offset for an integer size, ignoring layout direction. Size 7 gives
 * round(3.5f) = 4, and size -3 gives round(-1.5f) = -1, since ties round up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged alignment lambdas of Arrangement.spacedBy (size, layout direction); kind 0 centers:
 * Alignment.CenterHorizontally's offset, size / 2 rounded.
 */
public final class CenteredAlignment implements Function2 {
    public final int kind;

    public CenteredAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round((Integer) size / 2.0f);
    }
}
