/*
 * Builds an emoji configuration from a FontProviderHolder's context and font request; the holder
 * itself is not kept.
 */
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2's FontRequestEmojiCompatConfig over its loader (FontProviderHolder), as DefaultEmojiCompatConfig makes it. */
public final class FontProvider extends FontRequestEmojiCompatConfig {
    public FontProvider(FontProviderHolder loader) {
        super(loader.context, loader.request);
    }
}
