/*
 * Returns the platform's emoji consistency set. EmojiConsistency exists only from API 34, so
 * callers must check the SDK level first.
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

/**
 * emoji2's EmojiExclusions on API 34: the platform's emoji consistency set.
 */
public final class Api34Helpers {
    private Api34Helpers() {
    }

    public static Set create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
