package com.telleto.sflix.core.model.film;

/**
 * Helpers on the [WatchItem] family.
 */
public final class WatchItemKt {

    /**
     * Fraction of the duration after which a title counts as finished. The
     * threshold rises as titles get longer.
     */
    public static final float completionThreshold(final long durationMillis) {
        // Bands in milliseconds: under 15 min 0.88, under 30 min 0.9, under 60 min 0.92, under 90
        // min 0.94, under 150 min 0.95, else 0.96.
        if (durationMillis < 900000) {
            return 0.88f;
        }
        if (durationMillis < 1800000) {
            return 0.9f;
        }
        if (durationMillis < 3600000) {
            return 0.92f;
        }
        if (durationMillis < 5400000) {
            return 0.94f;
        }
        if (durationMillis < 9000000) {
            return 0.95f;
        }
        return 0.96f;
    }

    /**
     * The row is "resumable" iff there's an actual position to jump to AND we
     * haven't crossed the completion threshold for its duration.
     */
    public static final boolean isResumable(final WatchItem.WatchHistory watchItem) {
        // Both checks above 0 avoid dividing by zero; e.g. 50 of 60 minutes gives about 0.833,
        // below 0.94, so it is resumable.
        return watchItem.getLastPlaybackPositionMillis() > 0 && watchItem.getDurationMillis() > 0 && (((float) watchItem.getLastPlaybackPositionMillis()) / ((float) watchItem.getDurationMillis())) < completionThreshold(watchItem.getDurationMillis());
    }
}
