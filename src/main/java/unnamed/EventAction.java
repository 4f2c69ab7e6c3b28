/*
 * Its only state is the kind number, fixed at construction.
 */
package unnamed;

/**
 * An analytics event task, told apart by kind (R8 merged the event lambdas into this class).
 */
public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
