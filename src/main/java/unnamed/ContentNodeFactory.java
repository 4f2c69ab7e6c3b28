/*
 * Helpers that append a content node element to an element chain, filling in defaulted arguments,
 * and that replace NaN coordinates in a packed offset with zero.
 */
package unnamed;

public abstract class ContentNodeFactory {

    public static final NoOpDragCallback ZERO_SPEC = new NoOpDragCallback(3, null, 0);
    public static final NoOpDragCallback ONE_SPEC = new NoOpDragCallback(3, null, 1);
    public static ElementChain createContentNode$default(ElementChain elementChain, NodeContent content, DragState dragState, boolean z, Cancellable cancellable, boolean z2, TernaryFunction callback, boolean z3, int i) {
        // Mask bit 8 resets cancellable to null and bit 128 resets z3 to false; mask 136 applies
        // both, and ZERO_SPEC is passed in every case.
        if ((i & 8) != 0) {
            cancellable = null;
        }
        if ((i & 128) != 0) {
            z3 = false;
        }
        return elementChain.then(new ContentNodeElement(content, dragState, z, cancellable, z2, ZERO_SPEC, callback, z3));
    }

    public static final long sanitizeOffset(long offset) {
        // Each axis is checked separately: (NaN, 5) becomes (0, 5) and (3, NaN) becomes (3, 0).
        float r0 = Float.isNaN(PackedVector.getX(offset)) ? 0.0f : PackedVector.getX(offset);
        if (Float.isNaN(PackedVector.getY(offset))) {
            return PackedFloats.pack(r0, 0.0f);
        }
        return PackedFloats.pack(r0, PackedVector.getY(offset));
    }
}
