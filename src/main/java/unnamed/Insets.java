/*
 * Never instantiated: the private constructor leaves only the static Companion in use.
 */
package unnamed;

/** foundation-layout's WindowInsets under the name the player's bars touch its companion by. */
public final class Insets {
    public static final InsetsCompanion Companion = new InsetsCompanion();

    private Insets() {
    }
}
