/*
 * Reader whose fields serve two modes. readNibble reads from a ByteSource: whole unsigned bytes
 * when width is 8, unsigned shorts when it is 16, and otherwise 4-bit values, high half first,
 * with count as the parity counter and lastByte as the buffered byte. readLong instead treats
 * source as a long array used as a ring. It reads at position, advances position masked by
 * lastByte and decrements count, failing when count is zero.
 */
package unnamed;

public final class PackedValueReader implements ValueReader {
    public Object source;
    public int position;
    public int count;
    public int width;
    public int lastByte;

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public int readNibble() {
        ByteSource byteSource = (ByteSource) this.source;
        int elementsRead = this.width;
        if (elementsRead == 8) {
            return byteSource.readUnsignedByte();
        }
        if (elementsRead == 16) {
            return byteSource.readUnsignedShort();
        }
        elementsRead = this.count;
        this.count = elementsRead + 1;
        // An even count fetches a new byte and returns its high nibble, and an odd count reuses
        // that byte's low nibble. Byte 0xA7 yields 10, then 7.
        if (elementsRead % 2 == 0) {
            elementsRead = byteSource.readUnsignedByte();
            this.lastByte = elementsRead;
            return (elementsRead & 0xF0) >> 4;
        }
        return this.lastByte & 0xF;
    }

    @Override
    public int peekIndex() {
        return -1;
    }

    public long readLong() {
        int remaining = this.count;
        if (remaining != 0) {
            long[] dataAddress = (long[]) this.source;
            int pos = this.position;
            long value = dataAddress[pos];
            // lastByte serves as the index mask here. With mask 7, position 7 wraps back to 0.
            this.position = (pos + 1) & this.lastByte;
            this.count = remaining - 1;
            return value;
        }
        SerialNameError.fail();
        return 0;
    }
}
