/*
 * A modifier node that forwards focus changes to a callback and filters out repeats of the same
 * state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * compose's focus-changed node: calls onFocusChanged with the new focus state each time it changes.
 */
public final class FocusChangedNode extends ModifierNode implements FocusEventModifierNode {
    public Callback onFocusChanged;
    private FocusState focusState;

    @Override
    public void onFocusEvent(FocusState state) {
        // focusState starts as null, so the first event always reaches the callback; after that, a
        // state equal to the last one is dropped.
        if (!state.equals(focusState)) {
            focusState = state;
            onFocusChanged.invoke(state);
        }
    }
}
