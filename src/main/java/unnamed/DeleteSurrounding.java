package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/** The delete-surrounding-text edit command as the edit log (DispatchFunction2 case 12) tells it apart. */
public abstract class DeleteSurrounding implements EditCommand {
}
