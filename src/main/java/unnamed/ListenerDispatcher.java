/*
 * Carries an event kind number and offers a static call that always throws ClassCastException.
 */
package unnamed;

/**
 * A listener event task, told apart by kind (R8 merged the event lambdas into this class).
 */
public final class ListenerDispatcher {
    public final int kind;

    public ListenerDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * R8's throw for a cast to a type of which no class is left (a listener, node or key kind that
     * the app never makes): where the copies call it, the original code cast and failed.
     */
    public static void dispatch() {
        // Although declared void, it never returns normally, so no code after a call to it is
        // reached.
        throw new ClassCastException();
    }
}
