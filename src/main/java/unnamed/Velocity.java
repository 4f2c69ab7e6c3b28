/*
 * A type that can't be instantiated outside itself; its one shared instance stands in as the
 * companion.
 */
package unnamed;

/** compose-ui-unit's Velocity as the copies name it (only its companion is read). */
public final class Velocity {
    public static final Velocity Companion = new Velocity();

    private Velocity() {
    }
}
