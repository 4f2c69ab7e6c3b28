/*
 * Each constant carries compose's MutatePriority of the same name, so callers convert with
 * .priority instead of mapping by name.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * The priority of a scroll, each standing for compose's MutatePriority of the same name.
 */
public enum ScrollPriority {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput);

    public final MutatePriority priority;

    ScrollPriority(MutatePriority priority) {
        this.priority = priority;
    }
}
