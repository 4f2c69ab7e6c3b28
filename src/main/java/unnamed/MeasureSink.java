/*
 * Abstract scope with mutable constraints, null until set; subclasses supply the layout direction.
 */
package unnamed;

/** The measure scope ActionTask case 1 measures in: its constraints and layout direction. */
public abstract class MeasureSink {
    public ConstraintsRef constraints;

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
