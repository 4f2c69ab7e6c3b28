/*
 * Holds a text and its packed selection as one immutable value. copy builds a new value, taking
 * each part either from the old value or from the arguments.
 */
package unnamed;

/**
 * compose's TextFieldValue as the selection copies read it: the text and the packed selection.
 */
public final class SelectionSnapshot {
    public final AnnotatedText annotatedText;
    public final long offset;

    public SelectionSnapshot(AnnotatedText annotatedText, long offset) {
        this.annotatedText = annotatedText;
        this.offset = offset;
    }

    /** TextFieldValue.copy: bit 0 of mask keeps the text, bit 1 the selection. */
    public static SelectionSnapshot copy(SelectionSnapshot value, AnnotatedText text, long selection, int mask) {
        // With mask 1 the result keeps value's text and takes the given selection, and mask 2 does
        // the reverse. Mask 3 gives the same fields as value, and mask 0 takes both arguments.
        return new SelectionSnapshot((mask & 1) != 0 ? value.annotatedText : text, (mask & 2) != 0 ? value.offset : selection);
    }
}
