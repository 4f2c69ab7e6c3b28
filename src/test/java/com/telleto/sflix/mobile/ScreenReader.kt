/*
 * Lets Robolectric tests drive a Compose screen by hand. Each query walks the semantics tree
 * afresh from root(), which idles the main looper for 16 ms, may dismiss the update dialog and
 * forces a measure and layout pass. Actions are invoked straight on nodes found by a whole label,
 * then the looper is idled again so the next read sees their effect. The window of the latest
 * showing dialog wins over the activity's.
 */
package com.telleto.sflix.mobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Reads what the app shows through the Compose semantics tree (compose-ui-test isn't served here).
 * Unless [keepsUpdateDialog], it closes the in-app update dialog (the start's check offers the
 * stand-in's newer release) with Back, as a user would, before it reads.
 */
class ScreenReader @JvmOverloads constructor(val activity: Activity, private val keepsUpdateDialog: Boolean = false) {
    private fun root(): SemanticsNode {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Closing first matters: once the dialog stops showing, window() falls back to the
        // activity, whose ComposeView is then the one read.
        if (!keepsUpdateDialog) closeUpdateDialog()
        val compose = find(window().decorView) ?: error("no ComposeView on screen")
        val owner = compose.getChildAt(0) as RootForTest
        // A lazy list that only remeasures waits for a draw, which Robolectric doesn't make: lay out as a frame would.
        owner.measureAndLayoutForTest()
        return owner.semanticsOwner.rootSemanticsNode
    }

    private fun closeUpdateDialog() {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        val owner = find(dialog.window!!.decorView)?.getChildAt(0) as? RootForTest ?: return
        // Back goes only to a dialog whose tree holds "Update available"; other Compose dialogs
        // stay up for the test to read.
        if (nodes(owner.semanticsOwner.rootSemanticsNode).any { "Update available" in labels(it) }) {
            dialog.onBackPressed()
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** A showing dialog (an AlertDialog's own window) is on top of the activity. */
    private fun window() = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: activity.window)

    /**
     * Searches depth-first in child order and returns a match before searching its children, so a
     * compose view nested inside another is never reached.
     */
    private fun find(v: View): AbstractComposeView? = when (v) {
        is AbstractComposeView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order, which is the tree order texts() promises. Only the default argument calls root(),
     * so nodes(field) in type() lists a subtree without idling or laying out again.
     */
    private fun nodes(n: SemanticsNode = root()): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun labels(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { labels(it) }

    /** Clicks the nearest clickable node that holds [text] (itself or an ancestor). */
    fun click(text: String) {
        // Matches whole strings only: "Sign" does not find "Sign up".
        val holders = nodes().filter { text in labels(it) }
        check(holders.isNotEmpty()) { "\"$text\" is not on screen: ${texts()}" }
        // Each holder, in tree order, climbs its parents to the first OnClick, and the first
        // holder that reaches one wins. So a plain text inside a clickable row clicks the row.
        val action = holders.firstNotNullOfOrNull { holder ->
            generateSequence(holder) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
        } ?: error("\"$text\" is not clickable")
        action.invoke()
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Long-clicks the nearest node that holds [text] and takes a long click (itself or an ancestor). */
    fun longClick(text: String) {
        val action = nodes().filter { text in labels(it) }.firstNotNullOfOrNull { holder ->
            generateSequence(holder) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.action }
        } ?: error("\"$text\" takes no long click: ${texts()}")
        action.invoke()
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Scrolls the first scrollable list down until [text] is on screen. */
    fun scrollTo(text: String) {
        repeat(20) {
            if (text in texts()) return
            // The first scrollable node in pre-order is the outermost one; with none, first()
            // throws NoSuchElementException. Twenty steps of 400 px request at most 8000 px in
            // all.
            nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        }
        // Catches a text that appears only after the last scroll, since the loop checks before it
        // scrolls.
        check(text in texts()) { "\"$text\" is not in the list: ${texts()}" }
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        val node = nodes().firstOrNull { field ->
            field.config.getOrNull(SemanticsActions.SetText) != null && nodes(field).any { label in labels(it) }
        }
            ?: error("no text field \"$label\": ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Writes the semantics dump (and a PNG where the graphics mode draws) as target/screens/[name].* */
    fun save(name: String) {
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.txt").writeText(dump(root(), 0))
        val view = window().decorView
        // A decor view that was never laid out is 0 by 0, and createBitmap throws on a zero size,
        // so then only the text dump is written.
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun dump(n: SemanticsNode, depth: Int): String =
        "  ".repeat(depth) + "node ${n.id} ${labels(n)}" +
            (if (n.config.getOrNull(SemanticsActions.OnClick) != null) " [clickable]" else "") + "\n" +
            n.children.joinToString("") { dump(it, depth + 1) }

    /** Lets the main looper and background loads run until [text] is on screen (10 s at most). */
    fun waitFor(text: String) {
        // Each texts() call idles the main looper, and the sleep gives other threads time between
        // reads; a text already shown returns at once.
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" never showed: ${texts()}" }
            Thread.sleep(20)
        }
    }
}
