/*
 * Abstract view of a layout tree node. It holds mutable state and delegate fields and declares
 * accessors for the parent, the children and two snapshots. The nested classes are plain holders:
 * a new State starts Idle, and MeasureDelegate carries only a measured width.
 */
package unnamed;

import java.util.List;

/**
 * compose-ui's LayoutNode as the library copies read it: its layout state, the delegate that holds
 * its outer coordinator, its parent and children, and the snapshots of its semantics.
 */
public abstract class LayoutNode {
    /**
     * Both fields are null until the owner assigns them.
     */
    public State layoutState;
    public Delegate layoutDelegate;

    public abstract LayoutNode getParent();

    public abstract List getChildren();

    public abstract Object getIdleSnapshot();

    public abstract Object getActiveSnapshot();

    /** compose's LayoutNode.LayoutState, in its order. */
    public enum Stage {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** The node's layout state. */
    public static final class State {
        public Stage stage = Stage.Idle;
    }

    /** The node's layout delegate: the coordinator it lays out through. */
    public static final class Delegate {
        public Object node;
        public MeasureDelegate measureDelegate;
    }

    /** The delegate that measures the node: its measured width. */
    public static final class MeasureDelegate {
        public int width;
    }
}
