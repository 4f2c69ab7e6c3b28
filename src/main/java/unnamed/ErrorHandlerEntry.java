/*
 * Holds two values under two pairs of names: label is the same reference as offset and size as
 * color, fixed at construction, so either pair reads identical values.
 */
package unnamed;

/**
 * A gradient stop (offset, color) as the Java Brush copies read it, by field. Kotlin code of this
 * package sees the name as the typealias of kotlin.Pair in MovieUiState.kt (the pairs its flows
 * hand out); Pair's own values are private, so the Java copies' field reads need this class.
 */
public class ErrorHandlerEntry {
    public final Object offset;
    public final Object color;
    /** The same two values under the names PlayerSettingsKt reads (its subtitle sizes: label, size). */
    public final Object label;
    public final Object size;

    public ErrorHandlerEntry(Object offset, Object color) {
        this.offset = offset;
        this.color = color;
        this.label = offset;
        this.size = color;
    }
}
