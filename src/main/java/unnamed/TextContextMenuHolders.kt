@file:Suppress("ClassName")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CoroutineScope

// The text field context menu's parts that ScreenContentLambda case 5 (compose foundation's
// classifier-aware menu of a text field) reads under their invented names.

/** A text as a field shows it (compose's AnnotatedString); [text] is its plain string. */
class StyledText(@JvmField val value: AnnotatedString) {
    @JvmField
    val text: String = value.text
}

/** A text range packed as compose's TextRange packs it: start in the high 32 bits, end in the low. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        /** TextRange equality: the same start and end. */
        @JvmStatic
        fun sameRange(first: Long, second: Long): Boolean = first == second
    }
}

/** Packs text ranges as compose's TextRange does. */
object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun pack(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

/** A field's offset mapping (compose's OffsetMapping): [map] takes an offset of the shown text, as the layout gives it, to the text. */
interface OffsetMapper : OffsetMapping, unnamed.OffsetMapping {
    override fun map(offset: Int): Int = transformedToOriginal(offset)
}

/** The items a context menu is built from, in order. */
class ContextMenuScope {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}

/** A text field's own context menu actions. */
enum class TextMenuAction { Cut, Copy, Paste, SelectAll }

/**
 * Context menu bodies that capture three values, chosen by kind. 22: a text field's own items
 * (state, coroutine scope, context): cut and copy for a selection, paste in an editable field,
 * select all while the selection doesn't cover the text.
 */
class TripleCaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(menu: Any?) {
        val scope = menu as ContextMenuScope
        val state = first as PlayerStateHolder
        second as CoroutineScope?
        third as Context
        val selection = state.selection?.packed
        val start = selection?.let { (it shr 32).toInt() } ?: 0
        val end = selection?.let { it.toInt() } ?: 0
        val length = state.currentText()?.text?.length ?: 0
        val collapsed = start == end
        if (state.isEditable() && !collapsed) scope.items.add(TextMenuAction.Cut)
        if (!collapsed) scope.items.add(TextMenuAction.Copy)
        if (state.isEditable()) scope.items.add(TextMenuAction.Paste)
        if (minOf(start, end) != 0 || maxOf(start, end) != length) scope.items.add(TextMenuAction.SelectAll)
    }
}

/** The composition local of a field's text classifier. */
object TextClassifierLocals {
    @JvmField
    val localClassifier = LocalKey(staticCompositionLocalOf<android.view.textclassifier.TextClassifier?> { null })
}

/** A context menu item made from a text classification's action ([index]; -1 for its legacy icon, label and intent). */
class ClassificationMenuItem(
    @JvmField val textClassifier: Any?,
    @JvmField val classification: TextClassification,
    @JvmField val index: Int,
)

/** Checks of a classification's remote actions. */
object RemoteActions {
    /** A remote action of a classification is never null. */
    @JvmStatic
    fun verify(action: RemoteAction?): RemoteAction = requireNotNull(action)
}

/** The process-text items of a text context menu. */
object TextContextMenu {
    /** An activity that takes the selected text (Intent.ACTION_PROCESS_TEXT), read-only when the field isn't editable. */
    class ProcessTextItem(@JvmField val label: CharSequence, @JvmField val intent: Intent)

    /** Adds one item per activity that processes text, for the selected part of [text]. */
    @JvmStatic
    fun addTextItems(menu: ContextMenuScope, context: Context, editable: Boolean, text: String, range: Long) {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        if (start == end) return
        val packageManager = context.packageManager
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in packageManager.queryIntentActivities(query, 0)) {
            val activity = info.activityInfo
            val intent = Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            menu.items.add(ProcessTextItem(info.loadLabel(packageManager), intent))
        }
    }
}

/** An icon drawn from an android Drawable ([icon] is composable). */
interface RoundedIcons {
    fun icon(drawable: Drawable, composer: Composer, changed: Int)
}

/** The state of a button's action, handed to its click callback with the button's own action. */
interface ActionState
