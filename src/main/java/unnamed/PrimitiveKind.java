/*
 * Exposes kotlinx.serialization's CHAR and DOUBLE primitive kind singletons as static final
 * fields, so Java callers skip each object's INSTANCE; the full names are needed because this
 * class shadows the library's name.
 */
package unnamed;

/**
 * The primitive serial kinds of kotlinx.serialization as fields (Kotlin's objects PrimitiveKind.CHAR
 * and so on).
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKind() {
    }
}
