/*
 * Value object holding a single presentation timestamp. Two instances are equal exactly when their
 * timestamps match.
 */
package unnamed;

public final class ThumbnailMetadata implements Metadata {

    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison rejects null and any other type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThumbnailMetadata that = (ThumbnailMetadata) o;
        return presentationTimeUs == that.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, a seed-and-multiplier constant added to LongUtils.hash of the timestamp;
        // equal timestamps therefore give equal hashes.
        return LongUtils.hash(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
