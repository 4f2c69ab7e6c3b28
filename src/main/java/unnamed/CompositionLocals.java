/*
 * Gathers static handles the composables read: one CompositionKey object published under many
 * field names, compose-ui's composition locals fetched once when the class loads, and a helper
 * that throws compose's internal-error message. Every key field points at the same object, so an
 * identity test between any two of them holds, and readers need not agree on which name they use.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's group-key markers as the composables read them. */
public final class CompositionLocals {
    /**
     * The only CompositionKey created here; every other key field below, marker included, is
     * assigned this reference, so KEY == marker is true.
     */
    public static final CompositionKey defaultKey = new CompositionKey();

    /** The same marker, under the names Builder2 and ContentLambda read. */
    public static final CompositionKey KEY = defaultKey;
    public static final CompositionKey DEFAULT_KEY = defaultKey;
    public static final CompositionKey invocationKey = defaultKey;
    public static final CompositionKey localKey = defaultKey;
    public static final CompositionKey key = defaultKey;
    public static final CompositionKey groupKey = defaultKey;

    private CompositionLocals() {
    }

    /** compose's composeRuntimeError: throws IllegalStateException with the message. */
    public static void reportError(String message) {
        // Always throws, so code after a call is never reached; the message is wrapped in
        // parentheses, e.g. "slot" gives "...runtime API (slot).", and a null message prints as
        // "(null)".
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** compose-ui's LocalViewConfiguration. */
    public static final Object localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    /** The marker the material3 copies read (another name for the same key). */
    public static final CompositionKey marker = defaultKey;
    /** compose-ui's LocalFontFamilyResolver and LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> localFontFamilyResolver =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    /**
     * Filled by the same getter as localFontFamilyResolver, which returns compose-ui's single
     * top-level local, so both names read the same provided value.
     */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> localFontResolver =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** compose-ui's LocalCursorBlinkEnabled and LocalWindowInfo, as the text-field cursor copy reads them. */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_SWITCH =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled();
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.WindowInfo> LOCAL_PLATFORM =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();
    /** compose-ui's LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
