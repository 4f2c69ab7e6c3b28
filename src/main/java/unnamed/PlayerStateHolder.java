/*
 * This abstract base holds a text field's selection state. Subclasses supply the field's text,
 * selection queries and handle updates, and the static helpers build field values and move the
 * selection during a drag. adjustSelection maps a touch position through the layout and
 * offsetMapping to a text offset, may widen it to word boundaries, and reports a changed range
 * through onSelectionChange; restoreSelection re-sends a saved range the same way. A selection
 * travels as a long with the start in the high 32 bits and the end in the low 32.
 */
package unnamed;

/**
 * A text field's selection manager (compose foundation's TextFieldSelectionManager) as the copies
 * read it: the selection, the offset mapping of its visual transformation and the classifier that
 * suggests actions for the selected text.
 */
public abstract class PlayerStateHolder {
    /** The selection in the field's text, or null while it has none. */
    public PackedRange selection;
    /** Maps offsets of the field's text to offsets of the text shown. */
    public OffsetMapper offsetMapping;
    /** Classifies the selected text for the context menu (API 28 and above). */
    public TextClassifierWorker classifierWorker;

    /** Whether the field can be edited (cut and paste are offered). */
    public abstract boolean isEditable();

    /** The text the field shows, or null before its first layout. */
    public abstract StyledText currentText();

    // The field's state as the clipboard and text-action copies (Config3) read it.

    /** The field's value: its text and selection. */
    public FieldValue text;
    /** The field's visual transformation. */
    public Object transformation;
    /** Takes each new value of the field. */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** The clipboard, or null when the field has none. */
    public Object clipboard;
    /** The text action offered for a selection, or null. */
    public TextActionHandler textActionHandler;
    /**
     * One history per holder, created with it and never replaced.
     */
    public final EditHistory editHistory = new EditHistory();

    /** A value with the given text and selection. */
    public static FieldValue createValue(AnnotatedText text, TextRangeValue selection) {
        return new FieldValue(text, selection);
    }

    /** Returns once the selection shown is up to date. */
    public abstract void awaitSelectionUpdate();

    /** The selected text and its range, or null when nothing is selected. */
    public abstract kotlin.Pair selectedTextWithRange();

    public abstract boolean hasSelection();

    public abstract void setHandleState(HandleState state);

    /** Shows or hides the selection handles, and sets the selection's adjustment (ComposeLambda3 kind 1). */
    public abstract void setHandles(boolean shown);

    public abstract void setAdjustment(SelectionAdjustment adjustment);

    // The drag selection as the selection copies (SelectionDragObserver) read and write it.

    public ViewState viewState;
    /** Where the drag started and how far it has moved (packed Offsets). */
    public long dragStartPosition;
    public long dragDelta;
    /** The drag position now, a DurationMillis boxing a packed Offset, or null. */
    public final androidx.compose.runtime.MutableState dragPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The handle being dragged, or null. */
    public ObservableState handleState;
    public SelectionRange previousSelection;
    public SelectionRange pendingSelection;
    public int anchorIndex = -1;
    public HapticHandler haptic;
    /** Takes each new value (a SelectionSnapshot) of the field. */
    public kotlin.jvm.functions.Function1 onSelectionChange;

    public abstract boolean isSelectionEnabled();

    public abstract SelectionSnapshot currentSelection();

    public abstract void updateState();

    public abstract void setDragging(boolean dragging);

    public abstract void setSelectionActive(boolean active);

    public final DurationMillis currentDragPosition() {
        // The stored value is cast unchecked, and an empty state gives null.
        return (DurationMillis) dragPosition.getValue();
    }

    public final void setHandleMode(HandleState state) {
        setHandleState(state);
    }

    /** A value with the given text and packed selection. */
    public static SelectionSnapshot withRange(AnnotatedText text, long selection) {
        return new SelectionSnapshot(text, selection);
    }

    /** Puts back a selection that a drag changed. */
    public static void restoreSelection(PlayerStateHolder state, SelectionRange range) {
        // A null range leaves the selection alone. Otherwise the saved packed range is applied to
        // the text shown now, not to the text at the time it was saved.
        if (range != null) {
            state.onSelectionChange.invoke(withRange(state.currentSelection().annotatedText, range.packed));
        }
    }

    /**
     * Moves the selection's end (or, starting a selection, both ends) to the offset at position,
     * widened to whole words for a word adjustment, hands the new value on and returns its range.
     */
    public static long adjustSelection(PlayerStateHolder state, SelectionSnapshot value, long position, boolean isStartOfSelection,
            boolean isStartHandle, AdjustmentMode adjustment, boolean isTouchBasedSelection) {
        // With no view state or no layout yet, no offset can be found, so the old range is
        // returned and no change is sent.
        TextLayout layout = state.viewState == null ? null : state.viewState.layoutResult();
        if (layout == null) {
            return value.offset;
        }
        String text = value.annotatedText.text;
        // The layout's offset at the touch position goes through offsetMapping before it is used
        // as a selection end.
        int offset = state.offsetMapping.map(layout.offsetFor(position, false));
        // Starting a selection collapses both ends onto the touched offset. Otherwise the start
        // stays at the packed range's high 32 bits and only the end follows the finger.
        int start = isStartOfSelection ? offset : (int) (value.offset >> 32);
        int end = offset;
        if (adjustment instanceof SelectionMode && ((SelectionMode) adjustment).words) {
            int low = Math.min(start, end);
            int high = Math.max(start, end);
            // Both edges extend over letters and digits. In "hello world" with start 2 and end 3,
            // low walks back to 0 and high forward to 5, covering "hello".
            while (low > 0 && Character.isLetterOrDigit(text.charAt(low - 1))) {
                low--;
            }
            while (high < text.length() && Character.isLetterOrDigit(text.charAt(high))) {
                high++;
            }
            // Direction is kept: a reversed selection, with start after end, stays reversed,
            // widened at both ends.
            if (start <= end) {
                start = low;
                end = high;
            } else {
                start = high;
                end = low;
            }
        }
        long range = TextRanges.of(start, end);
        // Only a changed range is sent, so repeated drag events over the same offset do not call
        // onSelectionChange.
        if (range != value.offset) {
            state.onSelectionChange.invoke(withRange(value.annotatedText, range));
        }
        return range;
    }

    /** The packed position of the start or end selection handle (TextFieldSelectionManager.getHandlePosition). */
    public abstract long currentPosition(boolean isStartHandle);

    /** The cursor drag copy's (DragHandler) reads: a handle's position, the toolbar refresh and the field value. */
    public abstract long anchorPosition(boolean isStartHandle);

    public abstract void refreshState(boolean show);

    public abstract EditValue currentValue();

    public static FieldValue createValue(AnnotatedText text, long selection) {
        // The start comes from the high 32 bits and the int cast keeps the low 32 as the end, so
        // (3L << 32) | 7 gives the range 3..7.
        return new FieldValue(text, new TextRangeValue((int) (selection >> 32), (int) selection));
    }
}
