/*
 * Two shared SelectionMode constants: CHARACTER is built with false and WORD with true. The
 * private constructor prevents instances.
 */
package unnamed;

/**
 * compose's SelectionAdjustment.Character and .Word.
 */
public final class AdjustmentModes {
    public static final SelectionMode CHARACTER = new SelectionMode(false);
    public static final SelectionMode WORD = new SelectionMode(true);

    private AdjustmentModes() {
    }
}
