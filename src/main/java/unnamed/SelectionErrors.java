package unnamed;

/**
 * What the BasicText copy (ComposeUtils.basicText) does inside a selection container: the selectable
 * text path was not kept in it, so it fails there (its caller returns right after).
 */
public final class SelectionErrors {
    private SelectionErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("selectable text is not supported by this BasicText");
    }
}
