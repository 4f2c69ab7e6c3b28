/*
 * Gathers small named holders that a provider card uses to reach Compose layout policies, composer
 * steps and theme locals; most are single-line forwards to other helpers. It then defines the card
 * itself and two helpers for its gradient and status badge. The card reads the current user info
 * from a composition local, wraps its drawing lambda in a clickable Box and invokes that lambda
 * with the current composer. Colors travel as packed Longs and become Color again through toULong.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.model.film.Provider

// Names the provider card (ComposeLambda2 kind 0) reads, handing on to compose.

/** The group-key marker the card reads before its column. */
class GroupMarker

object HelpMenuItemKt {
    /**
     * Created once when the object initializes, so every reader sees the same GroupMarker
     * instance.
     */
    @JvmField val marker = GroupMarker()
}

/** foundation's Arrangement.Top. */
object ColumnLayouts {
    /**
     * Arrangement.Top stacks children from the top with no added space between them.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

/** foundation's columnMeasurePolicy (Column's remembered policy). */
object LayoutFactory {
    /**
     * Must be called during composition with the caller's composer and change mask; the result
     * from ColumnPolicies.of is returned unchanged.
     */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.of(arrangement, alignment, composer, changed)
}

/** foundation's rowMeasurePolicy (Row's remembered policy). */
object BoxFactory {
    /**
     * The row counterpart of columnPolicy: it takes a horizontal arrangement and a vertical
     * alignment and forwards them to RowPolicies.of.
     */
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.of(arrangement, alignment, composer, changed)
}

/** foundation's Box measure policy. */
object BoxLayouts {
    /**
     * boxPolicy and measurePolicy take the same inputs but return different types: boxPolicy a
     * MeasurePolicy from Boxes, and measurePolicy a LayoutPolicy from
     * ThemeUtils.getIndicationOrDefault.
     */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = Boxes.measurePolicy(alignment, propagateMinConstraints)

    /** Box's cached policy as the first commit's ThemeUtils keeps it (ComposeContentLambda2 and RenderContentLambda). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        ThemeUtils.getIndicationOrDefault(alignment, propagateMinConstraints)
}

/** compose-ui's Composer.materialize(modifier). */
object ModifierHelper {
    /**
     * materialize expands composed modifiers into plain ones using the composition locals at this
     * point, so it has to run inside composition with this composer.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** compose's Updater steps on a layout node: set a value, update the key hash, run the attach hook. */
object ComposerUpdater {
    /**
     * set, updateKeyHash and applyKeyHash each forward to ComposerSetter; the last one forwards to
     * notifyAttached, despite its name.
     */
    @JvmStatic
    fun set(composer: Composer, block: Function2<Any?, Any?, Unit>, value: Any?) = ComposerSetter.set(composer, block, value)

    @JvmStatic
    fun updateKeyHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) = ComposerSetter.updateKeyHash(composer, keyHash, block)

    @JvmStatic
    fun applyKeyHash(composer: Composer, action: Function1<Any?, Unit>) = ComposerSetter.notifyAttached(composer, action)
}

/** material3's LocalShapes (the card's shape is its medium one). */
object ColorSchemeKeys {
    /**
     * The field holds the composition local's key, read once at object initialization; its current
     * value still comes from the composition at each read.
     */
    @JvmField val local: CompositionLocal<*> = PanelInsetsLocal.local
}

/** material3's LocalTypography. */
object LocalsHolder {
    /**
     * Same pattern as ColorSchemeKeys, aliasing ListIcons.local.
     */
    @JvmField val typography: CompositionLocal<*> = ListIcons.local
}

/** The card image's content scale. */
object ContentScaleDefaults {
    /**
     * ContentScale.Fit scales the image uniformly to fit inside its bounds, keeping the aspect
     * ratio, so it can leave empty space on one axis.
     */
    @JvmField val scaleMode: ContentScale = ContentScale.Fit
}

/** compose's default path fill type (PathFillType.NonZero). */
object ColorDefaults {
    /**
     * Stored as a plain Int, so callers pass it where a numeric fill-type code is expected.
     */
    @JvmField val defaultFillType = 0
}

/** compose's updateChangedFlags for the restart lambdas. */
object UpdaterKt {
    /**
     * Forwards to ChangedFlags.update; RecomposeHelpers.updateChangedFlags does the same, so both
     * give identical flags.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)
}

/** foundation's Arrangement.spacedBy(space, alignment) under the card's name. */
class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by ShapeSpec(space, rtlMirror, alignment)

/**
 * One provider card: the first commit's ComposeLambda2 kind 0 draws it (the logo on the theme's
 * gradient, a lock for an unavailable provider or a check for the current one, the name and the
 * status, which for an unavailable provider is its restriction reason) in a box that takes the click.
 */
@Composable
fun providerCard(provider: Provider, current: Boolean, statusIcon: ImageVector, status: String, onClick: () -> Unit) {
    /**
     * The cast throws if the local's current value is not a UserInfo, so the card must sit below a
     * provider of that local.
     */
    val userInfo = UserInfoKeys.current.current as UserInfo
    /**
     * Because clickable is on the outer Box, the whole drawn card is one click target.
     */
    Box(Modifier.clickable(onClick = onClick)) {
        // A new ComposeLambda2 is built on each recomposition with the card's data and invoked
        // with the current composer and 0 as its changed flags.
        ComposeLambda2(userInfo, provider, current, statusIcon, status).invoke(currentComposer, 0)
    }
}

/**
 * horizontalGradient requires every list item to be a Colors box, and any other item throws
 * ClassCastException. Each packed value is turned into a Color through toULong, and the gradient
 * runs left to right across the drawn width.
 */
object ProviderCardParts {
    /** Brush.horizontalGradient over packed colors (the boxed Colors the card lists). */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color(((it as Colors).value).toULong()) })

    /** The card's status badge (Launch.icon): the icon tinted on a 48 dp circle of the background color. */
    @JvmStatic
    @Composable
    fun statusBadge(icon: ImageVector, description: String, background: Long, tint: Long, modifier: Modifier) {
        // size comes before background, so the circle is drawn at exactly 48 dp and the icon is
        // centered in it; background and tint are packed Longs reread through toULong.
        Box(modifier.size(48.dp).background(Color(background.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, description, tint = Color(tint.toULong()))
        }
    }
}
