/*
 * Two null checks: checkNotNull uses Dagger's provides-method check and requireNonNull uses
 * java.util.Objects. Both return the value unchanged or throw NullPointerException.
 */
package unnamed;

import java.util.Objects;

import dagger.internal.Preconditions;

/**
 * Holder for the null checks in the generated provider factories.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
