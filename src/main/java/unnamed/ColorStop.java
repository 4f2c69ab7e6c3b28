/*
 * Pairs a gradient offset with a color by passing both, in that order, to ErrorHandlerEntry's
 * constructor; their types are not checked here.
 */
package unnamed;

/**
 * A gradient stop (offset, color) as ComposeUtils.bottomScrim makes it: Brush's Pair<Float, Color>,
 * read by EffectCompanion.createGradientWithStops as its ErrorHandlerEntry.
 */
public final class ColorStop extends ErrorHandlerEntry {
    public ColorStop(Object offset, Object color) {
        super(offset, color);
    }
}
