/*
 * Exposes Duration.Companion statically, so Java code reaches its members, such as ZERO, through
 * PackedValues.Companion.
 */
package unnamed;

import kotlin.time.Duration;

/**
 * The companion of the packed duration values (Duration.ZERO packs as 0).
 */
public final class PackedValues {
    public static final Duration.Companion Companion = Duration.Companion;

    private PackedValues() {
    }
}
