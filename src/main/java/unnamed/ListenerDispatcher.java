package unnamed;

/**
 * A listener event task, told apart by kind (R8 merged the event lambdas into this class).
 */
public final class ListenerDispatcher {
    public final int kind;

    public ListenerDispatcher(int kind) {
        this.kind = kind;
    }
}
