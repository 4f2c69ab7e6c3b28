/*
 * A Kotlin object whose @JvmStatic members the Java copies call as plain statics. Besides the
 * settings screen, it collects null-safe equality and failure helpers. Both uninitialized-property
 * functions always throw, as their Nothing return type records. addSuppressed forwards to
 * Throwable.addSuppressed, which rejects null and rejects suppressing a throwable into itself.
 * buttonContent is a JvmField, so Java reads it as a field rather than through a getter.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.telleto.sflix.core.presentation.ProfileViewModel

/** Holder of the settings screen (the SettingsKey entry, NavDestinationLambda's default case). */
object Intrinsics {
    /** Null-safe equality, as kotlin.jvm.internal.Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The same failure under the name PlayerLambda kind 1 calls. */
    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = throwUninitializedPropertyAccessException(propertyName)

    /** kotlin's addSuppressed (PlayerLambda kind 15). */
    @JvmStatic
    fun addSuppressed(cause: Throwable, other: Throwable) = cause.addSuppressed(other)

    /** As kotlin.jvm.internal.Intrinsics: a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /**
     * The content of ScreenContentLambda case 0's text button. Nothing in the tree creates that case
     * and no file holds this lambda's body, so the button draws no label.
     */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}

    /**
     * The settings screen (the SettingsKey entry): the first commit's Objects2.SettingsPlaceholder,
     * which shows that the screen isn't built yet on mobile and a button back. The view model that
     * NavDestinationLambda passes (null) is not read by it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun settingsScreen(onBack: () -> Unit, viewModel: ProfileViewModel?) {
        // Calls the placeholder with the plain Modifier and the composer in use, passing onBack on
        // unchanged.
        Objects2.SettingsPlaceholder(onBack, Modifier, currentComposer, 0)
    }
}
