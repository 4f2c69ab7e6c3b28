/*
 * Bundles eleven numbered no-argument actions plus a default one into a single ZeroArgFunction,
 * chosen by caseIndex. Each case casts three untyped argument slots to its own types. Cases that
 * only act return the shared unit value, while others return a built object or a Rect that may be
 * null. The two constructors take the slots in different orders, so a caller must match the order
 * that the intended case reads.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.BaseRoomConnectionManager;

import com.telleto.sflix.core.presentation.PlayerViewModel;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 runs the default paging branch.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;

    /**
     * The third parameter fills arg0, so arg1 and arg2 come first here.
     */
    public SwitchLambda(Object arg1, Object arg2, MutableStateHolder arg0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Rect result = null;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    MutableStateHolder toggle = (MutableStateHolder) arg0;
                    MutableStateHolder flag = (MutableStateHolder) arg1;
                    MutableStateHolder value = (MutableStateHolder) arg2;
                    // Assumes toggle holds a non-null Boolean; unboxing throws otherwise.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    flag.setValue(Boolean.TRUE);
                    value.setValue(null);
                    return unit;
                }
            case 1:
                {
                    CompletionHandlerBase handler = (CompletionHandlerBase) arg0;
                    ItemContainer container = (ItemContainer) arg1;
                    ItemState state = (ItemState) arg2;
                    // The handler is completed before the counter is touched.
                    handler.complete();

                    AtomicInteger counter = (AtomicCounter) container.field;

                    int expected = state.value;
                    int raw;
                    int raw1;
                    // Bits 27 to 30 of the counter form a 4-bit field; only when it equals
                    // state.value is the whole word decremented by one, otherwise the same value
                    // is written back. For example raw 0x18000005 has field 3, so with expected 3
                    // it becomes 0x18000004. The compare-and-set retries whenever another thread
                    // changed the counter between read and write.
                    do {
                        raw = counter.get();
                        raw1 = raw;
                        if (!(((raw >>> 27) & 0xF) == expected)) {
                            raw1 = raw;
                        } else {
                            raw1 = raw - 1;
                        }
                    } while (!counter.compareAndSet(raw, raw1));

                    return unit;
                }
            case 2:
                // Returns whatever RoomDriverAccess.openLocked gives for the connection manager,
                // the untyped arg1 and the String in arg2.
                return RoomDriverAccess.openLocked(
                        (BaseRoomConnectionManager) arg0,
                        arg1,
                        (String) arg2);
            case 3:
                {
                    ComposeViewHost host = (ComposeViewHost) arg0;
                    NodeCoordinator childCoordinates = (NodeCoordinator) arg1;
                    RectProvider boundsProvider = (RectProvider) arg2;
                    Rect computeDestination =
                            ComposeViewHost.measureIfAttached(host, childCoordinates, boundsProvider);
                    // When measureIfAttached yields null, result stays null and the case returns
                    // null.
                    if (computeDestination != null) {
                        BringIntoViewNode child = host.child;
                        long packedSize = child.packedSize;
                        Offset.Companion.getClass();
                        // A zero packed size only triggers a warning; the computation still goes
                        // on with that size.
                        if (Offset.equalsPacked(packedSize, 0L)) {
                            Logger.warn(
                                    "Expected BringIntoViewRequester to not be used before parents are"
                                        + " placed.");
                        }
                        long size = child.packedSize;
                        Velocity.Companion.getClass();
                        // flipping both sign bits negates the packed offset
                        result =
                                computeDestination.translate(
                                        child.calculateRect(computeDestination, size, 0L)
                                                ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 4:
                {
                    BringIntoViewNode node = (BringIntoViewNode) arg0;
                    Animatable animatable = (Animatable) arg1;
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg2;
                    Binder pending = node.pending;
                    // Drains pending requests from the end of the list: each one whose bounds are
                    // null or whose scroll succeeds is removed and its continuation resumed with
                    // unit, and the loop stops at the first request that cannot be scrolled.
                    while (true) {
                        Listeners requests = (Listeners) pending.list;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            SerialNameError.fail("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect rect1 = (Rect) ((BoundsRequest) requests.items[size]).boundsProvider.invoke();
                        boolean tryScrollResult;
                        if (rect1 == null) {
                            tryScrollResult = true;
                        } else {
                            tryScrollResult = BringIntoViewNode.tryScroll(node, rect1, 0L, 0L, 3);
                        }
                        if (!tryScrollResult) {
                            break;
                        }
                        Listeners remaining = (Listeners) pending.list;
                        ((BoundsRequest) remaining.removeAt(remaining.size - 1))
                                .continuation.resumeWith(unit);
                    }
                    // The separate pending request is retried after the list, and pendingRequest
                    // is cleared only when its rect is non-null and the scroll succeeds.
                    if (node.pendingRequest) {
                        Rect rect = (Rect) node.requestProvider.invoke();
                        if (rect != null
                            && BringIntoViewNode.tryScroll(node, rect, 0L, 0L, 3)) {
                            node.pendingRequest = false;
                        }
                    }
                    Velocity.Companion.getClass();
                    // The animatable's velocity is overwritten with the delta computed for the
                    // given coordinates.
                    animatable.velocity = BringIntoViewNode.computeDelta(node, coordinates, 0L);
                    return unit;
                }
            case 5:
                {
                    Lazy factoryState = (MutableStateHolder) arg0;
                    Lazy callbackState = (MutableStateHolder) arg1;
                    ZeroArgFunction countProvider = (ZeroArgFunction) arg2;
                    // Both states are read and countProvider is invoked right now, so the new
                    // ListItemState gets their current values; countProvider must return a Number.
                    return new ListItemState(
                            (SuspendFunction4) factoryState.getValue(),
                            (Callback) callbackState.getValue(),
                            ((Number) countProvider.invoke()).intValue());
                }
            case 6:
                {
                    StateSource stateSource = (StateSource) arg0;
                    SessionHolder session = (SessionHolder) arg1;
                    Navigator navigator = (Navigator) arg2;
                    // The state value is read once and used both in the pair and in the action, so
                    // both see the same snapshot.
                    Scope22 value = (Scope22) stateSource.getValue();
                    PairHolder pair =
                            new PairHolder(
                                    (IntRange) session.viewport.visibleRange.getValue(),
                                    value);
                    return new ScopedAction(session, value, navigator, pair);
                }
            case 7:
                {
                    MobileSharedViewModel sharedViewModel = (MobileSharedViewModel) arg0;
                    PlayerViewModel playerViewModel = (PlayerViewModel) arg1;
                    List items = (List) arg2;
                    // The shared selection and its title texts are cleared before the player is
                    // released.
                    sharedViewModel.selectedVideo = null;
                    sharedViewModel.title = "";
                    sharedViewModel.subtitle = "";
                    playerViewModel.releasePlayer();
                    // Filtering of items happens only after the player has been released.
                    CollectionsAddKt.removeIf(
                            items,
                            new Builder3(23));
                    return unit;
                }
            case 8:
                {
                    MutableStateHolder pendingSeek = (MutableStateHolder) arg0;
                    ExoPlayer player = (ExoPlayer) arg1;
                    Player density = (Player) arg2;
                    Number value = (Float) pendingSeek.getValue();
                    // A null pending value means no seek was requested; in either case the pending
                    // value is cleared afterwards.
                    if (value != null) {
                        // The stored value is a fraction of the duration: 0.25 with a 200000 ms
                        // duration seeks to 50000 ms.
                        long position =
                                Rounding.roundToLong(value.floatValue() * density.getDuration());
                        player.seekTo(position);
                    }
                    pendingSeek.setValue(null);
                    return unit;
                }
            case 9:
                {
                    DragController dragController = (DragController) arg1;
                    ZeroArgFunction fallback = (ZeroArgFunction) arg2;
                    MutableStateHolder expanded = (MutableStateHolder) arg0;
                    // An active drag is cancelled first; otherwise an expanded state is collapsed,
                    // and only when neither applies is fallback invoked.
                    if (dragController.getState() != DragState.NONE) {
                        dragController.cancel();
                    } else if ((Boolean) expanded.getValue()) {
                        expanded.setValue(Boolean.FALSE);
                    } else {
                        fallback.invoke();
                    }
                    return unit;
                }
            case 10:
                {
                    ActionHolder holder = (ActionHolder) arg1;
                    CoroutineScope scope = (CoroutineScope) arg2;
                    // The action is read from the state holder at invoke time, not when this
                    // lambda is built.
                    holder.action = (SuspendFunction2) ((MutableStateHolder) arg0).getValue();
                    holder.scope = scope;
                    return unit;
                }
            default:
                {
                    Location location = (Location) arg0;
                    ScrollState scroll = (ScrollState) arg1;
                    Paginator paginator = (Paginator) arg2;
                    // With a non-null location, the scroll first moves by the distance from the
                    // current offset to that location's position.
                    if (location != null) {
                        int delta = scroll.positionOf(location) - scroll.offset;
                        scroll.scrollBy(delta);
                    }
                    // Items are laid out from the updated offset; the first item's key, or null
                    // when the layout is empty, is what the paginator loads from.
                    List layoutItems = ItemLayout.layoutItems(scroll, null, scroll.offset, null);
                    IndexedItem firstItem = (IndexedItem) Collections2.firstOrNull(layoutItems);
                    Integer key;
                    if (firstItem != null) {
                        key = firstItem.key;
                    } else {
                        key = null;
                    }
                    List loadResult = paginator.load(key);
                    // When there is a key and the load returned items, the load result becomes a
                    // new IndexedItem built from the last loaded item's index and the key,
                    // followed by Collections2.dropFirst of the result.
                    if (key != null
                        && !loadResult.isEmpty()) {
                        IndexedItem lastItem = (IndexedItem) Collections2.lastOrNull(loadResult);
                        List rest = Collections2.dropFirst(loadResult);
                        int index = lastItem.index;
                        loadResult =
                                Collections2.concat(
                                        Lists.listOf(new IndexedItem(index, null, key)),
                                        rest);
                    }
                    // The page lists the laid-out items first, then the possibly rebuilt loaded
                    // items.
                    return new PageResult(
                            Collections2.concat(layoutItems, loadResult));
                }
        }
    }

    /**
     * Positional order: the slots are filled as arg0, arg1 and arg2.
     */
    public SwitchLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
