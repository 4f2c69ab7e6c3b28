/*
 * Immutable bundle of four values that the constructor sets once; it does no work of its own.
 */
package unnamed;

/** What SwitchLambda case 6 returns: the session, the state value, the navigator and their pair. */
public final class ScopedAction {
    public final SessionHolder session;
    public final Scope22 value;
    public final Navigator navigator;
    public final PairHolder pair;

    public ScopedAction(SessionHolder session, Scope22 value, Navigator navigator, PairHolder pair) {
        this.session = session;
        this.value = value;
        this.navigator = navigator;
        this.pair = pair;
    }
}
