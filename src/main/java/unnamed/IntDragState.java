/*
 * Abstract scroll state. Subclasses decide whether scrolling is possible in each direction, find
 * the current slot, apply a slot and dispatch a delta, while these public fields hold what those
 * calls share.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The grid variant of LazyScrollState (DispatchFunction2 case 24), which also marks that it is dragging. */
public abstract class IntDragState {
    public float pendingScroll;
    public State slots;
    public boolean reverseLayout;
    public IntSlotInfo anchor;
    public MutableState lastDrag;
    public Cancelable cancelable;
    public boolean dragging;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applySlot(IntSlotInfo slot, boolean reverseLayout, boolean visible);

    public abstract void dispatchScroll(float delta, IntSlotInfo slot);

    public abstract IntSlotInfo currentSlot();
}
