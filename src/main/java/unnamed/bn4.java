/*
 * Holds the packed value unchanged. Each 32-bit half holds a Float's raw bits, read back with
 * Float.fromBits or intBitsToFloat.
 */
package unnamed;

/**
 * A Size boxed as an object (its packed value: width bits high, height bits low).
 */
public final class bn4 {
    public final long packedValue;

    public bn4(long packedValue) {
        this.packedValue = packedValue;
    }
}
