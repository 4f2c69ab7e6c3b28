package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics; areEqual is Kotlin's null-safe equality.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
