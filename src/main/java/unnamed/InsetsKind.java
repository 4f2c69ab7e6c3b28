/*
 * Its one method maps each kind onto the matching compose rulers object.
 */
package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * A kind of window insets (status bars, IME, ...), standing for compose's rulers of that kind.
 */
public interface InsetsKind {
    WindowInsetsRulers rulers();
}
