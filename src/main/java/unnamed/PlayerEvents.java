/*
 * Wraps the `FlagSet` that one player callback reports, holding the reference it was given.
 */
package unnamed;

/** media3's Player.Events as ComposeDispatchLambda case 26 reads it: its private flag set. */
public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }
}
