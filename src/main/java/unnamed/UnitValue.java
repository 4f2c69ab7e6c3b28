/*
 * Singleton printed as kotlin.Unit, plus packed TextUnit helpers: the unspecified value and a
 * comparison of packed longs.
 */
package unnamed;

/**
 * The single "no value" result of the library copies' lambdas (they declare it as its own type, so
 * it can't be the final kotlin.Unit).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /** TextUnit.Unspecified packed (unit type 0, value NaN), under the same R8-merged name. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** Two packed TextUnits are the same when their packed values are equal. */
    public static boolean sameAs(long first, long second) {
        // Plain long equality, so unit and value must both match; sameAs(UNSPECIFIED, UNSPECIFIED)
        // is true.
        return first == second;
    }
}
