/*
 * Collects bytes in a growable array whose length can exceed the filled count kept in position,
 * and build returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ShortBuilderBase {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
      byte[] bytes = this.buffer;
      int size = this.position;
      // Only the first position bytes are copied, so a 16-slot buffer with position 5 yields a
      // 5-byte array.
      byte[] arrCopyOf = Arrays.copyOf(bytes, size);
      return arrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bytes = this.buffer;
        // Growth takes the larger of the request and double the current length: length 8 with
        // request 10 grows to 16, while request 20 grows to 20.
        if (bytes.length < i) {
            int length = bytes.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bytes, i);
        }
    }

    @Override
    public final int length() {
        return this.position;
    }
}
