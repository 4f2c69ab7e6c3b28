/*
 * state is public and mutable and may be null; each Value can point to another Value through
 * offset.
 */
package unnamed;

/**
 * An item MaxFloatSelector compares: its animated value and that value's offset.
 */
public abstract class SizedItem {
    public Value state;

    /** An animated float (its current value) and the offset animated with it. */
    public abstract static class Value {
        public Value offset;

        public abstract float currentValue();
    }
}
