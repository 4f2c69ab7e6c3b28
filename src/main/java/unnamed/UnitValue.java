package unnamed;

/**
 * The single "no value" result of the library copies' lambdas (they declare it as its own type, so
 * it can't be the final kotlin.Unit).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
