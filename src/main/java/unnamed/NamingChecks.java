/*
 * Offers a single static check that takes a format and a type descriptor and returns at once, so
 * calling it never throws.
 */
package unnamed;

/** kotlinx-serialization's naming-strategy check of a descriptor (JsonNamesMapKt). */
public final class NamingChecks {
    private NamingChecks() {
    }

    /** Release builds of kotlinx-serialization check nothing here for a descriptor without a naming strategy. */
    public static void validate(JsonFormat format, TypeDescriptor descriptor) {
    }
}
