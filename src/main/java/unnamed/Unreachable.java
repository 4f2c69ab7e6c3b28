/*
 * A static helper that always throws KotlinNothingValueException and never returns; the private
 * constructor keeps it from being instantiated.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/** What kotlinc emits after a call that returns Nothing has returned after all. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
