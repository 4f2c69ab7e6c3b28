/*
 * Pairs a Float scale with a mutable AnchorPoint and compares and hashes by both.
 */
package unnamed;

public final class FloatKeyedValue {
    public final Float scale;
    public AnchorPoint anchor;

    public FloatKeyedValue(Float scale, AnchorPoint anchor) {
        this.scale = scale;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof FloatKeyedValue
            && ((FloatKeyedValue)other).scale.equals(this.scale)
            && Objects2.areEqual(((FloatKeyedValue)other).anchor, this.anchor));
    }

    @Override
    public final int hashCode() {
        int val = this.scale.hashCode();
        // Both fields feed the hash as they feed equals, so values that compare equal hash alike;
        // scale's hash is multiplied by 31 before combining.
        return Hashing.combine(0, val * 31, 31) + this.anchor.hashCode();
    }
}
