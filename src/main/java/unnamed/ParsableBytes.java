/*
 * Forwards each call to one ParsableByteArray, so the wrapper and the array share a single read
 * position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** media3's ParsableByteArray as the transport stream copies read it. */
public final class ParsableBytes {
    public final ParsableByteArray data;

    public ParsableBytes(ParsableByteArray data) {
        this.data = data;
    }

    public void setPosition(int position) {
        data.setPosition(position);
    }

    public int bytesLeft() {
        return data.bytesLeft();
    }

    /**
     * Reads four bytes big-endian and advances the position by four.
     */
    public int readInt() {
        return data.readInt();
    }

    /**
     * Gives 0 to 255, never negative.
     */
    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
