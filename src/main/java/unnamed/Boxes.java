/*
 * Keeps a shared empty ImmutableBox and a static shortcut to Box's measure policy.
 */
package unnamed;

/**
 * Shared int-keyed maps.
 */
public final class Boxes {
    /**
     * Created once at class load and shared by every caller, so no caller gets a fresh instance.
     */
    public static final ImmutableBox EMPTY = new ImmutableBox(0);

    /** Box's measure policy (foundation-layout BoxKt). */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private Boxes() {
    }
}
