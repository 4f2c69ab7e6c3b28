/*
 * Shared singleton holding two Strategy instances built with arguments 1 and 2.
 */
package unnamed;

public final class Presets {

    public static final Presets INSTANCE = new Presets();

    public static final Strategy STRATEGY_ONE = new Strategy(1);

    public static final Strategy STRATEGY_TWO = new Strategy(2);
}
