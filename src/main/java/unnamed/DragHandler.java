/*
 * Drag observer that moves a cursor handle inside a PlayerStateHolder. onStart anchors a start
 * position from the layout and resets the accumulated delta. onDrag adds each delta, maps the new
 * position to a text offset and publishes a collapsed selection there. onStop and onUp clear the
 * handle and the drag position. onStart must run before onDrag, because onDrag adds to the start
 * position that onStart stored. Without a view state or layout result, onStart stores nothing and
 * onDrag only accumulates the delta.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class DragHandler implements DragObserver {
    public final PlayerStateHolder owner;
    public DragHandler(PlayerStateHolder playerStateHolder) {
        this.owner = playerStateHolder;
    }

    @Override
    public final void onStart(long j , DragTrigger trigger) {
        PlayerStateHolder playerStateHolder = this.owner;
        // The anchor is converted here and then translated through the layout result into the
        // position stored as the drag start.
        long anchor = PointConverter.convert(playerStateHolder.anchorPosition(true));
        ViewState e = playerStateHolder.viewState;
        if (e != null) {
            LayoutResult layoutResult = e.getLayoutResult();
            if (layoutResult != null) {
                long j2 = layoutResult.translate(anchor);
                playerStateHolder.dragStartPosition = j2;
                DurationMillis durationMillis = new DurationMillis(j2);
                playerStateHolder.dragPosition.setValue(durationMillis);
                DurationMillis.Companion.getClass();
                // Zeroing the delta makes each drag measure from its own start rather than from
                // the previous drag.
                playerStateHolder.dragDelta = 0L;
                Handle handleKind = HandleKind.Cursor;
                playerStateHolder.handleState.setValue(handleKind);
                playerStateHolder.refreshState(false);
            }
        }
    }

    @Override
    public final void onStop() {
        PlayerStateHolder playerStateHolder = this.owner;
        playerStateHolder.handleState.setValue(null);
        playerStateHolder.dragPosition.setValue(null);
    }

    @Override
    public final void onUp() {
        PlayerStateHolder playerStateHolder = this.owner;
        playerStateHolder.handleState.setValue(null);
        playerStateHolder.dragPosition.setValue(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long deltaX) {
        PlayerStateHolder playerStateHolder = this.owner;
        // The delta accumulates even when no layout is available, so later events still see the
        // full distance moved.
        playerStateHolder.dragDelta = DurationMillis.plus(playerStateHolder.dragDelta, deltaX);
        ViewState e = playerStateHolder.viewState;
        if (e != null) {
            LayoutResult layoutResult = e.getLayoutResult();
            if (layoutResult != null) {
                long position = DurationMillis.plus(playerStateHolder.dragStartPosition, playerStateHolder.dragDelta);
                DurationMillis durationMillis = new DurationMillis(position);
                playerStateHolder.dragPosition.setValue(durationMillis);
                OffsetMapper translator = playerStateHolder.offsetMapping;
                DurationMillis currentPosition = playerStateHolder.currentDragPosition();
                currentPosition.getClass();
                // The position becomes a layout offset, which is then remapped through
                // offsetMapping; packing it twice yields an empty selection, so offset 7 gives the
                // range 7..7.
                int offset = translator.map(layoutResult.offsetFor(currentPosition.value, true));
                long range = CoreHelpers.packInts(offset, offset);
                // Only a changed selection triggers haptics and a value update, so movement that
                // stays within the same offset emits nothing.
                if (!SelectionRange.rangesEqual(range, playerStateHolder.currentValue().selection)) {
                    ViewState e2 = playerStateHolder.viewState;
                    // Haptics fire when there is no view state, or when the view state is in touch
                    // mode.
                    if (e2 == null || (Boolean) e2.touchMode.getValue()) {
                        HapticHandler haptics = playerStateHolder.haptic;
                        if (haptics != null) {
                            HapticFeedbackType.Companion.getClass();
                            haptics.perform(9);
                        }
                    }
                    playerStateHolder.onValueChange.invoke(PlayerStateHolder.createValue(playerStateHolder.currentValue().text, range));
                    // Records the range just sent to onValueChange.
                    playerStateHolder.previousSelection = new SelectionRange(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }

}
