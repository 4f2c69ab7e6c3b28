/*
 * Static helpers shared by composables. Two icon lambdas are built when the class loads.
 * Remembered composable lambdas come from composableLambda, which two other names forward to. One
 * helper gives the window position of layout coordinates, and another turns an integer layout size
 * into Compose's packed float Size. The class has a public constructor, so other classes can
 * extend it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * R8-merged holder (also the base class some copies extend): composable-lambda factories and the
 * message cards' icon singletons; each member hands on to the real library.
 */
public class TaskScheduler {
    /** Objects2.EmptyState's icon (MessageIcons.empty). */
    public static final ComposableLambdaImpl emptyIcon = new ComposableLambdaImpl(-1423705046, false, MessageIcons.empty);

    /** Objects2.ErrorMessage's icon (MessageIcons.error). */
    public static final ComposableLambdaImpl errorIcon = new ComposableLambdaImpl(1553367907, false, MessageIcons.error);

    /**
     * Public and empty, so subclasses can extend the class.
     */
    public TaskScheduler() {
    }

    /** A remembered, tracked composable lambda (compose's rememberComposableLambda). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        // Uses tracked mode and a changed word of 0. The cast narrows the returned
        // ComposableLambda to its implementation class.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The window position of a coordinator (a LayoutCoordinates), packed as compose's Offset. */
    public static long positionInWindow(Object coordinates) {
        // The argument must be a LayoutCoordinates, or the cast throws ClassCastException. The
        // Offset comes back as a packed long.
        return LayoutCoordinatesKt.positionInWindow((LayoutCoordinates) coordinates);
    }

    /** The size of layout bounds (int halves) packed as compose's Size (float halves). */
    public static long pack(LayoutBounds bounds) {
        // The input size holds the width's int in the high 32 bits and the height's int in the low
        // 32 bits.
        long size = bounds.packedSize();
        // Converts the integer width to float and takes its IEEE bits. For example, width 100
        // gives 100.0f, whose bits are 0x42C80000.
        long width = Float.floatToRawIntBits((float) (int) (size >> 32));
        // The cast to int keeps only the low 32 bits. For example, height 50 gives 50.0f, whose
        // bits are 0x42480000.
        long height = Float.floatToRawIntBits((float) (int) size);
        // The mask removes the sign extension from the widened height bits, and the width's extra
        // bits are shifted out. The example gives 0x42C8000042480000.
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The same, under the name ContentLambda2 calls. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        // Forwards to composableLambda, so the result is the same tracked, remembered lambda.
        return composableLambda(key, block, composer);
    }

    /** compose's rememberComposableLambda (tracked). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // Also forwards to composableLambda.
        return composableLambda(key, block, composer);
    }

    /**
     * The restart target of SwitchFunction2 kind 4, a composable over a PanelState (selected and
     * unselected colors) that no first-commit file holds; nothing creates that kind.
     */
    public static void showPanel(PanelState state, Composer composer, int changed) {
    }

    /**
     * foundation's SelectionToolbarAndHandles and TextFieldCursorHandle, as ComposeContentLambda3 kind 2
     * calls them: internal to foundation and typed on its TextFieldSelectionManager, which no public
     * member reaches; nothing creates that kind.
     */
    public static void drawHandles(PlayerStateHolder manager, boolean show, Composer composer, int changed) {
    }

    public static void drawCursorHandle(PlayerStateHolder manager, Composer composer, int changed) {
    }
}
