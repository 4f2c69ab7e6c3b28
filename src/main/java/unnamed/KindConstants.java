/*
 * Holds one shared constant, the class structure kind, for serial descriptors to report.
 */
package unnamed;

/** kotlinx-serialization's serial kind of a class (StructureKind.CLASS). */
public final class KindConstants {
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT_KIND = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private KindConstants() {
    }
}
