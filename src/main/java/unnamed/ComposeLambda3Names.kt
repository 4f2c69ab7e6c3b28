package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle

/** The compiler's "trace in progress" check that ComposeLambda3's bodies read and never use (no tracing here). */
class TraceToken

object ComposerTrace {
    @JvmField val token: TraceToken? = null
}

/** ComposeLambda3's static slots: the cache row's icon, built once, and the top bar's back icon (IconLambdaSwitch kind 17). */
object ComposeStatics {
    @JvmField var cachedIcon: ImageVector? = null
    @JvmField val iconButtonContent: Function2<Composer, Int, Any?> = IconLambdaSwitch(17)
}

/** compose-ui's ImageVector.Builder as the cache row builds its icon (mask 96: default tint and blend mode). */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp(), height.dp(), viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = the given solid colour), the other arguments at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidFill) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

private fun Float.dp() = androidx.compose.ui.unit.Dp(this)

/** compose-ui's SolidColor from a packed colour. */
class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** The app's text styles as ComposeLambda3 reads them from the theme (material3's typography). */
class AppTypography(typography: Typography) {
    @JvmField val titleStyle: TextStyle = typography.titleLarge
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
}

/** The app's colours as ComposeLambda3 reads them from the theme (material3's colour scheme). */
class AppColors(scheme: ColorScheme) {
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val avatarColor: Long = scheme.primaryContainer.value.toLong()
}

object AppThemeLocals {
    @JvmField val typography: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { AppTypography(ListIcons.local.currentValue as Typography) }
    @JvmField val colors: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { AppColors(UserInfoKeys.local.currentValue as ColorScheme) }
}

/** ComposeUiNode's on-attach step as ComposeLambda3 types it (Updater.apply runs it on insert). */
interface NodeCallback : Function1<Any?, Any?>

/** foundation's RowScope.weight(weight, fill) as a modifier of its own (the header's name column); RowScopeInstance is internal to foundation-layout. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(rowScope) { Modifier.weight(weight, fill) }

private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

/** material3's IconButton as ComposeLambda3's top bar calls it (the mask picks the defaults; the fourth argument is unused). */
object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, content: Function2<Composer, Int, *>) {
        IconButton(onClick, modifier ?: Modifier, enabled) { content.invoke(currentComposer, 0) }
    }
}

/** Kind 1: the user header's avatar content (material's person icon in the round surface). */
class CapturingLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(178355170, true, @Composable { Icon(Icons.Filled.Person, null) })

/** foundation's CircleShape under the name the user header reads. */
object ShapeDefaults {
    @JvmField val circleShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}

/** A remembered composable lambda (compose's rememberComposableLambda), as the user header makes its avatar. */
object ComposeFactories {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Function2<Composer, Int, Any?> =
        Callbacks.composableLambda(key, block, composer)
}

/** The nested column's key hash then its on-insert step, in that order (Updater.setKeyHash, Updater.apply). */
object UpdaterHelpers {
    @JvmStatic
    fun setKeyHashAndApply(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applyComposer: Composer, onNode: Function1<*, *>) {
        setKeyHash(composer, keyHash, setter)
        apply(applyComposer, onNode)
    }
}

/** A bound method reference (kotlin's FunctionReferenceImpl) the cache row remembers as its click: it calls [name] on the receiver. */
class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), NoArgFunction {
    override fun invoke(): Any? {
        (owner as kotlin.jvm.internal.ClassReference).jClass.getMethod(name).invoke(boundReceiver)
        return Unit
    }
}
