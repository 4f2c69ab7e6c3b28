package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Fetches fonts from a font provider: emoji2's own FontProviderHelper.
 */
public class FontProviderHelper extends FontRequestEmojiCompatConfig.FontProviderHelper {
}
