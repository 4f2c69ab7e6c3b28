/*
 * Snapshots a font result from a provider. The uri and the result code are read once in the
 * constructor and kept beside the wrapped info.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a font provider returned (androidx.core's FontsContractCompat.FontInfo), with the fields
 * the copies read.
 */
public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        // In FontsContractCompat, a result code of 0 means success and any other value reports a
        // failure for this font.
        this.resultCode = info.getResultCode();
    }
}
