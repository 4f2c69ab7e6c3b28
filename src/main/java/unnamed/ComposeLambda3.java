/*
 * Packs thirteen numbered behaviours and a default into one three-argument function, with
 * caseIndex choosing the branch and captured supplying that branch's own input. Most branches are
 * composable bodies that take a Composer as the second argument and a bit set as the third, and
 * then either emit UI or skip to the end of their group. Other branches forward an error, apply a
 * text selection range, release a resource, bind a lambda, or build a modifier. Case 12 creates an
 * instance with index 13, which falls into the default measure branch. That instance shares a
 * TextFieldSize object with case 12: case 12 keeps it current and the default branch reads its
 * minSize.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.telleto.sflix.core.model.film.People;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.XtreamSeriesDetails;
import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.presentation.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance carries one branch number and one captured value, so a single class can serve as
 * many unrelated callbacks.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Any value outside 0 to 12 reaches the default measure branch, which casts captured to
     * TextFieldSize.
     */
    public final int caseIndex;
    /**
     * Every branch casts this to the type it expects, so pairing an index with the wrong kind of
     * value fails with a ClassCastException at that cast.
     */
    public final Object captured;

    public ComposeLambda3(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.caseIndex;
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Case 4 ORs this into its bit set when the composer reports that the constraints scope
        // changed; otherwise it ORs in 2.
        int changedFlag = 4;
        // rememberedValue returns this sentinel when the current slot has no stored value yet, and
        // every remember step compares against it by reference.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        // Only case 9 uses this, as the outcome when the skip test fails.
        boolean noFlag = false;
        switch (index) {
            case 0:
                {
                    // Only the Throwable from the first argument is used; the second and third
                    // arguments are ignored.
                    Function1 callback = (Function1) target;
                    Throwable error = (Throwable) first;
                    callback.invoke(error);
                    return unit;
                }
            case 1:
                {
                    // The arguments are start, end and a flag. When the flag is false, both
                    // offsets first go through offsetMapping before they are compared with the
                    // text.
                    SelectionTarget seek = (SelectionTarget) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean original = (Boolean) third;
                    if (!original) {
                        start = seek.offsetMapping.transform(start);
                    }
                    if (!original) {
                        end = seek.offsetMapping.transform(end);
                    }
                    boolean changed;
                    // An unfocused field reports false and leaves the state holder untouched.
                    if (seek.isFocused) {
                        long selection = seek.fieldValue.selection;
                        // the range is packed as start in the high 32 bits and end in the low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // The range must lie inside the text, in either order. With text
                            // length 5, the pair (4, 2) passes, but (2, 7) fails because 7 > 5,
                            // which clears dragging, sets the adjustment to None and returns
                            // false.
                            int min = Math.min(start, end);
                            SelectionAdjustment none = SelectionAdjustment.None;
                            if (min >= 0 && Math.max(start, end) <= seek.fieldValue.annotatedText.text.length()) {
                                // A non-collapsed range that came through the offset mapping shows
                                // the handles. A collapsed range, or one passed with the flag set,
                                // stops dragging instead.
                                if (!original && start != end) {
                                    seek.stateHolder.setHandles(true);
                                } else {
                                    PlayerStateHolder holder = seek.stateHolder;
                                    holder.setDragging(false);
                                    holder.setAdjustment(none);
                                }
                                ChangeCallback onChange = seek.editor.onChange;
                                AnnotatedText text = seek.fieldValue.annotatedText;
                                long range = BuilderKt.TextRange(start, end);
                                // The event keeps the same annotated text and replaces only the
                                // selection range, so onChange sees a selection-only edit.
                                onChange.invoke(new TextEditEvent(text, range, null));
                                changed = true;
                            } else {
                                PlayerStateHolder holder = seek.stateHolder;
                                holder.setDragging(false);
                                holder.setAdjustment(none);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    // Result is true only when the field is focused, the range differs from the
                    // current selection and it fits the text.
                    return changed;
                }
            case 2:
                {
                    XtreamSeriesDetails details = (XtreamSeriesDetails) target;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The composer may skip only when the masked bits equal exactly 16. For
                    // example, flags 0x10 gives false here, while 0x11 or 0 gives true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        TraceToken trace = ComposerTrace.token;
                        String plot = details.getSeries().getPlot();
                        // A blank plot is treated as absent, so no text is emitted for
                        // whitespace-only plots.
                        if (plot == null || StringChecks.isBlank(plot)) {
                            plot = null;
                        }
                        // The two outcomes open groups with different keys, so the composer can
                        // tell the shapes apart. Both paths close through the single
                        // endReplaceableGroup below.
                        if (plot == null) {
                            composer.startReplaceableGroup(-15394860);
                        } else {
                            composer.startReplaceableGroup(-15394859);
                            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.local)).bodyStyle;
                            TextComposables.text(plot, null, ((AppColors) composer.consume(ColorLocals.local)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Returns a new BoundLambda that binds the captured target to the second
                    // argument; the first and third arguments are not used.
                    BoundTarget boundTarget = (BoundTarget) target;
                    return new BoundLambda(4, boundTarget, second);
                }
            case 4:
                {
                    People people = (People) target;
                    ConstraintsScope scope = (ConstraintsScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int flags = (Integer) third;
                    // When neither bit in mask 6 is set, the caller has not said whether the scope
                    // changed. The composer is then asked, and the answer is recorded as 4
                    // (changed) or 2 (unchanged).
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // This branch skips only when the masked bits are exactly 18, which is a wider
                    // mask than the 0x11 test in the other branches.
                    boolean shouldRun = (flags & 0x13) != 18;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        TraceToken trace = ComposerTrace.token;
                        float maxWidth = ((ConstraintsScopeImpl) scope).maxWidth();
                        // Below 600 dp of available width, the image is stacked above the details
                        // in a column. At 600 dp and above, a row puts a fixed-width image beside
                        // the details.
                        if (Dp.compare(maxWidth, 600.0F) < 0) {
                            // narrow layout: image above the details
                            composer.startReplaceableGroup(1654635704);
                            AlignmentLambda alignment = new AlignmentLambda(0);
                            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, alignment);
                            Modifier modifier = Modifier.Companion;
                            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(arrangement, startAlignment,
                                    composer, 6);
                            // Every node emission below follows the same order: read the key hash
                            // and locals, start a reusable node, then create or reuse the node
                            // depending on whether the composer is inserting, then set the policy,
                            // locals, key hash, on-node callback and modifier.
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionScope locals = composer.currentScope();
                            Modifier materialized = SentinelValues.composed(composer, modifier);
                            NodeFactory factory = NodeUpdaters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeUpdaters.setMeasurePolicy, policy);
                            Updater.set(composer, NodeUpdaters.setCompositionLocalMap, locals);
                            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
                            Updater.apply(composer, NodeUpdaters.applyOnNode);
                            Updater.set(composer, NodeUpdaters.setModifier, materialized);
                            // The image takes 48% of the width, capped at 180 dp. At 300 dp that
                            // gives 144 dp; at 500 dp the 240 dp result is capped to 180 dp.
                            Dp scaled = new Dp(maxWidth * 0.48F);
                            Dp limit = new Dp(180.0F);
                            PeopleComposables.personImage(people,
                                    SizeModifiers.width(modifier, (scaled.compareTo(limit) > 0 ? limit : scaled).value)
                                            .then(new HorizontalAlignModifier(Alignments.centerHorizontally)),
                                    composer, 0);
                            PeopleComposables.personDetails(people, null, composer, 0, 2);
                            // end(true) closes the column node and end(false) closes the
                            // replaceable group opened for this layout.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // wide layout: image beside the details
                            composer.startReplaceableGroup(1655055847);
                            AlignmentLambda alignment = new AlignmentLambda(0);
                            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, alignment);
                            Modifier modifier = Modifier.Companion;
                            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.top, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionScope locals = composer.currentScope();
                            Modifier materialized = SentinelValues.composed(composer, modifier);
                            NodeFactory factory = NodeUpdaters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeUpdaters.setMeasurePolicy, policy);
                            Updater.set(composer, NodeUpdaters.setCompositionLocalMap, locals);
                            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
                            Updater.apply(composer, NodeUpdaters.applyOnNode);
                            Updater.set(composer, NodeUpdaters.setModifier, materialized);
                            // In the row the image keeps a fixed 180 dp, and the details get
                            // weight 1 so they fill the remaining width.
                            PeopleComposables.personImage(people, SizeModifiers.width(modifier, 180.0F), composer, 48);
                            PeopleComposables.personDetails(people, new LayoutWeight(1.0F, true), composer, 0, 0);
                            // This closes the row node first and then the group, matching the
                            // narrow branch.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // A non-null captured count is appended after a middle dot, so 3 gives "Play
                    // now · 3" and null gives the plain label.
                    Integer number = (Integer) target;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        TraceToken trace = ComposerTrace.token;
                        TextComposables.text(number != null ? "Play now \u00b7 " + number : "Play now", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Shows a settings row whose action clears the view model's playback cache.
                    // The row's icon is built from vector path data.
                    ProfileViewModel model = (ProfileViewModel) target;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        TraceToken trace = ComposerTrace.token;
                        ImageVector icon = ComposeStatics.cachedIcon;
                        // The icon is stored in a static field, so the path is built only on the
                        // first composition in the process; later calls reuse the same
                        // ImageVector.
                        if (icon == null) {
                            // the icon is built once and cached
                            VectorBuilder builder = new VectorBuilder("Outlined.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long color = ColorValues.defaultColor;
                            SolidFill fill = new SolidFill(color);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(19.0F, 8.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            path.curveToRelative(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
                            path.lineToRelative(-1.46F, 1.46F);
                            path.curveTo(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
                            path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            path.moveTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
                            path.lineToRelative(1.46F, -1.46F);
                            path.curveTo(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.horizontalLineTo(1.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineTo(6.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ComposeStatics.cachedIcon = icon;
                        }
                        // The function reference is remembered and rebuilt only when the view
                        // model instance changes or the slot is empty, so the row receives the
                        // same callback across recompositions.
                        boolean changed = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            FunctionRef reference = new FunctionRef(0, model, ProfileViewModel.class,
                                    "clearPlaybackCache", "clearPlaybackCache()V", 0, 10);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        SentinelValues.settingsRow(icon, "Clear video cache", "Remove cached playback data",
                                (NoArgFunction) (FunctionRef) remembered, null, composer, 432, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Emits a full-width header row, padded 8 dp on both axes, with an icon button
                    // that calls the captured onClick, followed by a title.
                    NoArgFunction onClick = (NoArgFunction) target;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        TraceToken trace = ComposerTrace.token;
                        Modifier padded = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 8.0F);
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = SentinelValues.composed(composer, padded);
                        NodeFactory factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeUpdaters.setMeasurePolicy, policy);
                        Updater.set(composer, NodeUpdaters.setCompositionLocalMap, locals);
                        Updater.setKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
                        Updater.apply(composer, NodeUpdaters.applyOnNode);
                        Updater.set(composer, NodeUpdaters.setModifier, materialized);
                        IconButtons.iconButton(onClick, null, false, null, ComposeStatics.iconButtonContent, composer,
                                196608, 30);
                        TextComposables.text("Account & settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(TypographyLocals.local)).titleStyle, composer, 6, 0,
                                65534);
                        // This closes the row node opened above; the button and title are its
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Emits a padded row containing a 72 dp circular avatar and a weighted column
                    // with the user's name and, if present, their email.
                    User user = (User) target;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        TraceToken trace = ComposerTrace.token;
                        Modifier modifier = Modifier.Companion;
                        Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                24.0F, 16.0F);
                        AlignmentLambda alignment = new AlignmentLambda(0);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer,
                                54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = SentinelValues.composed(composer, padded);
                        NodeFactory factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so that the nested column node below can
                        // reuse them.
                        NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.setCompositionLocalMap;
                        Updater.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        KeyHashSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        Updater.setKeyHash(composer, boxedHash, setKeyHash);
                        NodeCallback onNode = NodeUpdaters.applyOnNode;
                        Updater.apply(composer, onNode);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        Shape circle = ShapeDefaults.circleShape;
                        CompositionLocal colorsLocal = ColorLocals.local;
                        long avatarColor = ((AppColors) composer.consume(colorsLocal)).avatarColor;
                        // The avatar's content is a composable lambda capturing the user, and it
                        // is keyed by a fixed id.
                        Surfaces.surface(SizeModifiers.size(modifier, 72.0F), circle, avatarColor, 0L, 0.0F,
                                ComposeFactories.composableLambda(178355169, new CapturingLambda(user, 1), composer),
                                composer, 12582918, 120);
                        // Weight 1 lets the text column take all the width left after the avatar
                        // and the 16 dp spacing.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault,
                                startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = SentinelValues.composed(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        UpdaterHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onNode);
                        Updater.set(composer, setModifier, columnModifier);
                        String name;
                        // Both a null user and a user without a name fall back to the default
                        // display name.
                        if (user == null || (name = user.getName()) == null) {
                            name = "Sflix user";
                        }
                        CompositionLocal typographyLocal = TypographyLocals.local;
                        TextComposables.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                        String email;
                        if (user != null) {
                            email = user.getEmail();
                        } else {
                            email = null;
                        }
                        // The email line appears only when there is a user with a non-null email.
                        // The two group keys keep those shapes distinct, and the group closes
                        // before both nodes.
                        if (email == null) {
                            composer.startReplaceableGroup(1123627336);
                        } else {
                            composer.startReplaceableGroup(1123627337);
                            TextStyle style = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                            TextComposables.text(email, null, ((AppColors) composer.consume(colorsLocal)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the column and the second closes the row, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Shows the provider's name, or passes null when no provider was captured,
                    // with fixed padding values applied to the modifier.
                    Provider provider = (Provider) target;
                    ComposerImpl composer = (ComposerImpl) second;
                    int flags = (Integer) third;
                    // Same skip test as the other branches: true unless the masked bits equal 16.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : noFlag;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        TraceToken trace = ComposerTrace.token;
                        ProviderComposables.providerName(provider != null ? provider.getName() : null,
                                PaddingModifiers.paddingSides(Modifier.Companion, 0.0F, 32.0F, 0.0F, 16.0F, 5), composer,
                                48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Releases the captured resource; all three arguments are ignored.
                    CancellableResource resource = (CancellableResource) target;
                    resource.release();
                    return unit;
                }
            case 11:
                {
                    // Builds a tap modifier on the incoming modifier. It uses three remembered
                    // slots, read in a fixed order every time: an offset state starting at zero,
                    // an action tied to the state holder instance, and an action tied to the
                    // current density.
                    PlayerStateHolder stateHolder = (PlayerStateHolder) target;
                    Modifier modifier = (Modifier) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    composer.startReplaceableGroup(1980580247);
                    TraceToken trace = ComposerTrace.token;
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    // The offset state is created only once, because this slot is never
                    // invalidated.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = CoreUtils.mutableStateOf(new Offset(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder offsetState = (StateHolder) remembered;
                    // The action is rebuilt when a different state holder instance arrives, so it
                    // never holds a stale holder.
                    boolean holderChanged = composer.changedInstance(stateHolder);
                    Object rememberedAction = composer.rememberedValue();
                    if (holderChanged || rememberedAction == empty) {
                        rememberedAction = new SeekStateLambda(4, stateHolder, offsetState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    NoArgFunction positionAction = (NoArgFunction) rememberedAction;
                    // The density action is rebuilt only when the density changes; the same offset
                    // state is shared with the action above.
                    boolean densityChanged = composer.changed(density);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (densityChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new TextMeasureAction(density, offsetState, 0);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    OneArgFunction densityAction = (OneArgFunction) rememberedMeasure;
                    FocusKey key = FocusDefaults.instance;
                    Modifier result = SentinelValues.tapModifier(modifier,
                            new BoundLambda(positionAction, densityAction, 10));
                    // end(false) closes the group started at the top of this branch before the
                    // modifier is returned.
                    composer.end(false);
                    return result;
                }
            case 12:
                {
                    // Builds a layout modifier that enforces a minimum size derived from the
                    // captured text style, the density, the font resolver and the layout
                    // direction.
                    TextStyle style = (TextStyle) target;
                    ComposerImpl composer = (ComposerImpl) second;
                    composer.startReplaceableGroup(1582736677);
                    TraceToken trace = ComposerTrace.token;
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    FontFamilyResolver resolver = (FontFamilyResolver) composer
                            .consume(CompositionLocals.localFontFamilyResolver);
                    LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // reads its own slot, and skipping one would shift every later slot.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                    Object remembered = composer.rememberedValue();
                    // The resolved style is recomputed when the style or direction changed, and
                    // otherwise only when the slot is empty.
                    if (!styleChanged) {
                        if (remembered == empty) {
                            remembered = TextStyleResolver.resolveDefaults(style, direction);
                            composer.updateRememberedValue(remembered);
                        }
                    } else {
                        remembered = TextStyleResolver.resolveDefaults(style, direction);
                        composer.updateRememberedValue(remembered);
                    }
                    TextStyle resolvedStyle = (TextStyle) remembered;
                    // The typeface state depends on both the resolver and the resolved style; the
                    // same non-short-circuit | keeps both slot reads happening.
                    boolean fontChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == empty) {
                        SpanStyle span = new SpanStyle(resolvedStyle);
                        FontFamily family = span.fontFamily;
                        FontWeight weight = span.fontWeight;
                        // Missing span attributes fall back to the normal weight, style value 0
                        // and synthesis value 65535 before the resolver is called.
                        if (weight == null) {
                            weight = FontWeight.Companion.getNormal();
                        }
                        FontStyle fontStyle = span.fontStyle;
                        int styleValue;
                        if (fontStyle != null) {
                            styleValue = fontStyle.value;
                        } else {
                            styleValue = 0;
                        }
                        FontSynthesis synthesis = span.fontSynthesis;
                        int synthesisValue;
                        if (synthesis != null) {
                            synthesisValue = synthesis.value;
                        } else {
                            synthesisValue = 65535;
                        }
                        rememberedTypeface = ((FontFamilyResolverImpl) resolver).resolve(family, weight, styleValue,
                                synthesisValue);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    State typefaceState = (State) rememberedTypeface;
                    Object rememberedSize = composer.rememberedValue();
                    // The size holder is created once and then mutated in place, so its identity
                    // stays the same across recompositions unless the slot is lost.
                    if (rememberedSize == empty) {
                        Object typeface = typefaceState.getValue();
                        TextFieldSize created = new TextFieldSize();
                        rememberedSize = created;
                        created.layoutDirection = direction;
                        created.density = density;
                        created.fontFamilyResolver = resolver;
                        created.resolvedStyle = style;
                        created.typeface = typeface;
                        created.minSize = TextFieldSizes.computeMinSize(style, density, resolver);
                        composer.updateRememberedValue(rememberedSize);
                    }
                    TextFieldSize size = (TextFieldSize) rememberedSize;
                    // The current typeface is read from the state on every call, so a resolved
                    // font that arrives later triggers the recompute check below.
                    Object typeface = typefaceState.getValue();
                    // recompute the minimum size only when one of its inputs changed
                    if (direction != size.layoutDirection || !ComposeStatics.areEqual(density, size.density)
                            || !ComposeStatics.areEqual(resolver, size.fontFamilyResolver)
                            || !ComposeStatics.areEqual(resolvedStyle, size.resolvedStyle)
                            || !ComposeStatics.areEqual(typeface, size.typeface)) {
                        size.layoutDirection = direction;
                        size.density = density;
                        size.fontFamilyResolver = resolver;
                        size.resolvedStyle = resolvedStyle;
                        size.typeface = typeface;
                        size.minSize = TextFieldSizes.computeMinSize(resolvedStyle, density, resolver);
                    }
                    Modifier companion = Modifier.Companion;
                    // The measure lambda is index 13, which the switch sends to the default
                    // branch, and it captures the same TextFieldSize. It is rebuilt only when the
                    // holder instance differs.
                    boolean sizeChanged = composer.changedInstance(size);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (sizeChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new ComposeLambda3(13, size);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    Modifier result = ComposeFactories.layout(companion, (Function3) rememberedMeasure);
                    // end(false) closes the group opened at the top of this branch.
                    composer.end(false);
                    return result;
                }
            default:
                {
                    // Measures the single child with the stored minimum size as a lower bound,
                    // clamped into the incoming constraints, and reports the child's own size as
                    // the layout size.
                    TextFieldSize size = (TextFieldSize) target;
                    MeasureScope scope = (MeasureScope) first;
                    ResultScope measurable = (ResultScope) second;
                    Constraints constraints = (Constraints) third;
                    long minSize = size.minSize;
                    long value = constraints.value;
                    // If minSize gives a width of 120 and the constraints allow 0 to 100, then the
                    // coerced width is 100. A width of 40 inside 50 to 200 is raised to 50.
                    int minWidth = Constraints.minWidth(value);
                    long current = constraints.value;
                    // minSize packs the width in the high 32 bits and the height in the low 32 bits
                    Placeable placeable = measurable.measure(Constraints.copy(value,
                            RangeUtils.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(current)), 0,
                            RangeUtils.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(current),
                                    Constraints.maxHeight(current)),
                            0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // The place lambda positions the measured placeable, and no alignment lines
                    // are reported.
                    PlaceLambda place = new PlaceLambda(placeable, 8);
                    return scope.layout(width, height, EmptyMaps.instance, place);
                }
        }
    }
}
