/*
 * Immutable value holding an image Uri, its length in bytes and an integer code for its source
 * type.
 */
package unnamed;

import android.net.Uri;

public final class ImageUriEntry {
    public final Uri uri;
    public final long lengthBytes;
    public final int sourceType;

    public ImageUriEntry(Uri uri, long lengthBytes, int sourceType) {
        this.uri = uri;
        this.lengthBytes = lengthBytes;
        this.sourceType = sourceType;
    }
}
