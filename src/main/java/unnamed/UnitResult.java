/*
 * Singleton with a private constructor; toString prints kotlin.Unit, so logged results read like
 * Kotlin's Unit.
 */
package unnamed;

/**
 * The single "no value" result of the library copies' lambdas (they declare it as its own type, so
 * it can't be the final kotlin.Unit).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
