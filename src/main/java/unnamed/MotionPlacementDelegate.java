/*
 * A single setter that records whether a placeable is placed under a motion frame of reference.
 */
package unnamed;

/**
 * A placeable that records whether it is placed under a motion frame of reference (compose's
 * MotionReferencePlacementDelegate).
 */
public interface MotionPlacementDelegate {

    void setPlacedUnderMotionFrameOfReference(boolean placedUnderMotionFrameOfReference);
}
