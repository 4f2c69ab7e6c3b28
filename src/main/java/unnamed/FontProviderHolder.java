/*
 * An immutable pair of the context and the font request that an emoji font is fetched with;
 * FontProvider reads both fields when it builds its configuration.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** emoji2's FontRequestMetadataLoader (private) as ComposeUtils.emojiFontProvider makes it: the context and the font request. */
public final class FontProviderHolder {
    public final Context context;
    public final FontRequest request;

    public FontProviderHolder(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
