/*
 * A wrapper that holds one emoji2 instance and forwards to it.
 */
package unnamed;

/**
 * emoji2's EmojiCompat as the copies call it (process with the text last): hands on to the real
 * androidx.emoji2.text.EmojiCompat.
 */
public final class EmojiCompat {
    public final androidx.emoji2.text.EmojiCompat compat;

    public EmojiCompat(androidx.emoji2.text.EmojiCompat compat) {
        this.compat = compat;
    }

    /**
     * Each call wraps the current global instance anew; emoji2 throws IllegalStateException if it
     * has not been initialized.
     */
    public static EmojiCompat get() {
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
    }

    public int getLoadState() {
        return this.compat.getLoadState();
    }

    /**
     * Reorders the arguments: process(0, 5, 3, text) calls compat.process(text, 0, 5, 3).
     */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return this.compat.process(text, start, end, maxEmojiCount);
    }
}
