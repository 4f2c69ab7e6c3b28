/*
 * Abstract scroll state. It has public mutable fields for the pending scroll, the slot state, the
 * layout reversal, the anchor, the last drag and a cancelable. Abstract hooks query the scroll
 * limits, apply or read a slot, and dispatch a scroll delta.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * foundation's lazy list scroll state as its scroll lambda (DispatchFunction2 case 20) reads it:
 * the pending scroll, the measured slots and the anchor they are found from.
 */
public abstract class LazyScrollState {
    public float pendingScroll;
    public State slots;
    public boolean reverseLayout;
    public SlotInfo anchor;
    public MutableState lastDrag;
    public Cancelable cancelable;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applySlot(SlotInfo slot, boolean reverseLayout, boolean visible);

    public abstract void dispatchScroll(float delta, SlotInfo slot);

    public abstract SlotInfo currentSlot();
}
