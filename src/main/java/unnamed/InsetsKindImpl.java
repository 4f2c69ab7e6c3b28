/*
 * Holds the rulers given at construction and returns that same object. equals is not overridden,
 * so two instances compare by identity even when they hold the same rulers.
 */
package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * One kind of window insets, holding compose's rulers of that kind.
 */
public final class InsetsKindImpl implements InsetsKind {
    private final WindowInsetsRulers rulers;

    public InsetsKindImpl(WindowInsetsRulers rulers) {
        this.rulers = rulers;
    }

    @Override
    public WindowInsetsRulers rulers() {
        return this.rulers;
    }
}
