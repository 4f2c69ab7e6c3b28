/*
 * Turns drag gestures into selection changes on a PlayerStateHolder. onDragStart records the start
 * offset and an initial range, and onDrag extends that range as the accumulated delta moves.
 * onStop and onCancel both call resetDrag, which clears the drag state and chooses which handles
 * to show. onDragStart must run first, because onDrag adds to the dragStartPosition and dragDelta
 * it sets. dragStarted, selectionRange and adjustment carry state from one callback to the next.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
    public final PlayerStateHolder state;
    /**
     * Stays true until a drag yields a range different from previousSelection, or until a drag
     * starts outside the text. While it is true, resetDrag restores previousSelection.
     */
    public boolean dragStarted;
    /**
     * The last range computed in this gesture. resetDrag uses it to choose between cursor and
     * selection handles, falling back to the current selection when it is null.
     */
    public SelectionRange selectionRange;
    /**
     * The granularity passed to adjustSelection on the fallback path of onDrag. It returns to WORD
     * after each reset.
     */
    public SelectionMode adjustment;

    public SelectionDragObserver(PlayerStateHolder playerState) {
        super();
        this.state = playerState;
        this.dragStarted = true;
        SelectionMode.Companion.getClass();
        this.adjustment = AdjustmentModes.WORD;
    }

    @Override // unnamed.DragObserver
    public final void onDown() {
    }

    @Override // unnamed.DragObserver
    public final void onDrag(long amount) {
        PlayerStateHolder playerState = this.state;
        // Nothing happens while selection is disabled or the text is empty. Otherwise the delta
        // accumulates even when no layout is available yet.
        if (playerState.isSelectionEnabled() && playerState.currentSelection().annotatedText.text.length() != 0) {
            playerState.dragDelta = DurationMillis.plus(playerState.dragDelta, amount);
            ViewState viewState = playerState.viewState;
            if (viewState != null) {
                TextLayout textLayout = viewState.layoutResult();
                if (textLayout != null) {
                    // The absolute position is the start position plus the running delta, and it
                    // is published before the range is computed.
                    DurationMillis dragPosition = new DurationMillis(DurationMillis.plus(playerState.dragStartPosition, playerState.dragDelta));
                    playerState.dragPosition.setValue(dragPosition);
                    long adjustedRange;
                    computeRange: {
                        // With no previous selection and the pointer outside the layout, the
                        // granularity depends on the offsets. If the start and current positions
                        // map to the same offset, WORD is used; if not, CHARACTER.
                        if (playerState.previousSelection == null) {
                            DurationMillis current = playerState.currentDragPosition();
                            current.getClass();
                            if (!textLayout.containsOffset(current.millis)) {
                                int dragStartOffset = playerState.offsetMapping.map(textLayout.offsetFor(playerState.dragStartPosition, true));
                                OffsetMapping offsetMapping = playerState.offsetMapping;
                                DurationMillis target = playerState.currentDragPosition();
                                target.getClass();
                                AdjustmentMode adjustment;
                                if (dragStartOffset == offsetMapping.map(textLayout.offsetFor(target.millis, true))) {
                                    SelectionMode.Companion.getClass();
                                    adjustment = AdjustmentModes.WORD;
                                } else {
                                    SelectionMode.Companion.getClass();
                                    adjustment = AdjustmentModes.CHARACTER;
                                }

                                SelectionSnapshot snapshot = playerState.currentSelection();
                                DurationMillis position = playerState.currentDragPosition();
                                position.getClass();
                                adjustedRange = PlayerStateHolder.adjustSelection(playerState, snapshot, position.millis, false, false, adjustment, true);
                                break computeRange;
                            }
                        }

                        SelectionRange selection = playerState.previousSelection;
                        // The start offset is the high 32 bits of the packed previous range; a
                        // packed value of (5 << 32) | 9 gives 5. With no previous range, it is the
                        // layout offset at the drag start.
                        int startOffset = selection != null ? (int) (selection.packed >> 32) : textLayout.offsetFor(playerState.dragStartPosition, false);
                        DurationMillis current = playerState.currentDragPosition();
                        current.getClass();
                        int targetOffset = textLayout.offsetFor(current.millis, false);
                        // With no previous selection, a drag that hasn't left its starting offset
                        // returns early, which also skips setSelectionActive(false).
                        if (playerState.previousSelection == null && startOffset == targetOffset) {
                            return;
                        }

                        SelectionSnapshot snapshot = playerState.currentSelection();
                        DurationMillis position = playerState.currentDragPosition();
                        position.getClass();
                        adjustedRange = PlayerStateHolder.adjustSelection(playerState, snapshot, position.millis, false, false, this.adjustment, true);
                    }

                    this.selectionRange = new SelectionRange(adjustedRange);
                    // Once the range differs from previousSelection, dragStarted is cleared, so
                    // resetDrag keeps the new range instead of restoring the old one.
                    if (!SelectionRange.sameAs(adjustedRange, playerState.previousSelection)) {
                        dragStarted = false;
                    }
                }
            }

            // Runs for every accepted drag event, including those where no layout or view state
            // was available.
            playerState.setSelectionActive(false);
        }
    }

    @Override // unnamed.DragObserver
    public final void onDragStart(long offset, SelectionMode adjustment) {
        PlayerStateHolder playerState = this.state;
        ObservableState handleState = playerState.handleState;
        // A drag starts only when selection is enabled and no handle is already being dragged; the
        // drag then claims the SelectionEnd handle.
        if (playerState.isSelectionEnabled() && (HandleType) handleState.getValue() == null) {
            handleState.setValue(HandleType.SelectionEnd);
            playerState.anchorIndex = -1;
            this.dragStarted = true;
            this.selectionRange = null;
            this.adjustment = adjustment;
            playerState.updateState();
            ViewState viewState = playerState.viewState;
            TextLayout textLayout;
            // Inside the text, the snapshot is copied with SelectionRange.ZERO, so adjustSelection
            // builds a fresh range at the touch offset. The result is stored both as
            // previousSelection and as selectionRange.
            if (viewState != null && (textLayout = viewState.layoutResult()) != null && textLayout.containsOffset(offset)) {
                // With empty text this returns before the drag position and delta are set.
                if (playerState.currentSelection().annotatedText.text.length() == 0) {
                    return;
                }

                playerState.setDragging(false);
                SelectionSnapshot snapshot = playerState.currentSelection();
                SelectionRange.Companion.getClass();
                long range = PlayerStateHolder.adjustSelection(
                        playerState, SelectionSnapshot.copy(snapshot, null, SelectionRange.ZERO, 5),
                        offset, true, false,
                        this.adjustment, true
                );
                playerState.previousSelection = new SelectionRange(range);
                this.selectionRange = new SelectionRange(range);
            } else {
                // Outside the text, the touch offset is mapped, and a collapsed range at that
                // point is sent through onSelectionChange, with haptic feedback when a handler
                // exists.
                ViewState viewState2 = playerState.viewState;
                if (viewState2 != null) {
                    TextLayout textLayout2 = viewState2.layoutResult();
                    if (textLayout2 != null) {
                        int rawOffset = textLayout2.offsetFor(offset, true);
                        int remappedOffset = playerState.offsetMapping.map(rawOffset);
                        SelectionSnapshot snapshot = PlayerStateHolder.withRange(
                                playerState.currentSelection().annotatedText,
                                TextRanges.of(remappedOffset, remappedOffset));
                        playerState.setDragging(false);
                        HapticHandler haptic = playerState.haptic;
                        if (haptic != null) {
                            HapticKind.Companion.getClass();
                            haptic.performHaptic(9);
                        }

                        playerState.onSelectionChange.invoke(snapshot);
                        long position = snapshot.offset;
                        playerState.pendingSelection = new SelectionRange(position);
                        this.selectionRange = new SelectionRange(position);
                    }
                }

                // Clearing dragStarted keeps resetDrag from restoring previousSelection after this
                // gesture.
                this.dragStarted = false;
            }

            // Except on the empty-text return, every accepted start lands here: the handle mode is
            // reset, the start position becomes the down offset, and the delta starts at zero.
            playerState.setHandleMode(HandleMode.None);
            playerState.dragStartPosition = offset;
            DurationMillis startPosition = new DurationMillis(offset);
            playerState.dragPosition.setValue(startPosition);
            DurationMillis.Companion.getClass();
            playerState.dragDelta = 0L;
        }
    }

    @Override // unnamed.DragObserver
    public final void onStop() {
        this.resetDrag();
    }

    @Override // unnamed.DragObserver
    public final void onUp() {
    }

    /**
     * Ends a gesture. It clears the dragged handle and position and re-enables selection activity.
     * A collapsed final range shows the cursor handle, otherwise the start and end handles, each
     * only when hasSelectionHandle agrees.
     */
    public final void resetDrag() {
        PlayerStateHolder playerState = this.state;
        playerState.handleState.setValue(null);
        playerState.dragPosition.setValue(null);
        SelectionMode.Companion.getClass();
        this.adjustment = AdjustmentModes.WORD;
        playerState.setSelectionActive(true);
        SelectionRange range = this.selectionRange;
        // This gesture's selectionRange takes priority; without one, the current selection's
        // offset decides whether the range is collapsed.
        boolean collapsed = SelectionRange.isCollapsed(range != null ? range.packed : playerState.currentSelection().offset);
        playerState.setHandleMode(collapsed ? HandleMode.Cursor : HandleMode.Selection);

        ViewState startView = playerState.viewState;
        if (startView != null) {
            boolean show = !collapsed && CommonUtils.hasSelectionHandle(playerState, true);
            startView.showStartHandle.setValue(show);
        }

        ViewState endView = playerState.viewState;
        if (endView != null) {
            boolean show = !collapsed && CommonUtils.hasSelectionHandle(playerState, false);
            endView.showEndHandle.setValue(show);
        }

        ViewState cursorView = playerState.viewState;
        if (cursorView != null) {
            boolean show = collapsed && CommonUtils.hasSelectionHandle(playerState, true);
            cursorView.showCursorHandle.setValue(show);
        }

        // If the drag never changed the range, the range saved at drag start is put back.
        // previousSelection is then cleared for the next gesture.
        if (this.dragStarted) {
            PlayerStateHolder.restoreSelection(playerState, playerState.previousSelection);
        }

        playerState.previousSelection = null;
    }

    @Override // unnamed.DragObserver
    public final void onCancel() {
        this.resetDrag();
    }
}
