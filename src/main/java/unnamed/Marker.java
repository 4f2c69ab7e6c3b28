/*
 * Carries no state: neither constructor stores anything, so instances differ only by identity.
 */
package unnamed;

/** The callbacks argument of DispatchFunction2's edit-log constructor (which ignores it). */
public class Marker {
    public Marker() {
    }

    /** A marker of a merged kind (PlayerLambda kind 21 returns kind 3). */
    public Marker(int kind) {
    }
}
