/*
 * Holds two static forwarders: one shows the settings screen with its back action, modifier and
 * composer; the other compares two values with equality that treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics; areEqual is Kotlin's null-safe equality.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The settings screen (Objects2.SettingsPlaceholder) under the name its restart lambda (ComposeDispatchLambda case 5) calls. */
    public static void actionButton(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int flags) {
        Objects2.SettingsPlaceholder(onBack, modifier, composer, flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
