/*
 * Holds one composable body per classId and runs only the one chosen in invoke, which takes a
 * receiver, a Composer and an Integer of changed bits. Case 0 wraps the receiver Modifier with a
 * remembered draw callback keyed on the text selection handle color and returns that Modifier;
 * every other case returns Unit after emitting content into its scope. Cases after 0 first test
 * the changed bits and either run the body or call skipToGroupEnd. Cases 8 and 14 emit a layout
 * node by hand between startReusableNode and endNode and compose a progress indicator inside it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas shared by several screens; {@link #classId} selects which body runs.
 */
public final class ScreenRenderer implements Function3 {
    /**
     * Fixed at construction. Values 0 to 24 pick a case; any other value runs the default body.
     * The receiver must have the type that case casts to (Modifier, RowScope, ColumnScope,
     * BoxScope or IconSpec), or invoke throws ClassCastException.
     */
    public final int classId;

    public ScreenRenderer(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case unboxes changedArg, so a non-Integer fails with ClassCastException and null
        // with NullPointerException.
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Composer composerImpl = composer;
                // This group is closed by endReplaceableGroup on both return paths below; leaving
                // either without it would leave the composer's group stack unbalanced.
                composerImpl.startReplaceableGroup(-2126899193);
                ComposeKey composeKey = ComposeConstants.INSTANCE;
                // The handle color of the current text selection colors is the key that decides
                // whether the remembered callback can be reused.
                long contentColor = Colors.handleColor(composerImpl.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
                Modifier.Companion companion = Modifier.Companion;
                // changed compares contentColor with the value stored at this slot and records it,
                // so it is true on first composition or when the color differs. rememberedValue
                // then reads the next slot: the stored callback, or Composer.Companion.getEmpty()
                // when nothing is there yet.
                boolean cached = composerImpl.changed(contentColor);
                Object callback = composerImpl.rememberedValue();
                // Reuse path: the color is unchanged and a callback is already stored. The same
                // Function1 goes to drawWithCache again. Example: the second composition with the
                // same color gives cached false and a non-empty callback, so it returns here.
                if (!cached) {
                    Composer.Companion.getClass();
                    if (callback != Composer.Companion.getEmpty()) {
                        // drawWithCache is built on Modifier.Companion and appended with then, so
                        // the receiver's own modifiers come before the draw step.
                        Modifier result = modifier.then(DrawModifierKt.drawWithCache(companion, (Function1) callback));
                        composerImpl.endReplaceableGroup();
                        return result;
                    }
                }

                // Remember a new draw callback when the color changed or nothing was stored yet.
                callback = new DrawCallback(contentColor, 0);
                // Stored in the slot rememberedValue just read, so the next composition with the
                // same color takes the reuse path above.
                composerImpl.updateRememberedValue(callback);
                Modifier result = modifier.then(DrawModifierKt.drawWithCache(companion, (Function1) callback));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 1: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException for a null scope; the scope is not used
                // after this.
                actionScope.getClass();
                boolean shouldCompose = true;
                // Skip test shared by the cases below: shouldCompose is false only when bit 0x10
                // is set and bit 0x01 is clear. Example: changed 0x10 gives 0x10 & 0x11 = 16, so
                // false; changed 0x11 gives 17 and changed 0 gives 0, both true.
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                // The low bit travels with shouldCompose into shouldExecute, which picks between
                // running the body and skipToGroupEnd; skipping leaves what this group emitted in
                // the previous composition in place.
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // Same body as case 11: a plain label with every style slot left at its
                    // default.
                    Text.text("Go back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IconSpec iconSpec = (IconSpec) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With both bits of 0x6 clear the caller said nothing about iconSpec, so the
                // composer compares it with its stored value: 4 when it differs, 2 when it is
                // equal.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(iconSpec) ? 4 : 2);
                }

                boolean shouldCompose = true;
                // 19 keeps bits 0x01, 0x02 and 0x10, and only exactly 18 (0x12) skips. Example: a
                // caller passing 0x10 with an unchanged iconSpec gets 0x12 and skips; a changed
                // iconSpec gives 0x14, and 0x14 & 19 = 0x10, so it composes.
                if ((changed & 19) == 18) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    float size = IconDefaults.iconSize;
                    float padding = IconDefaults.iconPadding;
                    // Calls nest, so paddingEdges is applied first to Modifier.Companion, then
                    // fillFraction(1.0f), then size with IconDefaults.iconSize.
                    Modifier sized = Sizes.size(Sizes.fillFraction(SizeModifiers.paddingEdges(Modifier.Companion, 0.0f, padding, 1), 1.0f), size);
                    // iconSpec.tint is read here, which is why this case alone folds iconSpec into
                    // the changed bits.
                    Layouts.icon(Launch.background(sized, iconSpec.tint, SizeModifiers.defaultShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // Cases 3, 4, 9 and 12 share this body, a spacer of size 24; case 13 and the
                    // default use 32 instead.
                    AppIcons.spacer(composerImpl, Sizes.size(Modifier.Companion, 24.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    AppIcons.spacer(composerImpl, Sizes.size(Modifier.Companion, 24.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // Same pattern as case 1 with the label Previous; case 6 differs only in its
                    // label.
                    Text.text("Previous", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Text.text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // The body style is read through consume from the current typography, so the
                    // heading follows whichever typography the surrounding theme provides.
                    TextStyle body = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                    Modifier padded = SizeModifiers.paddingLtrb(Modifier.Companion, 16.0f, 32.0f, 16.0f, 12.0f);
                    // Unlike the plain labels, this call passes both a padded modifier and the
                    // body style instead of leaving them at their defaults.
                    Text.text("My library", padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composerImpl, 6, 0, 0xFFFC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // The same skip test as the other cases, written as one expression: true unless
                // changed & 0x11 equals 16.
                boolean shouldCompose = (changed & 0x11) != 16;
                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Modifier padded = SizeModifiers.paddingAll(Sizes.fillFraction(Modifier.Companion, 1.0f), 16.0f);
                    Alignment.Companion.getClass();
                    // The box policy places the single indicator child at the top start inside the
                    // padded area.
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper
                    // and lower halves; SetCompositeKeyHash later stores that int on the node.
                    int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    // The locals map and the materialized modifier are captured here, before the
                    // node group opens, and applied through the updaters after it.
                    Modifier materialized = SentinelValues.materialize(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSetters.Constructor;
                    // Opens the node group. A new node is built from NodeSetters.Constructor only
                    // while the composer is inserting, which is on the first composition of this
                    // group; after that useNode keeps the existing node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    // The updaters come after createNode or useNode, so they act on the node
                    // chosen above: measure policy, locals, key, defaults and then the modifier.
                    Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeSetters.SetLocals, scope);
                    Updater.setInt(composerImpl, key, NodeSetters.SetCompositeKeyHash);
                    Updater.reset(composerImpl, NodeSetters.SetDefaults);
                    Updater.set(composerImpl, NodeSetters.SetModifier, materialized);
                    // The indicator is the only child of this node and must be composed before
                    // endNode closes it.
                    ValueClassBridges.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 0x1F);
                    // endNode closes the node group opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    AppIcons.spacer(composerImpl, Sizes.size(Modifier.Companion, 24.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Text.text("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Text.text("Go back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    AppIcons.spacer(composerImpl, Sizes.size(Modifier.Companion, 24.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    AppIcons.spacer(composerImpl, Sizes.size(Modifier.Companion, 32.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Alignment.Companion.getClass();
                    Modifier padded = SizeModifiers.paddingAll(Sizes.fillFraction(Modifier.Companion, 1.0f), 16.0f);
                    // Column policy with top arrangement and horizontally centered children; the
                    // node setup that follows matches case 8.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl, 0x30);
                    int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = SentinelValues.materialize(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeSetters.SetLocals, scope);
                    Updater.setInt(composerImpl, key, NodeSetters.SetCompositeKeyHash);
                    Updater.reset(composerImpl, NodeSetters.SetDefaults);
                    Updater.set(composerImpl, NodeSetters.SetModifier, materialized);
                    ValueClassBridges.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 0x1F);
                    // Has to come after the indicator so the node group opened by
                    // startReusableNode is closed with it as its child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                // Same skip test as in case 8, folded into one expression.
                boolean shouldCompose = (changed & 0x11) != 16;
                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // refreshIcon is a static field, so the vector outlives any single composition
                    // and is only built while that field is still null.
                    ImageVector vector = ParcelReader.refreshIcon;
                    // Build the refresh icon once and cache it.
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        Colors.Companion.getClass();
                        SolidColor brush = Colors.solidColor(Colors.defaultColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        // Relative commands offset from the current point. Example: the previous
                        // curve ends at (12, 4), so this one ends at (12 - 7.99, 4 + 8) = (4.01,
                        // 12), and the reflective curve next ends at (12, 20).
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // The curve before this ends at (12 + 7.73, 20 - 6) = (19.73, 14); moving
                        // -2.08 gives (17.65, 14), and the next curve ends at (12, 18).
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        // The path reaches (20, 4) after the vertical line, and this step ends at
                        // (17.65, 6.35), the moveTo point, so close adds no visible segment.
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // Only one path is added, with the default non-zero fill, so overlapping subpaths
                        // merge rather than cutting holes.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        vector = builder.build();
                        // Later compositions read the stored vector through the field and skip the
                        // whole build.
                        ParcelReader.refreshIcon = vector;
                    }

                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = Sizes.iconSize(companion, 18.0f);
                    // The icon comes first, then a spacer of height 8, then the label, in the
                    // order they are emitted into the row.
                    IconButton.icon(vector, null, iconModifier, 0L, composerImpl, 0x1B0, 8);
                    AppIcons.spacer(composerImpl, Sizes.height(companion, 8.0f));
                    Text.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // AppIcons.swapHoriz is a separate static field from refreshIcon, so each icon
                    // is built and cached on its own.
                    ImageVector vector = AppIcons.swapHoriz;
                    // Build the swap icon once and cache it.
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        Colors.Companion.getClass();
                        SolidColor brush = Colors.solidColor(Colors.defaultColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // First of two closed subpaths. From (6.99, 11) it steps through (3, 15),
                        // (6.99, 19), (6.99, 16), (14, 16), (14, 14) and (6.99, 14), and the final
                        // vertical -3 brings it back to (6.99, 11).
                        path.moveTo(6.99f, 11.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.lineToRelative(3.99f, 4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(6.99f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        // The second subpath goes the other way: (21, 9) to (17.01, 5), then up to
                        // (17.01, 8), left to (10, 8), and back out through (17.01, 10) and
                        // (17.01, 13) to (21, 9).
                        path.moveTo(21.0f, 9.0f);
                        path.lineToRelative(-3.99f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.01f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(21.0f, 9.0f);
                        path.close();
                        // Both subpaths go into one path with one brush, so the two shapes are
                        // drawn as a single filled shape.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        vector = builder.build();
                        AppIcons.swapHoriz = vector;
                    }

                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = Sizes.iconSize(companion, 18.0f);
                    IconButton.icon(vector, null, iconModifier, 0L, composerImpl, 0x1B0, 8);
                    AppIcons.spacer(composerImpl, Sizes.height(companion, 8.0f));
                    // Same layout as case 15: an icon of size 18, a spacer of height 8, then the
                    // label.
                    Text.text("Change source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Colors.Companion.getClass();
                    // The label color is Colors.contentColor at alpha 0.7; case 18 uses 0.75 for
                    // its label.
                    long textColor = Colors.withAlpha(Colors.contentColor, 0.7f);
                    Text.text("Go back", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0x186, 0, 0x1FFFA);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    Colors.Companion.getClass();
                    // Passing textColor fills the color slot that case 21, with the same Cancel
                    // label, leaves at its default.
                    long textColor = Colors.withAlpha(Colors.contentColor, 0.75f);
                    Text.text("Cancel", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0x186, 0, 0x1FFFA);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // The divider is inset by paddingEdges with 0 and 16, then drawn with its
                    // thickness and color slots left at 0.
                    Modifier padded = SizeModifiers.paddingEdges(Modifier.Companion, 0.0f, 16.0f, 1);
                    Dividers.horizontal(padded, 0.0f, 0L, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // The color scheme's error color is passed as the color argument.
                    long textColor = Colors.error(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    Text.text("Log out", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFA);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actionScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // Same label as case 18 but without a custom color.
                    Text.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 0x1FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // Cases 22 and 23 differ only in the placeholder label they pass.
                    SentinelValues.placeholder("Content", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    SentinelValues.placeholder("Playback", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    String message = "Episodes aren’t available from this provider yet.";
                    // The empty-state message gets a modifier of size 260; the two following slots
                    // are passed as null.
                    Modifier emptyModifier = Sizes.size(Modifier.Companion, 260.0f);
                    Objects2.EmptyState(message, emptyModifier, null, null, composerImpl, 54, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for classId 25 and above and for any negative value; it has the same body as
            // case 13.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 0x11) == 16) {
                    shouldCompose = false;
                }

                int value = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, value)) {
                    ComposeKey composeKey = ComposeConstants.INSTANCE;
                    // A spacer of size 32, matching case 13 rather than the 24 used by cases 3, 4,
                    // 9 and 12.
                    AppIcons.spacer(composerImpl, Sizes.size(Modifier.Companion, 32.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
