/*
 * Key type with no fields: equals checks only that the other object has exactly this class, so any
 * two instances are equal, and every instance shares one fixed hash code.
 */
package unnamed;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        Class cls = that.getClass();
        Class cls2 = ZeroFloatKey.class;
        if (cls2 != cls) {
            return false;
        }
        ZeroFloatKey thatOther = (ZeroFloatKey) that;
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
