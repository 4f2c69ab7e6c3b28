/*
 * Holds two captured values and a case number, and on invoke runs one of thirty bodies chosen by
 * that number. Most bodies are Compose content or recompose restarts that take the composer and a
 * changed-flag integer; the rest measure layouts, handle a slot visit, scroll or react to player
 * events, and take other argument pairs. Several cases emit UI nodes by hand: start a reusable
 * node, create it when inserting or reuse it otherwise, set measure policy, composition locals,
 * key hash and modifier, emit children, then end it. Case 2 creates a case-3 instance as its
 * subcomposed slot content, so those two work as a pair. Remembered values are rebuilt only when
 * the input they depend on changes or when nothing is stored yet.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.media3.exoplayer.ExoPlayer;


import com.telleto.sflix.core.model.film.People;
import com.telleto.sflix.core.model.film.XtreamEpisode;
import com.telleto.sflix.core.presentation.AuthViewModel;
import com.telleto.sflix.core.presentation.MoviesViewModel;
import com.telleto.sflix.core.presentation.ProfileViewModel;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiplexed composable and callback lambdas; {@code caseIndex} picks the body that {@link #invoke} runs.
 */
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the body that invoke runs; any value outside 0 to 28 falls through to the avatar
     * body in the default branch.
     */
    public final int caseIndex;
    /**
     * Captured inputs whose meaning depends on caseIndex; each case casts them to the types it
     * expects, so a non-null value of the wrong type fails at that cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the second value before the first. Callers whose second value is a String, such as the
     * episode, label, query and avatar bodies, can use this order.
     */
    public ComposeDispatchLambda(String second, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    public ComposeDispatchLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    public ComposeDispatchLambda(int tag, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        // Sentinel that rememberedValue returns when nothing is stored at the current slot yet;
        // the caching bodies compare against it by identity, so a stored null still counts as a
        // stored value.
        Object empty = ComposerDefaults.empty;
        boolean noFlag = false;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (index) {
            case 0:
                {
                    XtreamEpisode episode = (XtreamEpisode) firstValue;
                    String imageUrl = (String) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Low two bits equal to 2 mean the inputs are unchanged and the body may be
                    // skipped; bit 0 is passed separately so the composer can still force
                    // execution.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        Alignment.Companion.getClass();
                        // Row children are spaced 12 apart and the row itself is padded 12 on
                        // every side, with children centred vertically.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementLambda(0));
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = LayoutHelpers.padding(modifier, 12.0F);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // When inserting, a new node is made from the factory; on recomposition
                        // the node already at this position is used, and the setters below are
                        // applied to it either way.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // These four setters are shared by the row, the poster box and the column
                        // below, and each node receives them in the same order: measure policy,
                        // locals, key hash, modifier.
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeSupport.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        ComposeSupport.set(composerImpl, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        ComposeSupport.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                        DeferredKeyHashAction applyKeyHash = UiNodeSetters.applyDeferredKeyHash;
                        ComposeSupport.applyDeferred(composerImpl, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeSupport.set(composerImpl, setModifier, rowMaterialized);
                        // The poster is 108 wide at a 16:9 ratio, so its height is 108 / 1.7777778
                        // = 60.75. It is clipped to the theme's small shape, and the
                        // surfaceVariant background shows wherever no image covers it.
                        Modifier posterClip = UiHelpers.clip(
                                AspectRatioModifiers.aspectRatio(SizeModifiers.width(modifier, 108.0F), 1.7777778F),
                                ((ThemeShapes) composerImpl.consume(ShapeLocals.localShapes)).small);
                        CompositionLocalKey colorLocal = ColorLocals.localColors;
                        Modifier posterModifier = BackgroundModifiers.background(posterClip,
                                ((ThemeColors) composerImpl.consume(colorLocal)).surfaceVariant,
                                LayoutHelpers.rectangleShape);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentDefaults.topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, posterModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeSupport.set(composerImpl, setLocals, boxLocalMap);
                        SharedHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, boxMaterialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // The episode's own poster wins over the given image when it is not blank.
                        String poster = episode.getPoster();
                        if (poster != null) {
                            if (StringChecks.isBlank(poster)) {
                                poster = null;
                            }
                            if (poster != null) {
                                imageUrl = poster;
                            }
                        }
                        // With no usable URL from either source, the box keeps only its background
                        // and the play icon. A replace group is still opened on both paths, so the
                        // group structure stays balanced before the end call below.
                        if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                            composerImpl.startReplaceGroup(-1216332792);
                            String title = episode.getTitle();
                            ContentScale.Companion.getClass();
                            // The image fills the whole box and is cropped to it, with the episode
                            // title as its content description.
                            SingletonAsyncImageKt.AsyncImage_10Xjiaw(imageUrl, title, Sizes.fillMaxSize, null, null,
                                    null, ContentScales.crop, 0.0F, null, 0, false, composerImpl, 1573248, 0, 1976);
                        } else {
                            composerImpl.startReplaceGroup(-1227815285);
                        }
                        composerImpl.end(false);
                        // The icon is drawn after the image so that it sits on top, centred in the
                        // box at size 28.
                        IconComposables.icon(IconVectors.playArrow(), null,
                                SizeModifiers.size(boxScope.align(modifier, AlignmentDefaults.center), 28.0F), 0L,
                                composerImpl, 48, 8);
                        // Ends the poster box. The column that follows is the row's second child
                        // and takes the remaining width through a weight of 1.
                        composerImpl.end(true);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentDefaults.start,
                                composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeSupport.set(composerImpl, setLocals, columnLocalMap);
                        SharedHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, columnMaterialized);
                        // Joins number and title; for example, episode 3 titled Pilot gives "3.
                        // Pilot". A null title is printed as the text null by Java string
                        // concatenation.
                        String heading = episode.getEpisodeNumber() + ". " + episode.getTitle();
                        CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyle headingStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).titleSmall;
                        FontWeight.Companion.getClass();
                        FontWeight headingWeight = FontWeight.Companion.getSemiBold();
                        TextOverflow.Companion.getClass();
                        TextComposables.text(heading, null, 0L, 0L, headingWeight, 0L, null, 0L, 2, false, 2, 0,
                                headingStyle, composerImpl, 196608, 3120, 55262);
                        String plot = episode.getPlot();
                        // A blank plot is treated like a missing one, so no empty text line with
                        // its 4 of top padding is emitted.
                        if (plot == null || StringChecks.isBlank(plot)) {
                            plot = null;
                        }
                        if (plot == null) {
                            composerImpl.startReplaceGroup(815455465);
                        } else {
                            composerImpl.startReplaceGroup(815455466);
                            TextStyle plotStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).bodySmall;
                            long plotColor = ((ThemeColors) composerImpl.consume(colorLocal)).onSurfaceVariant;
                            TextComposables.text(plot, LayoutHelpers.paddingDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    plotColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, plotStyle, composerImpl, 48, 3120,
                                    55288);
                        }
                        composerImpl.end(false);
                        // The first end closes the column node and the second closes the row node,
                        // matching the two reusable nodes still open.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // The inputs are unchanged and execution is not forced, so everything this
                        // row stored in earlier compositions is kept as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AuthViewModel model = (AuthViewModel) firstValue;
                    Function0 callback = (Function0) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Restart path: re-runs the auth screen with the same captured arguments. p2
                    // is only null-checked, and updateChangedFlags(1) sets the force bit so the
                    // call is not skipped. The other single-call cases below follow the same
                    // pattern.
                    AuthComposables.authContent(model, callback, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) firstValue;
                    ComposableLambda content = (ComposableLambda) secondValue;
                    SubcomposeScope scope = (SubcomposeScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Wraps the scope together with the incoming constraints so the slot content
                    // can read them. The content is then subcomposed under the Unit slot id, and
                    // the resulting measurables are measured by the given policy at the same
                    // constraints.
                    ConstrainedBoxScope boxScope = new ConstrainedBoxScope(scope, constraints.value);
                    // Case 3 becomes the slot content; it invokes the captured content with this
                    // constrained scope as the receiver.
                    ComposeDispatchLambda slotContent = new ComposeDispatchLambda(3, content, boxScope);
                    return LayoutHelpers.measure(measurePolicy, scope,
                            scope.subcompose(unit, new ComposableLambda(slotContent, true, -431986394)), constraints.value);
                }
            case 3:
                {
                    ComposableLambda content = (ComposableLambda) firstValue;
                    ConstrainedBoxScope boxScope = (ConstrainedBoxScope) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        // Passes 0 as the changed flags, so the content makes its own decision
                        // about whether to skip.
                        content.invoke(boxScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) firstValue;
                    Function1 callback = (Function1) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ScreenComposables.section(modifier, callback, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Function0 onClick = (Function0) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CommonHelpers.actionButton(onClick, modifier, composer, RecomposeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 6:
                {
                    // Visits one slot, given its index and stored value. Lifecycle callbacks are
                    // queued on tracker.releasing and reusable markers are passed over. Remembered
                    // holders and recompose scopes have their removal recorded at slotIndex before
                    // being forgotten or released, and any other value is left alone.
                    RememberTracker tracker = (RememberTracker) firstValue;
                    SlotEditor slots = (SlotEditor) secondValue;
                    int slotIndex = (Integer) p1;
                    if (p2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) p2;
                        tracker.releasing.add(callback);
                    } else if (!(p2 instanceof ReusableMarker)) {
                        if (p2 instanceof RememberedHolder) {
                            SlotChecks.recordRemoval(slots, slotIndex, p2);
                            tracker.forget((RememberedHolder) p2);
                        } else if (p2 instanceof RecomposeScope) {
                            SlotChecks.recordRemoval(slots, slotIndex, p2);
                            ((RecomposeScope) p2).release();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ContentRenderer renderer = (ContentRenderer) firstValue;
                    RenderState state = (RenderState) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    renderer.render(state, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ContextMenuDataProvider provider = (ContextMenuDataProvider) firstValue;
                    ContextMenuHost host = (ContextMenuHost) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        // The derived state is rebuilt only when the provider instance changes or
                        // nothing is remembered yet. Otherwise the earlier State is reused, and
                        // reading its value here makes this body recompose when the derived data
                        // changes.
                        boolean providerChanged = composerImpl.changedInstance(provider);
                        Object remembered = composerImpl.rememberedValue();
                        cached: {
                            if (!providerChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = SnapshotStates.derivedStateOf(new FunctionReferenceLambda(0, provider,
                                    ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    1));
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ContextMenuComposables.contextMenu(host, (ContextMenuData) ((State) remembered).getValue(),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ContextMenuHost host = (ContextMenuHost) firstValue;
                    ContextMenuData data = (ContextMenuData) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ContextMenuComposables.contextMenu(host, data, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String label = (String) secondValue;
                    Function0 onClick = (Function0) firstValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : noFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        Alignment.Companion.getClass();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Only the first padding value, 12 at the start, is given. The label takes
                        // all the width left over through a weight of 1, which keeps the icon
                        // button at the end of the row.
                        Modifier rowModifier = LayoutHelpers.paddingDefault(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeSupport.set(composerImpl, UiNodeSetters.setCompositionLocals, localMap);
                        ComposeSupport.setKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
                        ComposeSupport.applyDeferred(composerImpl, UiNodeSetters.applyDeferredKeyHash);
                        ComposeSupport.set(composerImpl, UiNodeSetters.setModifier, rowMaterialized);
                        TextStyle labelStyle = ((ThemeTypography) composerImpl.consume(TypographyLocals.localTypography)).bodySmall;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        modifier.getClass();
                        TextComposables.text(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composerImpl, 0, 0, 65532);
                        ButtonComposables.iconButton(onClick, null, false, null, ScreenComposables.actionIconContent,
                                composerImpl, 196608, 30);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    AdaptiveCells cells = (AdaptiveCells) firstValue;
                    HorizontalArrangement arrangement = (HorizontalArrangement) secondValue;
                    Density density = (Density) p1;
                    Constraints constraints = (Constraints) p2;
                    // An unbounded width leaves no finite width to divide into columns, so it is
                    // reported before any of the arithmetic below.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.reportIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // As many columns as fit the minimum size; leftover pixels go to the first columns.
                    int availableWidth = Constraints.maxWidth(constraints.value);
                    int spacing = LayoutHelpers.roundToPx(density, arrangement.spacing());
                    // Example: width 1001, spacing 8 and minimum size 120 give (1001 + 8) / (120 +
                    // 8) = 7 columns. The usable width is 1001 - 6 * 8 = 953, so each column gets
                    // 136 with a remainder of 1. If the width is smaller than one minimum cell,
                    // the max still gives 1 column.
                    int count = Math.max((availableWidth + spacing) / (LayoutHelpers.roundToPx(density, cells.minSize) + spacing), 1);
                    int usableWidth = availableWidth - (count - 1) * spacing;
                    int baseSize = usableWidth / count;
                    int remainder = usableWidth % count;
                    ArrayList list = new ArrayList<>(count);
                    // Continuing the example, column 0 gets 137 and columns 1 to 6 get 136 each,
                    // so the sizes plus the 48 of spacing add up to 1001 exactly.
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = CollectionHelpers.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement writes each column's start into positions, in place and
                    // always left to right, whatever the real layout direction.
                    arrangement.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions);
                    return new GridSlots(10, sizes, positions);
                }
            case 12:
                {
                    ItemContentFactory factory = (ItemContentFactory) firstValue;
                    CachedItemContent cachedContent = (CachedItemContent) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                        // The cached index is used only while it is in range and still holds the
                        // same key. Otherwise the index is looked up by key, and a found index is
                        // cached for the next composition.
                        int itemIndex = cachedContent.lastKnownIndex;
                        Object key = cachedContent.key;
                        if (itemIndex >= provider.itemCount() || !provider.getKey(itemIndex).equals(key)) {
                            itemIndex = provider.getIndex(key);
                            if (itemIndex != -1) {
                                cachedContent.lastKnownIndex = itemIndex;
                            }
                        }
                        // -1 means the key is no longer in the provider, so an empty replace group
                        // is emitted in place of the item's content.
                        if (itemIndex != -1) {
                            composerImpl.startReplaceGroup(-1664741271);
                            UiHelpers.skippableItem(provider, factory.stateHolder, itemIndex, cachedContent.key,
                                    composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1668376610);
                        }
                        composerImpl.end(false);
                        // The effect lambda is remembered per cachedContent instance, while the
                        // disposable effect is keyed on the item key, so the effect restarts when
                        // either the key or the cached content object changes.
                        boolean contentChanged = composerImpl.changed(cachedContent);
                        Object remembered = composerImpl.rememberedValue();
                        effect: {
                            if (!contentChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break effect;
                                }
                            }
                            remembered = new EffectLambda(21, cachedContent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Effects.disposableEffect(key, (Function1) remembered, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemContentFactory factory = (ItemContentFactory) firstValue;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) secondValue;
                    SubcomposeScope scope = (SubcomposeScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Each measure pass gives the lazy policy a scope that combines the subcompose
                    // scope with the item factory.
                    return measurePolicy.measure(new LazyLayoutScope(factory, scope), constraints.value);
                }
            case 14:
                {
                    ComposableLambda content = (ComposableLambda) firstValue;
                    ItemScope itemScope = (ItemScope) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        content.invoke(itemScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Uri uri = (Uri) firstValue;
                    MobileSharedViewModel model = (MobileSharedViewModel) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MobileComposables.deepLinkContent(uri, model, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    String query = (String) secondValue;
                    Function1 onQueryChange = (Function1) firstValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        // The clear button appears only for non-empty text. Its click lambda wraps
                        // onQueryChange and is rebuilt only when that callback instance changes,
                        // which keeps the button's callback stable across recompositions.
                        if (query.length() > 0) {
                            composerImpl.startReplaceGroup(-1508157577);
                            boolean callbackChanged = composerImpl.changedInstance(onQueryChange);
                            Object remembered = composerImpl.rememberedValue();
                            clearAction: {
                                if (!callbackChanged) {
                                    Composer.Companion.getClass();
                                    if (remembered != empty) {
                                        break clearAction;
                                    }
                                }
                                remembered = new CallbackLambda(onQueryChange, 3);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ButtonComposables.iconButton((Function0) remembered, null, false, null,
                                    LayoutHelpers.trailingIconContent, composerImpl, 196608, 30);
                        } else {
                            composerImpl.startReplaceGroup(-1520429206);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    MoviesViewModel model = (MoviesViewModel) firstValue;
                    Function1 callback = (Function1) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MoviesComposables.moviesContent(model, callback, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ItemListState state = (ItemListState) firstValue;
                    List list = (List) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RecomposeHelpers.itemList(state, list, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Function0 callback = (Function0) firstValue;
                    Function2 content = (Function2) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MobileComposables.scaffoldContent(callback, content, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    FloatHolder previous = (FloatHolder) firstValue;
                    ScopeHolder holder = (ScopeHolder) secondValue;
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // Only the part of the new value not yet scrolled is requested. Example:
                    // previous 10 and a new value of 25 ask for 15; if scrollBy consumes 12,
                    // previous becomes 22, and a next value of 30 asks for 8. The second float is
                    // only null-checked.
                    float delta = floatValue - previous.value;
                    float consumed = ((ScrollScope) holder.scope).scrollBy(delta);
                    previous.value += consumed;
                    return unit;
                }
            case 21:
                {
                    People people = (People) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    PeopleComposables.personCard(people, onClick, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    RowState rowState = (RowState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DetailComposables.rowContent(rowState, modifier, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ListState listState = (ListState) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DetailComposables.listContent(listState, modifier, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    PlayerSettingsState navigationState = (PlayerSettingsState) firstValue;
                    PlayerState target = (PlayerState) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    PlayerSettingsKt.playerSettingsScreen(navigationState, target, composer, RecomposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    ExoPlayer player = (ExoPlayer) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeSupport.playerSurface(player, modifier, composer, RecomposeHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 26:
                {
                    PlayerPresentationState state = (PlayerPresentationState) firstValue;
                    PlayerControl player = (PlayerControl) secondValue;
                    PlayerControl eventPlayer = (PlayerControl) p1;
                    PlayerEvents events = (PlayerEvents) p2;
                    // Player listener: p1 is the player that raised the events and p2 their flag
                    // set. Every flag index checked below is tested on its own, so a single call
                    // can update several parts of the state.
                    eventPlayer.getClass();
                    events.getClass();
                    FlagSet flags = events.flags;
                    if (flags.flags.get(25)) {
                        PlayerEngine eventEngine = (PlayerEngine) eventPlayer;
                        eventEngine.verifyApplicationThread();
                        // The size is stored only when the event player reports a size other than
                        // UNKNOWN and a playback state other than 1. The stored size is read from
                        // the captured player, not from eventPlayer.
                        if (!CommonHelpers.areEqual(eventEngine.videoSize, VideoSizeInfo.UNKNOWN)
                                && eventEngine.getPlaybackState() != 1) {
                            state.getClass();
                            SizeValue size = PlayerPresentationState.sizeOf(player);
                            state.videoSize.setValue(size);
                        }
                    }
                    if (flags.flags.get(26)) {
                        state.coverSurface.setValue(Boolean.FALSE);
                    }
                    if (flags.flags.get(2)) {
                        state.getClass();
                        PlayerEngine engine = (PlayerEngine) player;
                        MediaTimeline timeline;
                        // Without command 17 the player's timeline is not read and is treated as
                        // empty.
                        if (engine.isCommandAvailable(17)) {
                            timeline = engine.getCurrentTimeline();
                        } else {
                            timeline = MediaTimeline.EMPTY;
                        }
                        timeline.getClass();
                        if (timeline.isEmpty()) {
                            state.lastPeriodUid = null;
                        } else {
                            TimelinePeriod period = new TimelinePeriod();
                            // With command 30 available and at least one track group present, the
                            // current period's uid is recorded. The true argument makes getPeriod
                            // fill in that uid.
                            if (engine.isCommandAvailable(30) && !engine.getCurrentTracks().groups.isEmpty()) {
                                state.lastPeriodUid = timeline.getPeriod(engine.getCurrentPeriodIndex(), period, true).uid;
                            } else {
                                // Otherwise the old uid survives only if it still names a period
                                // whose window is the current media item. In that case the body
                                // returns early and maybeHideSurface is not called; in every other
                                // case the uid is cleared.
                                Object lastUid = state.lastPeriodUid;
                                if (lastUid != null) {
                                    int periodIndex = timeline.getIndexOfPeriod(lastUid);
                                    if (periodIndex != -1) {
                                        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                                        if (engine.getCurrentMediaItemIndex() == windowIndex) {
                                            return unit;
                                        }
                                    }
                                    state.lastPeriodUid = null;
                                }
                            }
                        }
                        // Reached whenever the uid was cleared or refreshed. The state then
                        // decides about its surface using the captured player.
                        state.maybeHideSurface(player);
                    }
                    return unit;
                }
            case 27:
                {
                    ProfileViewModel model = (ProfileViewModel) firstValue;
                    State autoplayState = (State) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : noFlag;
                    int forceBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        boolean autoplayNext = (Boolean) autoplayState.getValue();
                        // The setter reference is rebuilt only when the model changes, so the
                        // switch keeps a stable callback. Toggling the switch calls
                        // setAutoplayNext on the model, while the checked value is read from
                        // autoplayState.
                        boolean modelChanged = composerImpl.changed(model);
                        Object remembered = composerImpl.rememberedValue();
                        setter: {
                            if (!modelChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break setter;
                                }
                            }
                            MethodReferenceLambda reference = new MethodReferenceLambda(1, model, ProfileViewModel.class,
                                    "setAutoplayNext", "setAutoplayNext(Z)V", 0, 10);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        SwitchComposables.switchControl(autoplayNext, (Function1) (ReferencedFunction) remembered, null,
                                false, null, composerImpl, 0, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    State premiumState = (State) firstValue;
                    State proxyState = (State) secondValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : noFlag;
                    int forceBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        // The premium check comes first: without premium, the upgrade notice is
                        // shown whatever proxyState holds. With premium, the text reports whether
                        // the proxy relay is on or off.
                        TextComposables.text(!((Boolean) premiumState.getValue()).booleanValue()
                                ? "Premium feature \u2014 upgrade your plan to use it"
                                : ((Boolean) proxyState.getValue()).booleanValue()
                                ? "On \u2014 streams relay through your server's proxy"
                                : "Off \u2014 streams play directly from the source", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String avatarUrl = (String) secondValue;
                    ImageVector fallbackIcon = (ImageVector) firstValue;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Function3 operation = ComposerOperations.groupOperation;
                        // A non-blank avatar URL loads a 32-size image scaled to fit. A null or
                        // blank URL falls back to the given icon tinted with the theme's primary
                        // colour, and each branch opens and closes its own replace group.
                        if (avatarUrl != null && !StringChecks.isBlank(avatarUrl)) {
                            composerImpl.startReplaceGroup(-1337743950);
                            ContentScale.Companion.getClass();
                            SingletonAsyncImageKt.AsyncImage_10Xjiaw(avatarUrl, null,
                                    SizeModifiers.size(Modifier.Companion, 32.0F), null, null, null, ContentScales.fit,
                                    0.0F, null, 0, false, composerImpl, 1573296, 0, 1976);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1337488541);
                            IconComposables.icon(fallbackIcon, null, null,
                                    ((ThemeColors) composerImpl.consume(ColorLocals.localColors)).primary, composerImpl,
                                    48, 4);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
