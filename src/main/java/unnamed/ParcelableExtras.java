/*
 * Uses the class-checked getParcelableExtra overload, which exists only from API 33, so callers
 * need that level; an absent extra gives null.
 */
package unnamed;

import android.content.Intent;

/**
 * Holder for the typed parcelable-extra reads of API 33.
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    /** The Intent stored under EXTRA_INTENT. */
    public static Intent extraIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
