package unnamed;

/**
 * What started a drag (foundation's SelectionAdjustment or handle), as the drag observers take it.
 */
public interface DragTrigger {
}
