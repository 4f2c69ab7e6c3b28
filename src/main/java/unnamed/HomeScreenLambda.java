/*
 * One callback class holds five captured values and runs one of six bodies chosen by kind. The
 * bodies fill an input session config from editor state, build a lazy list with a header and
 * footer, start an action for a clicked item, handle a pointer change, reset state on a pointer
 * position, and draw a text cursor. Each constructor stores its arguments in fixed slots, and
 * invoke casts those slots back in the same layout, so a slot assignment and its casts must change
 * together. The argument to invoke is the per-call input for the chosen body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.telleto.sflix.core.model.film.XtreamMediaItem;
import com.telleto.sflix.core.presentation.IptvMoviesViewModel;
import com.telleto.sflix.core.presentation.IptvViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// Shared lambda class; kind selects which captured body invoke runs.
public final class HomeScreenLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The kind 5 constructor puts the editor value in first and the cursor animation in second,
     * which matches the casts in the default branch.
     */
    public HomeScreenLambda(CursorAnimation cursorAnimation, OffsetTranslator offsetTranslator, EditorValue value, LayoutResultHolder layoutHolder, BrushSpec brush) {
        this.kind = 5;
        this.second = cursorAnimation;
        this.third = offsetTranslator;
        this.first = value;
        this.fourth = layoutHolder;
        this.fifth = brush;
    }

    /**
     * General constructor. Any kind outside 0 to 4 runs the cursor-drawing default body.
     */
    public HomeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        TextAlignSpec textAlignSpec = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.first;
        Object obj5 = this.third;
        Object obj6 = this.second;
        switch (this.kind) {
            case 0: {
                // Copies the captured editor value, input state, controller and change callback
                // into the config; the host fields and align spec come from the owner's node and
                // are null when there is no node.
                EditorValue value = (EditorValue) obj4;
                ResourceOwner owner = (ResourceOwner) obj6;
                InputState inputState = (InputState) obj5;
                InputController controller = (InputController) obj3;
                Callback onChange = (Callback) obj2;
                InputSessionConfig config = (InputSessionConfig) obj;
                HostNode node = owner.node;
                config.value = value;
                config.inputState = inputState;
                config.controller = controller;
                config.onChange = onChange;
                config.primaryHost = node != null ? node.primaryHost : null;
                config.secondaryHost = node != null ? node.secondaryHost : null;
                config.alignSpec = node != null ? (TextAlignSpec) JNICompat.requireLocalCompat(node, TextStyleKey.alignKey) : textAlignSpec;
                return unit;
            }
            case 1: {
                List items = (List) obj4;
                List headerItems = (List) obj6;
                Callback onItemClick = (Callback) obj2;
                Function0 firstAction = (Function0) obj5;
                Function0 secondAction = (Function0) obj3;
                LazyListScope scope = (LazyListScope) obj;
                // The list order is fixed: a header item keyed "home_header", then one item per
                // entry of items with its key and type looked up by index, then a footer.
                ComposeContentLambda2 header = new ComposeContentLambda2(headerItems, onItemClick, firstAction, secondAction, 1);
                scope.item("home_header", "home_header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1132211584, true, header));
                KeyFactoryLambda keyFactory = new KeyFactoryLambda(25);
                KeyFactoryLambda typeFactory = new KeyFactoryLambda(26);
                int size = items.size();
                ItemLookupLambda keyLookup = new ItemLookupLambda(12, keyFactory, items);
                ItemLookupLambda typeLookup = new ItemLookupLambda(13, typeFactory, items);
                ItemContentLambda itemContent = new ItemContentLambda(3, items, onItemClick);
                scope.items(size, keyLookup, typeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                LazyItemScopeBuilder.itemDefault(scope, null, SharedContent.footer, 3);
                return unit;
            }
            case 2: {
                IptvMoviesViewModel viewModel = (IptvMoviesViewModel) obj4;
                CoroutineScope scope = (CoroutineScope) obj6;
                MutableStateHolder episodesListState = (MutableStateHolder) obj5;
                Callback callback = (Callback) obj2;
                IptvViewModel iptvViewModel = (IptvViewModel) obj3;
                XtreamMediaItem it = (XtreamMediaItem) obj;
                // Hands the scope, state holder, callback and view model to triggerLoadOnce,
                // together with a new coroutine built from the movies view model and the clicked
                // item.
                Util2.triggerLoadOnce(scope, episodesListState, callback, iptvViewModel, new XtreamItemActionCoroutine(viewModel, it, null, 4));
                return unit;
            }
            case 3: {
                PointerTracker tracker = (PointerTracker) obj4;
                LastValueHolder lastValue = (LastValueHolder) obj6;
                FloatHolder consumed = (FloatHolder) obj5;
                Curve curve = (Curve) obj3;
                FlagHolder isFling = (FlagHolder) obj2;
                float f = (Float) obj;
                // Only a pending change does anything: it is consumed, added to the running
                // offset, and its curve-adjusted axis value is stored in consumed.
                OffsetValue change = PointerTracker.latestChange((PointerSource) tracker.source);
                if (change != null) {
                    tracker.consume(change);
                    OffsetValue total = ((OffsetValue) lastValue.value).plus(change);
                    lastValue.value = total;
                    // The flag is set when the adjusted value differs from the incoming float f,
                    // and the call returns true only when a change was consumed.
                    isFling.value = !BaseCache.isZero((consumed.value = curve.adjust(curve.axisValue(total.packedValue))) - f);
                }
                return change != null ? true : z;
            }
            case 4: {
                LastValueHolder lastChange = (LastValueHolder) obj4;
                FlagHolder isFling2 = (FlagHolder) obj6;
                LayoutInfo layoutInfo = (LayoutInfo) obj5;
                FloatHolder initialVelocity = (FloatHolder) obj3;
                FloatHolder velocityOffset = (FloatHolder) obj2;
                PointerPosition position = (PointerPosition) obj;
                // Clears the running change and both float holders, then sets the flag according
                // to which side of the viewport the pointer is on.
                lastChange.value = null;
                // The pointer x is the float in the high 32 bits of position, and the viewport
                // width is the int in the high 32 bits of viewportSize. For example, a width of
                // 1080 gives 540, so x 300 sets true and x 700 sets false.
                isFling2.value = Float.intBitsToFloat((int) (position.packed >> 32)) < (int) (((LayoutInfoImpl) layoutInfo).viewportSize >> 32) / 2.0f ? true : z;
                initialVelocity.value = 0.0f;
                velocityOffset.value = 0.0f;
                return unit;
            }
            default: {
                CursorAnimation cursorAnimation = (CursorAnimation) obj6;
                OffsetTranslator offsetTranslator = (OffsetTranslator) obj5;
                EditorValue value = (EditorValue) obj4;
                LayoutResultHolder layoutHolder = (LayoutResultHolder) obj3;
                BrushSpec brush = (BrushSpec) obj2;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first so the cursor lands on top; nothing more is drawn while
                // the animated alpha is zero.
                drawer.drawContent();
                float alpha = cursorAnimation.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = value.selection;
                    // The cursor follows the high 32 bits of the selection, mapped through the
                    // translator into offsets of the displayed text.
                    int offset = offsetTranslator.toTransformed((int) (selection >> 32));
                    TextLayoutHolder layout = layoutHolder.getLayoutResult();
                    RectBounds cursorRect;
                    if (layout != null) {
                        cursorRect = layout.layout.getCursorRect(offset);
                    } else {
                        // Without a layout result, the cursor collapses to a zero-size rect at the
                        // origin.
                        cursorRect = new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 units converted to pixels and floored, and it is never
                    // below one pixel.
                    float width = (float) Math.floor(drawer.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = cursorRect.left;
                    float halfWidth = width / 2.0f;
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawer.drawContext.getSize() >> 32)) - halfWidth;
                    // Keeps the whole stroke inside the canvas. When the canvas is narrower than
                    // the stroke, the later lower clamp wins and x becomes halfWidth.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd stroke widths are centred on a half pixel so the line stays crisp.
                    float lineX;
                    // For example, width 3 at left 10 gives x 11.5, which is placed at 11.5; width
                    // 2 at left 10 gives x 11, which rounds to 11.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    float top = cursorRect.top;
                    // Each point is packed as two float bit patterns in one long, with x in the
                    // high 32 bits and y in the low 32, for the top and bottom of the line.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    DrawHelpers.drawLine(drawer, brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                            alpha, 432);
                }
                return unit;
            }
        }
    }

    /**
     * The kind 2 constructor puts the callback in fifth and iptvViewModel in fourth, matching the
     * casts in case 2.
     */
    public HomeScreenLambda(IptvMoviesViewModel viewModel, CoroutineScope scope, MutableStateHolder stateHolder, Callback callback, IptvViewModel iptvViewModel) {
        this.kind = 2;
        this.first = viewModel;
        this.second = scope;
        this.third = stateHolder;
        this.fifth = callback;
        this.fourth = iptvViewModel;
    }

    /**
     * The kind 1 constructor puts onItemClick in fifth, firstAction in third and secondAction in
     * fourth, matching the casts in case 1.
     */
    public HomeScreenLambda(List items, List headerItems, Function1 onItemClick, Function0 firstAction, Function0 secondAction) {
        this.kind = 1;
        this.first = items;
        this.second = headerItems;
        this.fifth = onItemClick;
        this.third = firstAction;
        this.fourth = secondAction;
    }
}
