package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/** The finish-composing-text edit command as the edit log (DispatchFunction2 case 12) tells it apart. */
public abstract class FinishComposing implements EditCommand {
}
