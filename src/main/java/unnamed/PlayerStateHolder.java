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
}
