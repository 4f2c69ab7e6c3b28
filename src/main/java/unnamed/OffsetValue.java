package unnamed;

import androidx.compose.ui.geometry.Offset;

/** compose's Offset companion (Offset.Zero is the packed 0L). */
public final class OffsetValue {
    public static final Offset.Companion Companion = Offset.Companion;

    private OffsetValue() {
    }
}
