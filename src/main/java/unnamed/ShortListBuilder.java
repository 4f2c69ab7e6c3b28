/*
 * A growable short buffer. size counts the filled entries, and build copies exactly those into a
 * ShortArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends ShortBuilderBase {
    public short[] samples;
    public int size;

    @Override
    public final Object build() {
        short[] copy = Arrays.copyOf(this.samples, this.size);

        return new ShortArrayWrapper(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.samples;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // The new length is the larger of double the current length and the requirement. For
            // example, length 8 needing 10 grows to 16, while needing 20 grows to 20.
            current = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);

            this.samples = current;
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
