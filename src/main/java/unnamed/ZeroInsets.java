/*
 * Value type whose equality and hash depend on no fields: any two ZeroInsets are equal, and all of
 * them share one constant hash.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroInsets)) {
            return false;
        }
        // Compares only constants, so the result is true for every ZeroInsets argument.
        return Dp.equals(0.0f, 0.0f) && Dp.equals(0.0f, 0.0f) && Dp.equals(0.0f, 0.0f) && Dp.equals(1.0f, 1.0f) && Dp.equals(0.0f, 0.0f);
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash from the same fixed values on every call, giving the same number for
        // every instance.
        return Float.hashCode(0.0f) + StringUtils.hashStep(1.0f, StringUtils.hashStep(0.0f, StringUtils.hashStep(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
