/*
 * Gives Java code one static constant for the ENUM descriptor kind.
 */
package unnamed;

/** kotlinx-serialization's SerialKind.ENUM. */
public final class DescriptorKinds {
    /**
     * ENUM is a Kotlin object, so Java reaches it through INSTANCE.
     */
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
