/*
 * Constant aliases for foundation's three text handles; the fields are the enum instances
 * themselves, so identity comparisons hold.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * The runtime's text handles under the names the copies read.
 */
public final class HandleKind {
    public static final Handle Cursor = Handle.Cursor;
    public static final Handle SelectionStart = Handle.SelectionStart;
    public static final Handle SelectionEnd = Handle.SelectionEnd;

    private HandleKind() {
    }
}
