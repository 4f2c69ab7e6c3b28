/*
 * Lists measuring, laying out and their lookahead variants, plus an idle state.
 */
package unnamed;

public enum LayoutPassState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
