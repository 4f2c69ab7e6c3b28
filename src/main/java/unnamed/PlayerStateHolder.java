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
}
