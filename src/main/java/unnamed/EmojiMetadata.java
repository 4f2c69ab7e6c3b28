/*
 * Loads the emoji metadata once, in the constructor, from the font's byte buffer; a read failure
 * surfaces as IOException, and no object is made.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The emoji metadata of an emoji font: emoji2's MetadataRepo, read from the font's bytes.
 */
public final class EmojiMetadata {
    public final MetadataRepo repo;

    public EmojiMetadata(Typeface typeface, ByteBuffer fontData) throws IOException {
        this.repo = MetadataRepo.create(typeface, fontData);
    }
}
