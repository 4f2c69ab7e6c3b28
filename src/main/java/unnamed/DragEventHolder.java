/*
 * Unwraps a Compose drag-and-drop event into the platform DragEvent once, at construction, and
 * stores it typed as Object.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/** compose's DragAndDropEvent as ComposeUtils.dragEventOffset reads it: the android DragEvent it wraps. */
public final class DragEventHolder {
    public final Object event;

    public DragEventHolder(DragAndDropEvent event) {
        this.event = DragAndDrop_androidKt.toAndroidDragEvent(event);
    }
}
