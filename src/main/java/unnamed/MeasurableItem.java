/*
 * Adds measure to IntrinsicSource's intrinsics; the constraints come packed in one long and the
 * result is a MeasuredItem.
 */
package unnamed;

/**
 * A layout child that can be measured (compose's Measurable, whose measure carries a mangled name
 * a Java class can't implement): measure under constraints, and its intrinsics.
 */
public interface MeasurableItem extends IntrinsicSource {

    MeasuredItem measure(long constraints);
}
