/*
 * Routes one-argument callbacks by an integer kind. Each instance pairs a kind with one captured
 * value, and invoke casts both that value and its argument to the types that kind expects before
 * acting. Most kinds either call a method on the captured object or build a small result. The
 * largest, kind 6, builds a border drawing for a node from its width, shape and brush, reusing a
 * per-node cache that holds a mask path, a bitmap, a canvas and a draw scope. The nested types
 * serve that border case: a draw scope that writes through Android paints, its transform store,
 * and draw blocks for circular rounded and rectangular outlines.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;
import androidx.navigation3.runtime.NavKey;
import androidx.room.CoroutinesRoom;
import androidx.room.support.AutoClosingRoomOpenHelper;

import coil3.disk.DiskLruCache;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.IptvRecentlyViewedChannel;
import com.telleto.sflix.core.navigation.MoviesKey;
import com.telleto.sflix.core.navigation.TvShowsKey;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.updater.InAppUpdater;
import com.telleto.sflix.core.updater.UpdatePlatform;
import com.telleto.sflix.core.updater.UpdateRelease;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Instances are fixed after construction; a cast in invoke throws ClassCastException when the
 * captured value or the argument is not of the type the kind expects.
 */
public final class DispatchFunction2 implements MutationPayload {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value falls
     * to the default allowed-types filter.
     */
    public final int kind;
    /**
     * The value captured for the kind, such as a collection, a draw config or a list of allowed
     * type names; kind fixes its type.
     */
    public final Object event;

    /**
     * Builds a kind 12 instance over the given edit command, which that case marks in its output
     * when it formats the same command instance.
     */
    public DispatchFunction2(EditCommand listening, Marker callbacks) {
        this.kind = 12;
        this.event = listening;
    }

    /**
     * General constructor; the caller must pair kind with a captured value of the type that kind's
     * case casts to.
     */
    public DispatchFunction2(int kind, Object captured) {
        this.kind = kind;
        this.event = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Renders one element of a collection, putting a marker in place of the collection
                // itself so that a collection containing itself does not recurse into its own
                // string form.
                return obj == (BaseCollection) event ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                MapType owner = (MapType) event;
                // Formats one entry as key=value, with the same self-reference marker on either
                // side; an entry mapping the map to 3 renders as (this Map)=3.
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                return "" + (key == owner ? "(this Map)" : String.valueOf(key)) + '=' + (entry.getValue() == owner ? "(this Map)" : String.valueOf(entry.getValue()));
            }
            case 2: {
                LambdaHolder provider = (LambdaHolder) this.event;
                CombinedContext scope = (CombinedContext) obj;
                // Resolves the current LocalContext for the captured provider through LocalValues
                // and passes it, with the scope, to the provider's callback.
                provider.callback.invoke(scope, LocalValues.current(provider, AndroidCompositionLocals_androidKt.getLocalContext()));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Publishes a cursor handle, anchored in the middle, with the size read from the
                // captured source, under the selectionHandle semantics key.
                SizeSource source = (SizeSource) this.event;
                ((SemanticsPropertyReceiver) obj).set(SemanticsKeys.selectionHandle, new SelectionHandleInfo(HandleKind.Cursor, source.size(), HandleAnchor.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 4:
                // Hands the class, the name of its locale lambda, the captured value and the
                // argument to Utils.invokeLambda and returns whatever it returns.
                return Utils.invokeLambda(AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.class, "setLocale$lambda$10", this.event, obj);
            case 5: {
                AttachedHost cached = (AttachedHost) this.event;
                EffectScope scope = (EffectScope) obj;
                // Wraps the captured host in an effect result tagged 5; kinds 9, 21 and 22 do the
                // same with tags 7, 8 and 10.
                return new EffectResult(5, cached);
            }
            case 6: {
                DrawConfig brushInstance = (DrawConfig) this.event;
                DelegatingDimensions delegatingDimensions = (DelegatingDimensions) obj;
                float scale = brushInstance.width;
                Binder outcome;
                // The border is built only when the width in pixels is not negative and the node's
                // size through Platform.dimension is positive; otherwise a kind 5
                // CaseDispatchFunction is attached instead.
                if (delegatingDimensions.density() * scale >= 0.0F && Platform.dimension(delegatingDimensions.delegate.size()) > 0.0F) {
                    float width = brushInstance.width;
                    DpValue.Companion.getClass();
                    float strokeWidth;
                    if (DpValue.areEqual(width, 0.0F)) {
                        // a hairline border is drawn one pixel wide
                        strokeWidth = 1.0F;
                    } else {
                        float currentWidth = brushInstance.width;
                        // A stroke that is not a hairline is rounded up to whole pixels: 2 dp at
                        // density 2.625 gives 5.25, so 6.
                        strokeWidth = (float) Math.ceil(delegatingDimensions.density() * currentWidth);
                    }
                    // The stroke is capped at half the node's dimension, rounded up. With 6 px and
                    // a dimension of 40 it stays 6. With 30 px and a dimension of 11 it becomes
                    // ceil(5.5) = 6.
                    final float min = Math.min(strokeWidth, (float) Math.ceil(Platform.dimension(delegatingDimensions.delegate.size()) / 2.0F));
                    float halfStroke = min / 2.0F;
                    // Packs the offset (halfStroke, halfStroke) as two float bit patterns, x in
                    // the high 32 bits and y in the low 32 bits; every packed float size and
                    // offset here uses this layout.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inner size is the node size less one stroke. For a 100 by 40 node and a
                    // 6 px stroke it is 94 by 34, so a stroke centered on it reaches the node's
                    // edges.
                    float innerWidth = Float.intBitsToFloat((int) (delegatingDimensions.delegate.size() >> 32)) - min;
                    float innerHeight = Float.intBitsToFloat((int) (delegatingDimensions.delegate.size() & 0xffffffffL)) - min;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float doubleStroke = min * 2.0F;
                    boolean fillsAll;
                    // When two strokes exceed the dimension, no hollow middle is left, so each
                    // outline kind fills its whole shape instead of stroking it.
                    if (doubleStroke > Platform.dimension(delegatingDimensions.delegate.size())) {
                        fillsAll = true;
                    } else {
                        fillsAll = false;
                    }
                    // The outline type picks the drawing: an arbitrary path, a rounded rectangle
                    // or a plain rectangle.
                    ShapeOutline outline = brushInstance.shape.createOutline(delegatingDimensions.delegate.size(), delegatingDimensions.delegate.getLayoutDirection(), delegatingDimensions);
                    if (outline instanceof GenericOutline) {
                        ColorBrush brush = brushInstance.brush;
                        GenericOutline wrapper = (GenericOutline) outline;
                        GraphicsPath outlinePath = wrapper.path;
                        if (fillsAll) {
                            // A border that fills its whole shape needs no mask, so the outline
                            // path and brush go straight to a kind 4 SwitchedFunction.
                            outcome = delegatingDimensions.attachModifier(new SwitchedFunction(4, wrapper, brush));
                        } else {
                            int config;
                            TintFilter colorFilter;
                            // With a brush, the bitmap uses config 1 and is later tinted with the
                            // brush color at full alpha through colorFilter; without a brush it
                            // uses config 0 and no filter.
                            if (brush != null) {
                                BitmapConfig.Companion.getClass();
                                colorFilter = ColorFilters.create(TintCompanion.Companion, Colors.withAlpha(brush.color, 1.0F));
                                config = 1;
                            } else {
                                BitmapConfig.Companion.getClass();
                                config = 0;
                                colorFilter = null;
                            }
                            // The bitmap covers only the bounds of the outline path; left and top
                            // are kept so drawing can be shifted into bitmap coordinates.
                            Bounds bounds = ((FlowStep) outlinePath).bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache lives on the draw config, so its path, bitmap, canvas and
                            // scope are reused across calls for the same node.
                            if (brushInstance.cache == null) {
                                brushInstance.cache = new DrawCache();
                            }
                            DrawCache brushh = brushInstance.cache;
                            FlowStep composePath = brushh.path;
                            if (composePath == null) {
                                composePath = PathFactory.create();
                                brushh.path = composePath;
                            }
                            // The cached path is reset because it still holds the mask from the
                            // previous call.
                            composePath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // PathFactory.fail is given a message when any bound is NaN, before
                            // the rectangle is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (composePath.rect == null) {
                                composePath.rect = new RectF();
                            }
                            composePath.rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            composePath.path.addRect(composePath.rect, Path.Direction.CCW);
                            PathOp.Companion.getClass();
                            // the mask is the bounding rectangle minus the outline
                            composePath.combine(composePath, outlinePath, 0);
                            LastValueHolder lastValueHolder = new LastValueHolder();
                            // The bitmap size is the width and height of the bounds, rounded up to
                            // whole pixels and packed as two ints rather than float bits; bounds
                            // from 0.5 to 100.2 give a width of 100.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            DrawCache drawCache = brushInstance.cache;
                            BitmapHolder bitmapHolder = drawCache.bitmap;
                            DrawCanvas canvas = drawCache.canvas;
                            BitmapConfig currentConfig;
                            if (bitmapHolder != null) {
                                currentConfig = new BitmapConfig(bitmapHolder.configValue());
                            } else {
                                currentConfig = null;
                            }
                            BitmapConfig.Companion.getClass();
                            boolean configMatches;
                            // A cached bitmap whose config value is 0 counts as matching any
                            // requested config. Otherwise the cached config must equal the
                            // requested one, and no cached bitmap means no match.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmapHolder != null) {
                                    existingConfig = new BitmapConfig(bitmapHolder.configValue());
                                } else {
                                    existingConfig = null;
                                }
                                configMatches = existingConfig != null && config == existingConfig.value;
                            } else {
                                configMatches = true;
                            }
                            reuse: {
                                // The cached bitmap and canvas are kept when the node's full size
                                // fits within the bitmap and the config matches; breaking out of
                                // the block skips the allocation.
                                if (bitmapHolder != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (delegatingDimensions.delegate.size() >> 32));
                                    Bitmap cachedBitmap = bitmapHolder.bitmap;
                                    if (!(requiredWidth > cachedBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (delegatingDimensions.delegate.size()
                                            & 0xffffffffL)) > cachedBitmap.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                // Otherwise a new bitmap of the rounded bounds size is made and
                                // wrapped in a canvas, and both are stored in the cache for later
                                // calls.
                                bitmapHolder = Utils.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                drawCache.bitmap = bitmapHolder;
                                canvas = CloudIcons.wrap(bitmapHolder);
                                drawCache.canvas = canvas;
                            }
                            DrawScopeImpl drawScopeImpl = drawCache.drawScope;
                            if (drawScopeImpl == null) {
                                drawScopeImpl = new DrawScopeImpl();
                                drawCache.drawScope = drawScopeImpl;
                            }
                            DrawStore store = drawScopeImpl.store;
                            DrawParams drawParams = drawScopeImpl.params;
                            long packed = DrawEffect.toPacked(bitmapSize);
                            Launcher launcher = drawScopeImpl;
                            LayoutDirectionKind layoutDirection = delegatingDimensions.delegate.getLayoutDirection();
                            DensityInfo density = drawParams.density;
                            // The draw parameters are saved before they are pointed at this node
                            // and the bitmap canvas, then restored after drawing, so a reused
                            // scope keeps its earlier state.
                            LayoutDirectionKind previousDirection = drawParams.layoutDirection;
                            DrawCanvas canvasBase = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = delegatingDimensions;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = packed;
                            canvas.save();
                            Colors.Companion.getClass();
                            long clearColor = Colors.DEFAULT;
                            Blending.Companion.getClass();
                            // Mask 58 sets the bits for a zero origin and full alpha and leaves
                            // bit 64 unset, so the whole bitmap area is erased with PorterDuff
                            // CLEAR before the new border is drawn.
                            Launcher.drawRectDefault(launcher, clearColor, 0L, packed, 0.0F, 58);
                            // Drawing is shifted by minus the top-left of the bounds so the
                            // outline's corner lands at the bitmap origin; the outer finally
                            // shifts it back.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((CanvasOps) store.transform).translate(offsetX, offsetY);
                            try {
                                // Mask 52 keeps full alpha and the given stroke and turns clearing
                                // off, so the outline is stroked at twice the border width, with
                                // half of the stroke falling outside the outline.
                                Launcher.drawPathDefault(launcher, wrapper.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // The scale factors grow the mask by one pixel in each dimension
                                // about the center; a bitmap 100 px wide gives scaleX 101/100 =
                                // 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (launcher.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (launcher.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (launcher.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (launcher.size() & 0xffffffffL));
                                long center = launcher.center();
                                long savedSize = store.currentSize();
                                store.canvas().save();
                                try {
                                    ((CanvasOps) store.transform).scale(scaleX, scaleY, center);
                                    // Mask 28 fills the mask path at full alpha with clearing on.
                                    // This erases everything outside the outline, so only the
                                    // inner half of the doubled stroke, one border width, remains.
                                    Launcher.drawPathDefault(launcher, composePath, brush, 0.0F, null, 28);
                                } finally {
                                    // The canvas state and the size are restored even if drawing
                                    // throws, which keeps the canvas saves and restores balanced.
                                    store.canvas().restore();
                                    store.restoreSize(savedSize);
                                }
                            } finally {
                                ((CanvasOps) store.transform).translate(-offsetX, -offsetY);
                            }
                            canvas.restore();
                            drawParams.density = density;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = canvasBase;
                            drawParams.size = previousSize;
                            // Android's prepareToDraw builds the bitmap's drawing caches ahead of
                            // the frame that uses it.
                            bitmapHolder.bitmap.prepareToDraw();
                            // The holder gives the draw block the bitmap produced by this call.
                            lastValueHolder.value = bitmapHolder;
                            // The attached draw block receives the bounds, the bitmap holder, the
                            // pixel size and the tint filter.
                            outcome = delegatingDimensions.attachModifier(new BitmapBorderDraw(bounds, lastValueHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RoundRectSource) {
                        ColorBrush brash2 = brushInstance.brush;
                        RoundedRect composeRoundRect = ((RoundRectSource) outline).roundRect;
                        // A rounded rect that passes RoundRects.isCircle is drawn directly by
                        // LineDraw, which uses its top-left corner radius for every corner.
                        if (RoundRects.isCircle(composeRoundRect)) {
                            long cornerRadius = composeRoundRect.topLeft;
                            StrokeStyle strokeStyle = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            outcome = delegatingDimensions.attachModifier(new LineDraw(fillsAll, brash2, cornerRadius, halfStroke, min, topLeft, innerSize, strokeStyle));
                        } else {
                            if (brushInstance.cache == null) {
                                brushInstance.cache = new DrawCache();
                            }
                            DrawCache composePath3 = brushInstance.cache;
                            FlowStep fillStyle = composePath3.path;
                            if (fillStyle == null) {
                                fillStyle = PathFactory.create();
                                composePath3.path = fillStyle;
                            }
                            fillStyle.reset();
                            // Otherwise the outer rounded rectangle is built as a filled path in
                            // the cached path object.
                            PathSource.fill(fillStyle, composeRoundRect);
                            if (!fillsAll) {
                                FlowStep composePath4 = PathFactory.create();
                                // The hollow is the outer rect inset by one stroke on each side,
                                // measured from the origin. For 100 by 40 and a 6 px stroke it
                                // spans 6,6 to 94,34, and each corner radius is adjusted through
                                // Utils.radiusOf.
                                float innerRight = composeRoundRect.right - composeRoundRect.left - min;
                                float innerBottom = composeRoundRect.bottom - composeRoundRect.top - min;
                                long topLeftRadius = Utils.radiusOf(composeRoundRect.topLeft, min);
                                long topRightRadius = Utils.radiusOf(composeRoundRect.topRight, min);
                                long bottomLeftRadius = Utils.radiusOf(composeRoundRect.bottomLeft, min);
                                long bottomRightRadius = Utils.radiusOf(composeRoundRect.bottomRight, min);
                                PathSource.fill(composePath4, new RoundedRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                PathOp.Companion.getClass();
                                // Combining with op 0 takes the inner path away, leaving a ring
                                // one stroke wide; when fillsAll holds, the solid outer shape is
                                // used as it is.
                                fillStyle.combine(fillStyle, composePath4, 0);
                            }
                            // The resulting path and the brush are drawn through a kind 3
                            // SwitchedFunction.
                            outcome = delegatingDimensions.attachModifier(new SwitchedFunction(3, fillStyle, brash2));
                        }
                    } else if (outline instanceof SolidShape) {
                        ColorBrush colorBrush = brushInstance.brush;
                        if (fillsAll) {
                            androidx.compose.ui.geometry.Offset.Companion.getClass();
                            // A border that fills its whole shape covers the node from the origin.
                            // Otherwise a rectangle at halfStroke with the inner size is stroked
                            // at the border width; for a node 100 px wide it spans 3 to 97, and
                            // its stroke covers 0 to 100.
                            topLeft = 0L;
                        }
                        long drawSize = fillsAll ? delegatingDimensions.delegate.size() : innerSize;
                        DrawEffect stroke = fillsAll ? Fills.FILL : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        outcome = delegatingDimensions.attachModifier(new RectDraw(colorBrush, topLeft, drawSize, stroke));
                    } else {
                        // An outline of any other type reaches Exhaustive.fail and leaves no
                        // modifier.
                        Exhaustive.fail();
                        outcome = null;
                    }
                } else {
                    outcome = delegatingDimensions.attachModifier(new CaseDispatchFunction(5));
                }
                return outcome;
            }
            case 7: {
                // Latches on the first flagged signal and stays latched. The result is true for
                // each signal before the first flagged one and false from that one on.
                Latch debounce = (Latch) this.event;
                SignalBase source2 = (SignalBase) obj;
                boolean latched = false;
                if (!debounce.latched) {
                    // getClass here only forces a NullPointerException on a null signal.
                    source2.getClass();
                    if (((Signal) source2).flagged) {
                        latched = true;
                    }
                } else {
                    latched = true;
                }
                debounce.latched = latched;
                return !latched;
            }
            case 8:
                // Hands the class, the named flow lambda, the captured callable and the argument
                // to Utils.invokeLambda.
                return Utils.invokeLambda(CoroutinesRoom.Companion.class, "createFlow$lambda$1", (Callable) this.event, obj);
            case 9: {
                NavigationBarItemDelegate delegate = (NavigationBarItemDelegate) this.event;
                EffectScope use = (EffectScope) obj;
                return new EffectResult(7, delegate);
            }
            case 10:
                // Passes the cache and the IOException from writing its journal to the named
                // journal-writer lambda through Utils.invokeLambda.
                return Utils.invokeLambda(DiskLruCache.class, "newJournalWriter$lambda$4", (DiskLruCache) this.event, (IOException) obj);
            case 11: {
                TransitionAnimationRunner transitionAnimationRunner = (TransitionAnimationRunner) this.event;
                AnimationFrame frameCallback = (AnimationFrame) obj;
                // Runs the transition with the float in the high 32 bits of the frame's time from
                // ChangeMetrics, then finishes the frame callback.
                transitionAnimationRunner.invoke(frameCallback, Float.intBitsToFloat((int) (ChangeMetrics.timeOf(frameCallback, false) >> 32)));
                frameCallback.finish();
                return UnitValue.INSTANCE;
            }
            case 12: {
                EditCommand current = (EditCommand) this.event;
                EditCommand command = (EditCommand) obj;
                // The current command's line starts with " > " and every other line with three
                // spaces, so a list of formatted commands points at the current one.
                String str = current == command ? " > " : "   ";
                String str2 = "Unknown EditCommand: ";
                if (command instanceof CommitText) {
                    // Commands that carry text report only the text length and cursor position,
                    // for example CommitTextCommand(text.length=5, newCursorPosition=1).
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    sb.append(((CommitText) command).content.text.length());
                    sb.append(", newCursorPosition=");
                    str2 = Strings.appendAndClose(sb, ((CommitText) command).cursor, ')');
                } else if (command instanceof SetComposingText) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb2.append(((SetComposingText) command).content.text.length());
                    sb2.append(", newCursorPosition=");
                    str2 = Strings.appendAndClose(sb2, ((SetComposingText) command).cursor, ')');
                } else if (command instanceof SetComposingRegion) {
                    str2 = ((SetComposingRegion) command).toString();
                } else if (command instanceof DeleteSurrounding) {
                    str2 = ((DeleteSurrounding) command).toString();
                } else if (command instanceof DeleteSurroundingCodePoints) {
                    str2 = ((DeleteSurroundingCodePoints) command).toString();
                } else if (command instanceof SetSelection) {
                    str2 = ((SetSelection) command).toString();
                } else if (command instanceof FinishComposing) {
                    str2 = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAll) {
                    str2 = "DeleteAllCommand()";
                } else {
                    // Any other command is named by its Kotlin simple name, or as an anonymous
                    // command when it has none.
                    String simpleName = ReflectionBridge.kotlinClassOf(command.getClass()).getSimpleName();
                    if (simpleName != null) {
                        str2 = str2 + simpleName;
                    } else {
                        str2 = str2 + "{anonymous EditCommand}";
                    }
                }

                return str + str2;
            }
            case 13: {
                Object key2 = obj;
                ComposableScreenRegistry registry = (ComposableScreenRegistry) this.event;
                Object obj4 = null;
                ScreenEntry entry2 = null;
                // Screens are looked up by the Kotlin class of the key, so every key of one class
                // shares an entry; a value that is not a ScreenEntry counts as missing.
                Object obj6 = ((LinkedHashMap) registry.screens).get(ReflectionBridge.kotlinClassOf(key2.getClass()));
                if (obj6 instanceof ScreenEntry) {
                    entry2 = (ScreenEntry) obj6;
                }
                ((LinkedHashMap) registry.keys).get(key2);
                if (entry2 != null) {
                    ScreenOptions options = ScreenOptions.DEFAULT;
                    // A found entry yields a record holding the key, the default options and the
                    // entry's content.
                    obj4 = new ScreenRecord(key2, options, entry2.content);
                } else {
                    // For an unknown key, Errors.fail receives the key and the message, and null
                    // is returned if that call comes back.
                    Errors.fail(key2, "Unknown screen ");
                }
                return obj4;
            }
            case 14: {
                ResultCache resultCache = (ResultCache) this.event;
                FetchRequest request = (FetchRequest) obj;
                // Fetches again with the request's first field set to null and its weight, width,
                // height and extra copied, then returns the value of the result.
                return resultCache.fetch(new FetchRequest(null, request.weight, request.width, request.height, request.extra)).getValue();
            }
            case 15: {
                DraggableEdgesScroll onRequestEdgeDrag = (DraggableEdgesScroll) this.event;
                okio.Path updatePrefData = (okio.Path) obj;
                updatePrefData.getClass();
                // Forwards the path with the operation name listRecursively to the captured
                // handler; the getClass call rejects a null path.
                return onRequestEdgeDrag.onPathResult(updatePrefData, "listRecursively");
            }
            case 16: {
                ImageRequestSpec imageRequest = (ImageRequestSpec) this.event;
                Transformation registerPayload = (Transformation) obj;
                // Passes the request spec and one transformation to the named transformations
                // lambda through Utils.invokeLambda.
                return Utils.invokeLambda(ImageRequestsKt.class, "transformations$lambda$1$lambda$0", imageRequest, registerPayload);
            }
            case 17: {
                UpdatePlatform updatePlatform = (UpdatePlatform) this.event;
                UpdateRelease releaseUpdate = (UpdateRelease) obj;
                // Builds the release update for the captured platform through InAppUpdater.
                return InAppUpdater.createReleaseUpdate(updatePlatform, releaseUpdate);
            }
            case 18: {
                IptvChannel id = (IptvChannel) this.event;
                IptvRecentlyViewedChannel it = (IptvRecentlyViewedChannel) obj;
                it.getClass();
                // Tests whether a recently viewed entry has the same id as the captured channel,
                // compared with Objects2.areEqual.
                return Boolean.valueOf(Objects2.areEqual(it.getId(), id.getId()));
            }
            case 19:
                // Loads the page at the given index from the captured loader.
                return ((PageLoader) this.event).load((Integer) obj);
            case 20: {
                LazyScrollState dragState = (LazyScrollState) this.event;
                // The drag delta is negated here and again on return, so the result is the amount
                // consumed, in the caller's sign.
                float delta = -(Float) obj;
                float f4 = 0.0f;
                // A delta toward an edge that cannot scroll any further consumes nothing and
                // returns zero.
                if ((!(delta < 0.0f) || dragState.canScrollForward()) && (!(delta > 0.0f) || dragState.canScrollBackward())) {
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Trace.warn("entered drag with non-zero pending scroll");
                    }
                    // Movement collects in pendingScroll until it passes half a pixel. A delta of
                    // 0.3 from zero stays pending and is reported as fully consumed.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5f) {
                        float f6 = dragState.pendingScroll;
                        int roundToInt = DrawEffect.roundToInt(f6);
                        // The rounded pending amount picks a target slot in the layout direction.
                        // If an anchor exists, it must also find a slot for that amount; the
                        // anchor then advances to that slot, and otherwise the target is dropped.
                        SlotInfo findSlot = ((SlotInfo) dragState.slots.getValue()).findSlot(roundToInt, !dragState.reverseLayout);
                        if (findSlot != null) {
                            SlotInfo anchor = dragState.anchor;
                            if (anchor != null) {
                                SlotInfo anchored = anchor.findSlot(roundToInt, true);
                                if (anchored != null) {
                                    dragState.anchor = anchored;
                                } else {
                                    findSlot = null;
                                }
                            }
                        }
                        if (findSlot != null) {
                            // A found slot is applied and lastDrag is set. The scroll dispatched
                            // is the pending amount before applySlot minus the pending amount
                            // after it.
                            dragState.applySlot(findSlot, dragState.reverseLayout, true);
                            dragState.lastDrag.setValue(UnitValue.INSTANCE);
                            dragState.dispatchScroll(f6 - dragState.pendingScroll, findSlot);
                        } else {
                            // Without a slot, any running cancelable is cancelled, and the same
                            // difference is dispatched against the current slot.
                            Cancelable cancelable = dragState.cancelable;
                            if (cancelable != null) {
                                cancelable.cancel();
                            }
                            dragState.dispatchScroll(f6 - dragState.pendingScroll, dragState.currentSlot());
                        }
                    }
                    // Any pending scroll still over half a pixel after dispatch is taken off the
                    // delta and reported as unconsumed, and pendingScroll is then zeroed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    f4 = delta;
                }
                return Float.valueOf(-f4);
            }
            case 21: {
                ComponentDelegateScope componentDelegateScope = (ComponentDelegateScope) this.event;
                EffectScope use2 = (EffectScope) obj;
                return new EffectResult(8, componentDelegateScope);
            }
            case 22: {
                SecondaryDelegateScope componentDelegateScope2 = (SecondaryDelegateScope) this.event;
                EffectScope use3 = (EffectScope) obj;
                return new EffectResult(10, componentDelegateScope2);
            }
            case 23: {
                SnapSlot snapSlot = (SnapSlot) this.event;
                return snapSlot.snapTo((Integer) obj, snapSlot.target);
            }
            case 24: {
                IntDragState intDragState = (IntDragState) this.event;
                float delta2 = -(Float) obj;
                float f7 = 0.0f;
                if ((!(delta2 < 0.0f) || intDragState.canScrollForward()) && (!(delta2 > 0.0f) || intDragState.canScrollBackward())) {
                    if (!(Math.abs(intDragState.pendingScroll) <= 0.5f)) {
                        Trace.warn("entered drag with non-zero pending scroll");
                    }
                    // Unlike kind 20, this variant marks the state as dragging and rounds with
                    // Math.round; the remaining steps are the same.
                    intDragState.dragging = true;
                    if (Math.abs(intDragState.pendingScroll += delta2) > 0.5f) {
                        float f9 = intDragState.pendingScroll;
                        int roundToInt2 = Math.round(f9);
                        IntSlotInfo findSlot2 = ((IntSlotInfo) intDragState.slots.getValue()).findSlot(roundToInt2, !intDragState.reverseLayout);
                        if (findSlot2 != null) {
                            IntSlotInfo anchor2 = intDragState.anchor;
                            if (anchor2 != null) {
                                IntSlotInfo anchored2 = anchor2.findSlot(roundToInt2, true);
                                if (anchored2 != null) {
                                    intDragState.anchor = anchored2;
                                } else {
                                    findSlot2 = null;
                                }
                            }
                        }
                        if (findSlot2 != null) {
                            intDragState.applySlot(findSlot2, intDragState.reverseLayout, true);
                            intDragState.lastDrag.setValue(UnitValue.INSTANCE);
                            intDragState.dispatchScroll(f9 - intDragState.pendingScroll, findSlot2);
                        } else {
                            Cancelable cancelable2 = intDragState.cancelable;
                            if (cancelable2 != null) {
                                cancelable2.cancel();
                            }
                            intDragState.dispatchScroll(f9 - intDragState.pendingScroll, intDragState.currentSlot());
                        }
                    }
                    if (!(Math.abs(intDragState.pendingScroll) <= 0.5f)) {
                        delta2 -= intDragState.pendingScroll;
                        intDragState.pendingScroll = 0.0f;
                    }
                    f7 = delta2;
                }
                return Float.valueOf(-f7);
            }
            case 25: {
                Object key_event = obj;
                Dispatcher2 deduplicator = (Dispatcher2) this.event;
                // With no deduplicator, every key event is accepted.
                return deduplicator != null ? deduplicator.accept(key_event) : true;
            }
            case 26: {
                MainViewModel mainViewModel = (MainViewModel) this.event;
                Float action = (Float) obj;
                // Rejects a null progress value, then publishes it to the view model's download
                // progress flow.
                action.getClass();
                MutableStateFlow progress = mainViewModel.downloadProgress;
                progress.setValue(action);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ArgsHandler argsHandler = (ArgsHandler) this.event;
                List list = (List) obj;
                Map linkedHashMap = new LinkedHashMap();
                Object invoke2 = null;
                // An odd-length list cannot be paired, so an error is logged and null is returned
                // without calling the handler.
                if (list.size() % 2 == 0) {
                    // the list alternates keys and values
                    for (int index = 0; index < list.size(); index += 2) {
                        Object obj10 = list.get(index);
                        obj10.getClass();
                        // Each key must be a non-null String. A repeated key keeps its first
                        // position and its last value, so [a, 1, a, 2] gives {a=2}.
                        linkedHashMap.put((String) obj10, list.get(index + 1));
                    }
                    invoke2 = argsHandler.invoke(linkedHashMap);
                } else {
                    CoroutineLogger.error("non-zero remainder");
                }
                return invoke2;
            }
            case 28:
                // Selects by the integer argument through the captured selector.
                return ((IntSelector) this.event).select((Integer) obj);
            default: {
                List allowedTypes = (List) this.event;
                NavKey key = (NavKey) obj;
                // Returns true for a key to exclude: a movie key when "movie" is not allowed, or a
                // TV show key when "series" is not allowed; other keys give false. With allowed
                // types [series], a MoviesKey gives true.
                if (key instanceof MoviesKey && !allowedTypes.contains("movie") ||
                        (key instanceof TvShowsKey && !allowedTypes.contains("series"))) {
                    return true;
                }
                return false;
            }
        }
    }


    /** foundation's BorderModifierNode as the border case (6) reads it: width in dp, shape, brush and its draw cache. */
    abstract static class DrawConfig {
        /**
         * Width in dp; the border case multiplies it by density and treats exactly zero as a
         * hairline.
         */
        public float width;
        public OutlineShape shape;
        public ColorBrush brush;
        /**
         * Created lazily by the border case and kept across calls.
         */
        public DrawCache cache;
    }

    /** The border's cache: the mask path, the border bitmap with its canvas, and the draw scope that fills it. */
    static final class DrawCache {
        /**
         * The mask path for path outlines, or the ring path for non-circular rounded outlines; it
         * is reset before each reuse.
         */
        public FlowStep path;
        /**
         * Reused while the node fits inside it and its config matches.
         */
        public BitmapHolder bitmap;
        public DrawCanvas canvas;
        public DrawScopeImpl drawScope;
    }

    /** compose's DrawScope as the border case draws into its bitmap: packed size and center, the canvas. */
    interface Launcher {
        long size();

        long center();

        DrawCanvas canvas();

        /** DrawScope.drawRect with its defaults by mask (top left 0, alpha 1, fill); the blend mode the copy passes is Clear. */
        static void drawRectDefault(Launcher scope, long color, long topLeft, long size, float alpha, int mask) {
            // Mask bit 2 forces the origin to zero, bit 8 forces full alpha, and bit 64 turns
            // Clear off; the rect is always filled.
            long origin = (mask & 2) != 0 ? 0L : topLeft;
            float left = Float.intBitsToFloat((int) (origin >> 32));
            float top = Float.intBitsToFloat((int) origin);
            Paint paint = paint(color, (mask & 8) != 0 ? 1.0F : alpha, Fills.FILL, (mask & 64) == 0);
            AndroidCanvas_androidKt.getNativeCanvas(scope.canvas()).drawRect(left, top,
                    left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
        }

        /** DrawScope.drawPath with a brush, its defaults by mask (alpha 1, fill); the blend mode the copy passes is Clear. */
        static void drawPathDefault(Launcher scope, GraphicsPath path, ColorBrush brush, float alpha, DrawEffect style,
                int mask) {
            // Bit 4 forces full alpha, bit 8 forces fill over the given style, and bit 32 turns
            // Clear off; with mask 52, a stroke is drawn normally.
            Paint paint = paint(brush != null ? brush.color : Colors.DEFAULT, (mask & 4) != 0 ? 1.0F : alpha,
                    (mask & 8) != 0 ? Fills.FILL : style, (mask & 32) == 0);
            AndroidCanvas_androidKt.getNativeCanvas(scope.canvas()).drawPath(((FlowStep) path).path, paint);
        }

        /** An Android paint for a packed sRGB color (ARGB in the high half), alpha, fill or stroke, and the Clear mode. */
        static Paint paint(long color, float alpha, DrawEffect style, boolean clear) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The color's high 32 bits are taken as an ARGB int and its alpha byte is scaled by
            // alpha, so an alpha byte of 0x80 at 0.5 gives 64.
            int argb = (int) (color >>> 32);
            paint.setColor(argb);
            paint.setAlpha(Math.round(((argb >>> 24) & 0xff) * alpha));
            if (style instanceof StrokeStyle) {
                StrokeStyle stroke = (StrokeStyle) style;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke.width);
                paint.setStrokeMiter(stroke.miter);
                // Cap and join are enum ordinals, with 0 meaning BUTT and MITER; a value past the
                // end of the enum throws ArrayIndexOutOfBoundsException.
                paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
                paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
            }
            if (clear) {
                // CLEAR erases the destination pixels under the shape instead of painting the
                // color.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            return paint;
        }
    }

    /** compose's CanvasDrawScope over the draw parameters (density, direction, canvas, size) the border case sets. */
    static final class DrawScopeImpl implements Launcher {
        /**
         * Both are created once per scope, and the border case repoints params on each call.
         */
        public final DrawParams params = new DrawParams();
        public final DrawStore store = new DrawStore(this);

        @Override
        public long size() {
            // The size is packed as two float bit patterns, width high and height low.
            return params.size;
        }

        @Override
        public long center() {
            // Halves each packed dimension and packs the result again; a size of 100 by 40 gives
            // 50, 20.
            float width = Float.intBitsToFloat((int) (params.size >> 32)) / 2.0F;
            float height = Float.intBitsToFloat((int) params.size) / 2.0F;
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }

        @Override
        public DrawCanvas canvas() {
            return params.canvas;
        }
    }

    /** compose's DrawContext of DrawScopeImpl: its size, canvas and transform. */
    static final class DrawStore {
        final DrawScopeImpl scope;
        public final CanvasOps transform;

        DrawStore(DrawScopeImpl scope) {
            this.scope = scope;
            // Transforms go to whichever canvas params holds at call time, so they follow the
            // canvas the border case sets.
            this.transform = new CanvasOps() {
                @Override
                public void translate(float left, float top) {
                    scope.params.canvas.translate(left, top);
                }

                @Override
                public void scale(float scaleX, float scaleY, long pivot) {
                    // Scales about the pivot by moving it to the origin, scaling and moving it
                    // back, so the pivot stays fixed.
                    float x = Float.intBitsToFloat((int) (pivot >> 32));
                    float y = Float.intBitsToFloat((int) pivot);
                    scope.params.canvas.translate(x, y);
                    scope.params.canvas.scale(scaleX, scaleY);
                    scope.params.canvas.translate(-x, -y);
                }
            };
        }

        public long currentSize() {
            return scope.params.size;
        }

        public DrawCanvas canvas() {
            return scope.params.canvas;
        }

        /**
         * Writes the size back after a nested transform, pairing with currentSize.
         */
        public void restoreSize(long size) {
            scope.params.size = size;
        }
    }

    /** The border's draw block for a circular rounded outline: the content, then the rounded rect filled or stroked. */
    static final class LineDraw implements Callback {
        /**
         * True when the border fills the whole shape; topLeft and the half-stroke inset are then
         * ignored.
         */
        final boolean fillArea;
        final ColorBrush brush;
        final long cornerRadius;
        final float halfStroke;
        final float strokeWidth;
        final long topLeft;
        final long size;
        final StrokeStyle style;

        LineDraw(boolean fillArea, ColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
                long size, StrokeStyle style) {
            this.fillArea = fillArea;
            this.brush = brush;
            this.cornerRadius = cornerRadius;
            this.halfStroke = halfStroke;
            this.strokeWidth = strokeWidth;
            this.topLeft = topLeft;
            this.size = size;
            this.style = style;
        }

        @Override
        public Object invoke(Object receiver) {
            // The content is drawn first so the border lies over it.
            ContentDrawScope scope = (ContentDrawScope) receiver;
            scope.drawContent();
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) cornerRadius);
            // Filled, the rect covers the whole size: the inner size plus one stroke.
            float grow = fillArea ? strokeWidth : 0.0F;
            // Filled, the rect starts at the origin; stroked, it starts at the half-stroke offset.
            float left = fillArea ? 0.0F : Float.intBitsToFloat((int) (topLeft >> 32));
            float top = fillArea ? 0.0F : Float.intBitsToFloat((int) topLeft);
            // Stroked, the radii shrink by half a stroke because the stroke is centered on the
            // rect, so radius 20 with a 6 px stroke uses 17. Filled, the radii are used as given.
            // Neither goes below zero.
            float inset = fillArea ? 0.0F : halfStroke;
            Paint paint = Launcher.paint(brush != null ? brush.color : Colors.DEFAULT, 1.0F, fillArea ? Fills.FILL : style,
                    false);
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(
                    new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)) + grow,
                            top + Float.intBitsToFloat((int) size) + grow),
                    Math.max(0.0F, radiusX - inset), Math.max(0.0F, radiusY - inset), paint);
            return Unit.INSTANCE;
        }
    }

    /** The border's draw block for a rectangle outline: the content, then the rectangle filled or stroked. */
    static final class RectDraw implements Callback {
        final ColorBrush brush;
        final long topLeft;
        final long size;
        final DrawEffect style;

        RectDraw(ColorBrush brush, long topLeft, long size, DrawEffect style) {
            this.brush = brush;
            this.topLeft = topLeft;
            this.size = size;
            this.style = style;
        }

        @Override
        public Object invoke(Object receiver) {
            ContentDrawScope scope = (ContentDrawScope) receiver;
            // The content is drawn first and the rectangle on top of it.
            scope.drawContent();
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            // style is the fill for a border that fills its whole shape, or a stroke of the border
            // width; alpha is full and Clear is off.
            Paint paint = Launcher.paint(brush != null ? brush.color : Colors.DEFAULT, 1.0F, style, false);
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(left, top,
                    left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
            return Unit.INSTANCE;
        }
    }
}
