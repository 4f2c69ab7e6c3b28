/*
 * A measure step gets packed constraints, a layout direction and a scope, and returns an untyped
 * result. attach separately hands it a TextMeasurerScope.
 */
package unnamed;

/** A measure step that ActionTask case 1 runs. */
public interface Measurer {
    Object measure(long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection, MeasureSink scope);

    /** CaseDispatchLambda case 6: the measure scope it works in. */
    void attach(TextMeasurerScope scope);
}
