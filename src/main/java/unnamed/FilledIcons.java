/*
 * Groups unrelated static helpers. There are getters for two filled material icons, passthroughs
 * that run a target's action or redraw a draw node, a lookup that returns the continuation's
 * interceptor only when it implements Delay, and a shared clear-icon composable.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: material icons (filled) as the composables read them. */
public final class FilledIcons {
    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    private FilledIcons() {
    }

    /** Runs the target's action. */
    public static void perform(ActionTarget target) {
        target.perform();
    }

    public static ImageVector filledSearch() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The caller's dispatcher when it schedules delays itself (kotlinx' Delay), else null. */
    public static Object resolveDelay(kotlin.coroutines.Continuation<?> continuation) {
        // The interceptor is found by the ContinuationInterceptor key. A context without one
        // yields null, which fails the instanceof test and so returns null.
        Object interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor instanceof kotlinx.coroutines.Delay ? interceptor : null;
    }

    /** The search field's clear button icon (SwitchFunction2 kind 20). */
    public static final kotlin.jvm.functions.Function2 iconContent = SwitchFunction2NamesKt.getClearIconContent();

    /** compose-ui's invalidateDraw(node): the draw node draws again. */
    public static void invalidateDraw(DrawNode node) {
        node.invalidateDraw();
    }
}
