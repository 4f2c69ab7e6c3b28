/*
 * Exposes the text a commit-text edit inserts and the cursor position it sets as plain public
 * fields.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/** The commit-text edit command as the edit log (DispatchFunction2 case 12) reads it. */
public abstract class CommitText implements EditCommand {
    public AnnotatedText content;
    public int cursor;
}
