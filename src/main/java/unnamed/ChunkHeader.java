/*
 * Reads an 8-byte chunk header at the input's peek position without moving its read position. The
 * first 4 bytes give the id, read big-endian, and the next 4 the size, read little-endian and
 * unsigned.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/** media3's WavHeaderReader.ChunkHeader (private): a RIFF chunk's id and size, peeked from the input. */
public final class ChunkHeader {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /**
     * scratch must hold at least 8 bytes. If fewer than 8 bytes remain, peekFully throws
     * EOFException. Each call moves the peek position on by 8.
     */
    public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.peekFully(scratch.getData(), 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        // The size is unsigned and can reach 4294967295, which is why it is stored as a long.
        long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(id, size);
    }
}
