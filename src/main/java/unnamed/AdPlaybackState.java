/*
 * Holds a fixed snapshot of ad state: per-slot states, media requests, durations, ids and group
 * states, with URIs taken from the media requests at construction. getNextAdIndexToPlay walks the
 * slots forward. equals and hashCode cover every field except the derived URIs.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {

    public final int adGroupCount;
    public final AdGroupState[] adGroupStates;
    public final String[] adIds;
    public final int[] adStates;
    public final long[] contentDurationsUs;
    public final MediaItemRequest[] mediaItems;
    public final int removedAdGroupCount;
    public final Uri[] uris;

    /**
     * The state, media-request and group-state arrays must have equal length. The arrays are
     * stored as given rather than copied, so later changes by the caller show through.
     */
    public AdPlaybackState(int i, int i2, int[] iArr, MediaItemRequest[] mediaItemRequestArr, long[] jArr, String[] strArr, AdGroupState[] adGroupStateArr) {
        ListUtils.checkArgument(iArr.length == mediaItemRequestArr.length);
        ListUtils.checkArgument(iArr.length == adGroupStateArr.length);
        this.adGroupCount = i;
        this.removedAdGroupCount = i2;
        this.adStates = iArr;
        this.mediaItems = mediaItemRequestArr;
        this.contentDurationsUs = jArr;
        // Each slot gets the URI from its request's config; a null request leaves a null URI in
        // that slot.
        this.uris = new Uri[mediaItemRequestArr.length];
        for (int i3 = 0; i3 < this.uris.length; i3++) {
            MediaItemRequest mediaItemRequest = mediaItemRequestArr[i3];
            this.uris[i3] = mediaItemRequest == null ? null : mediaItemRequest.config.uri;
        }
        this.adIds = strArr;
        this.adGroupStates = adGroupStateArr;
    }

    /**
     * Starts at the slot after i and skips every slot whose state is neither 0 nor 1. It returns
     * the first slot in state 0 or 1, or adStates.length when none is left. For states {2, 0, 3}
     * and i = -1, slot 0 is skipped and 1 is returned.
     */
    public final int getNextAdIndexToPlay(int i) {
        int i2;
        int i3 = i + 1;
        while (true) {
            int[] iArr = this.adStates;
            if (i3 < iArr.length && (i2 = iArr[i3]) != 0 && i2 != 1) {
                i3++;
            } else {
                return i3;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            if (this.adGroupCount == adPlaybackState.adGroupCount && this.removedAdGroupCount == adPlaybackState.removedAdGroupCount && Arrays.equals(this.mediaItems, adPlaybackState.mediaItems) && Arrays.equals(this.adStates, adPlaybackState.adStates) && Arrays.equals(this.contentDurationsUs, adPlaybackState.contentDurationsUs) && Arrays.equals(this.adIds, adPlaybackState.adIds) && Arrays.equals(this.adGroupStates, adPlaybackState.adGroupStates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed and act as multipliers between fields. uris is
        // left out, as it is in equals.
        int i = ((this.adGroupCount * 31) + this.removedAdGroupCount) * 961;
        int i2 = (Arrays.hashCode(this.mediaItems) + i) * 31;
        int i3 = (Arrays.hashCode(this.adStates) + i2) * 31;
        int i4 = ((Arrays.hashCode(this.contentDurationsUs) + i3) * 29791 + Arrays.hashCode(this.adIds)) * 31;
        return (Arrays.hashCode(this.adGroupStates) + i4) * 31;
    }

    static {
        IntLists.of(0, 1, 2, 3, 4);
        IntLists.of(5, 6, 7, 8, 9);
        KeyUtil.toKey(10);
        KeyUtil.toKey(11);
    }
}
