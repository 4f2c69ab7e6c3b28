/*
 * It holds only an active flag, and toString names the state.
 */
package unnamed;

/**
 * A job state with no completion handlers, active or not (kotlinx.coroutines' Empty, which is
 * private to its package).
 */
public final class EmptyNode {
    public final boolean isActive;

    public EmptyNode(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        // isActive true prints Empty{Active}; false prints Empty{New}.
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
