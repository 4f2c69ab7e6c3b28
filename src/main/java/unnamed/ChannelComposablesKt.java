/*
 * Compose UI pieces for browsing channels and media. ChannelCard and MediaCard each build a
 * clickable column with an image box over a title. FilterSection stacks a SectionTitle above a
 * lazy horizontal row whose item content is remembered, and SectionTitle draws one bold line of
 * text. Every function follows the same runtime protocol: open a restart group, fold per-parameter
 * change bits into a dirty mask, and run the body only when shouldExecute says so, otherwise skip
 * to the group end. Each then registers a lambda that re-calls the function with the same
 * arguments on recomposition. Layout nodes are opened with startReusableNode, created or reused
 * depending on whether the composer is inserting, configured through the ComposeUiNode setters and
 * closed with endNode in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import com.telleto.sflix.core.model.film.IptvChannel;
import com.telleto.sflix.core.model.film.XtreamMediaItem;

import java.util.List;
import java.util.Set;

public abstract class ChannelComposablesKt {
    /**
     * Renders a card 132 wide: a 1.6:1 image box, optionally marked as selected, above the channel
     * name. A tap calls onClick and a long press calls onLongClick; a null onClick throws at once
     * because getClass() is called on it before anything is composed.
     */
    public static final void ChannelCard(IptvChannel channel, Modifier modifier, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        onClick.getClass();
        Composer composerImpl = composer;
        // The fixed group key lets the runtime match this call's slots from one composition to the
        // next.
        composerImpl.startRestartGroup(1875595209);
        // Each parameter has a 3-bit slot: 2 means unchanged and 4 means changed, shifted by 3
        // bits per parameter.
        int dirty = changed | (composerImpl.changedInstance(channel) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedInstance(onLongClick) ? 16384 : 8192);
        // When all five slots report unchanged, dirty holds 2|16|128|1024|8192 = 9362 with bit 0
        // clear, so the masked value equals 9362 and the body is skipped unless shouldExecute
        // decides otherwise from bit 0. A changed slot sets its 4-bit instead of its 2-bit, which
        // makes the test true.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier widthModifier = Sizes.width(modifier, 132.0f);
            Role.Companion.getClass();
            // Both handlers sit on the outer column, so the image and the label alike react to
            // taps and long presses.
            Modifier clickableModifier = LoaderKt.combinedClickable(widthModifier, new Role(0), onLongClick, onClick);
            Alignment.Companion.getClass();
            HorizontalAlignment start = CenterAlignment.Start;
            ColumnMeasurePolicy columnPolicy = ProvidedValues.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = SentinelValues.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Opens the outer column node; each setter call up to the matching endNode at the end
            // of the body applies to it, and the image box nested inside is opened and closed
            // before the label is emitted.
            composerImpl.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node; on
            // later passes the node already in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetter.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            NodeCheck nodeCheck = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposerSetter.reconcile(composerImpl, nodeCheck);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSetter.set(composerImpl, setModifier, columnModifier);
            // Full width with aspect ratio 1.6 makes the box height width/1.6, e.g. the 132 wide
            // card gets an image area about 82.5 tall, clipped to the theme's medium shape.
            Modifier clippedModifier = ElementChain.clip(SizeModifier.aspectRatio(Sizes.fillMaxWidth(companion, 1.0f), 1.6f), ((ThemeShapes) composerImpl.consume(ThemeShapesLocal.current)).medium);
            CompositionLocal colorsLocal = ThemeColorsLocal.current;
            Modifier boxModifier = CoreIcons.background(clippedModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).surfaceVariant, SizeModifiers.RectangleShape);
            MeasurePolicy boxPolicy = ThemeUtils.boxMeasurePolicy(CenterAlignment.TopStart, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = SentinelValues.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setLocals, boxLocalMap);
            // One helper sets the key hash and runs the deactivated-node check for the box, the
            // same work the column does with two separate calls.
            ComposeHelpers.setKeyHashAndReconcile(boxHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetter.set(composerImpl, setModifier, materializedBoxModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            String logo = channel.getLogo();
            // A null or whitespace-only logo falls to the placeholder branch, so a blank value is
            // never sent to the image loader.
            if (logo != null && !StringsKt.isBlank(logo)) {
                // Each branch has its own replace group key, so switching between image and
                // placeholder replaces the group's content instead of mixing their slots.
                composerImpl.startReplaceGroup(-19766515);
                // The request takes the Android Context from the composition and fades the loaded
                // image in over 180 milliseconds.
                ImageRequest request = ImageRequests_androidKt.crossfade(new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(channel.getLogo()), 180).build();
                String contentDescription = channel.getName();
                ContentScale.Companion.getClass();
                // Crop fills the box, inset by 12 of padding, keeping the logo's aspect ratio and
                // cutting off whatever overflows.
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(request, contentDescription, SizeModifiers.padding(Sizes.fillMaxSize, 12.0f), null, null, null, ContentScaleCompanion.Crop,
                        0.0f, null, 0, false, composerImpl, 1573248, 0, 1976);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-19281830);
                ImageVector placeholderIcon = ChannelIcons.placeholderIcon();
                // The placeholder is tinted onSurfaceVariant at 55 percent alpha and centered in
                // the box.
                long tint = Colors.withAlpha(((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant, 0.55f);
                IconKt.icon(placeholderIcon, null, boxScopeInstance.align(companion, CenterAlignment.Center), tint, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
            // Both branches open a replace group with different keys and share the single
            // endReplaceGroup after the if, so the marker can appear or vanish without shifting
            // the slots that follow.
            if (selected) {
                composerImpl.startReplaceGroup(-18928492);
                Colors.Companion.getClass();
                // The marker is a surface with corners rounded by 5, black at 72 percent alpha,
                // inset 4 from the top end corner of the image box.
                long markerColor = Colors.withAlpha(Colors.Black, 0.72f);
                CornerShape markerShape = CornerShapeKt.roundedShape(5.0f);
                SurfaceKt.surface(SizeModifiers.padding(boxScopeInstance.align(companion, CenterAlignment.TopEnd), 4.0f), markerShape, markerColor, 0L, 0.0f, SurfaceContent.content, composerImpl, 12583296, 120);
            } else {
                composerImpl.startReplaceGroup(-22927275);
            }
            composerImpl.endReplaceGroup();
            // Closes the image box node, so the label that follows becomes the column's second
            // child.
            composerImpl.endNode();
            String name = channel.getName();
            // Null and blank names both end up as the fallback label, e.g. "   " shows "Untitled
            // channel" while " News " is shown as given.
            if (name == null) {
                name = "";
            }
            String label = StringsKt.isBlank(name) ? "Untitled channel" : name;
            TextStyle textStyle = ((ThemeTypography) composerImpl.consume(ThemeTypographyLocal.current)).labelMedium;
            OverflowMode.Companion.getClass();
            // The label uses the theme's labelMedium style with 8 of edge padding.
            TextComposables.text(label, SizeModifiers.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composerImpl, 48, 3120, 55292);
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the runtime needs no restart lambda; otherwise the stored lambda
        // re-calls ChannelCard with the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda2(channel, modifier, selected, onClick, onLongClick, changed, 1));
        }
    }

    /**
     * Shows a section title above a horizontal lazy row of items. Bit 8 of defaults means the
     * modifier was omitted, bit 32 that onItemAction was omitted and resolves to null.
     */
    public static final void FilterSection(String title, List items, Set selectedItems, Modifier modifier, Function1 onSelect, Function1 onItemAction, Composer composer, int changed, int defaults) {
        // items, selectedItems and onSelect throw at once when null; title, modifier and
        // onItemAction are not checked.
        items.getClass();
        selectedItems.getClass();
        onSelect.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(598491816);
        int dirty;
        // A nonzero title slot in changed is taken as is and the composer is asked only when the
        // slot is 0; the later slots follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        // A defaulted modifier (bit 8 of defaults) marks its slot as static (3072).
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(selectedItems) ? 256 : 128) : dirty)
                | ((defaults & 8) != 0 ? 3072 : composerImpl.changed(modifier) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The flag is kept so the body below can swap an omitted handler for null, after the skip
        // decision has been made.
        int actionDefault = defaults & 32;
        Function1 currentAction;
        if (actionDefault != 0) {
            // 196608 sets both the unchanged and changed bits of the sixth slot, marking an
            // omitted handler as static so it counts as unchanged in the skip test below.
            dirty1 |= 196608;
            currentAction = onItemAction;
        } else if ((196608 & changed) == 0) {
            currentAction = onItemAction;
            dirty1 |= composerImpl.changedInstance(onItemAction) ? 131072 : 65536;
        } else {
            currentAction = onItemAction;
        }
        Modifier restartModifier;
        // 74898 is the unchanged bits of all six slots (2, 16, 128, 1024, 8192, 65536); a
        // defaulted modifier's 3072 still contains 1024, so it counts as unchanged as well.
        if (composerImpl.shouldExecute((74899 & dirty1) != 74898, dirty1 & 1)) {
            // Defaults are resolved only when the body runs; on a skip, the previous composition's
            // output stays in place.
            Modifier currentModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
            if (actionDefault != 0) {
                currentAction = null;
            }
            // Children of the column, the title and then the row, are spaced 8 apart.
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda(0));
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ProvidedValues.columnMeasurePolicy(columnArrangement, CenterAlignment.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = SentinelValues.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            ComposerSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposerSetter.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(composerImpl, ComposeUiNodeCompanion.SetModifier, columnModifier);
            // dirty1 & 14 hands SectionTitle the title's 3-bit slot, so it can skip without
            // comparing the string again.
            SectionTitle(title, null, composerImpl, dirty1 & 14);
            PaddingValues contentPadding = SizeModifiers.paddingValues(2, 16.0f);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda(0));
            // The remembered row content is rebuilt when items or selectedItems is a different
            // instance, or when the onSelect or onItemAction slot is exactly in its changed state
            // (16384 and 131072). A defaulted onItemAction carries 196608, so it never triggers a
            // rebuild.
            boolean invalid = composerImpl.changedInstance(items) | composerImpl.changedInstance(selectedItems) | ((57344 & dirty1) == 16384) | ((dirty1 & 458752) == 131072);
            Object rowContent = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    // Empty marks a slot that has never held a value, so the first composition
                    // builds the content even when nothing is invalid.
                    if (rowContent != ComposerCompanion.Empty) {
                        break remember;
                    }
                }
                // The new content captures both collections and both handlers, including the null
                // action when onItemAction was defaulted.
                MultiCaseLambda newRowContent = new MultiCaseLambda(items, selectedItems, onSelect, currentAction, 5);
                composerImpl.updateRememberedValue(newRowContent);
                rowContent = newRowContent;
            }
            // The row gets the remembered content, so unchanged inputs keep the same lambda
            // instance from one recomposition to the next.
            SentinelValues.lazyRow(null, null, contentPadding, rowArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960);
            composerImpl.endNode();
            // The restart lambda gets the resolved modifier, so a defaulted one comes back as
            // Modifier.Companion while the defaults mask still travels with it.
            restartModifier = currentModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip the modifier argument is passed back exactly as received.
            restartModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TwoArgDelegate(title, items, selectedItems, restartModifier, onSelect, currentAction, changed, defaults));
        }
    }

    /**
     * Builds a clickable column with a 2:3 poster box above the item title; bit 2 of defaults
     * means the modifier was omitted, and it becomes Modifier.Companion once the body runs.
     */
    public static final void MediaCard(XtreamMediaItem item, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-711113538);
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 48 sets both bits of the modifier slot, marking an omitted modifier as static.
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirty1 = dirty | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 146 is 2|16|128, the unchanged bits of item, modifier and onClick; if item is a new
        // instance its slot holds 4 instead of 2, the masked value differs and the card is
        // composed again.
        if (composerImpl.shouldExecute((dirty1 & 147) != 146, dirty1 & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Role.Companion.getClass();
            Modifier clickableModifier = LoaderKt.clickable(currentModifier, false, null, new Role(0), onClick, 11);
            Alignment.Companion.getClass();
            HorizontalAlignment start = CenterAlignment.Start;
            ColumnMeasurePolicy columnPolicy = ProvidedValues.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = SentinelValues.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerSetter.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerSetter.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            NodeCheck nodeCheck = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposerSetter.reconcile(composerImpl, nodeCheck);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSetter.set(composerImpl, setModifier, columnModifier);
            Modifier companion = Modifier.Companion;
            // Aspect ratio 0.6666667 is width over height 2:3, so a card 120 wide gets a poster
            // area 180 tall.
            Modifier clippedModifier = ElementChain.clip(SizeModifier.aspectRatio(Sizes.fillMaxWidth(companion, 1.0f), 0.6666667f), ((ThemeShapes) composerImpl.consume(ThemeShapesLocal.current)).medium);
            CompositionLocal colorsLocal = ThemeColorsLocal.current;
            Modifier boxModifier = CoreIcons.background(clippedModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).surfaceVariant, SizeModifiers.RectangleShape);
            MeasurePolicy boxPolicy = ThemeUtils.boxMeasurePolicy(CenterAlignment.TopStart, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = SentinelValues.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setLocals, boxLocalMap);
            ComposeHelpers.setKeyHashAndReconcile(boxHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposerSetter.set(composerImpl, setModifier, materializedBoxModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            String poster = item.getPoster();
            // A null or blank poster shows the placeholder icon instead of starting an image
            // request.
            if (poster != null && !StringsKt.isBlank(poster)) {
                composerImpl.startReplaceGroup(1394063557);
                ImageRequest request = ImageRequests_androidKt.crossfade(new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(item.getPoster()), 180).build();
                String contentDescription = item.getTitle();
                ContentScale.Companion.getClass();
                // Unlike ChannelCard, the poster fills the box with no padding and uses Fit, so
                // the whole image stays visible, leaving empty bands when its shape is not 2:3.
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(request, contentDescription, Sizes.fillMaxSize, null, null, null, ContentScaleCompanion.Fit, 0.0f, null, 0,
                        false, composerImpl, 1573248, 0, 1976);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1394474214);
                ImageVector placeholderIcon = MediaIcons.placeholderIcon();
                long tint = Colors.withAlpha(((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant, 0.55f);
                IconKt.icon(placeholderIcon, null, boxScopeInstance.align(companion, CenterAlignment.Center), tint, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The title is shown as is, with no fallback for a null or blank value.
            String title = item.getTitle();
            TextStyle textStyle = ((ThemeTypography) composerImpl.consume(ThemeTypographyLocal.current)).labelMedium;
            OverflowMode.Companion.getClass();
            TextComposables.text(title, SizeModifiers.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composerImpl, 48,
                    3120, 55292);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // currentModifier is Modifier.Companion only when the body ran with a defaulted
            // modifier; after a skip it is the argument as passed.
            recomposeScope.updateScope(new MediaCardBlock(item, currentModifier, onClick, changed, defaults, 0));
        }
    }

    /**
     * Draws the title in bold titleMedium with 16 of horizontal padding; the text always starts
     * from Modifier.Companion, so the modifier argument does not reach it.
     */
    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-89365371);
        // OR-ing 48 fixes the modifier slot as static, so only the title's slot and bit 0 decide
        // whether to run: 18 is 2|16.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed) | 48;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            TextStyle textStyle = ((ThemeTypography) composerImpl.consume(ThemeTypographyLocal.current)).titleMedium;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            OverflowMode.Companion.getClass();
            TextComposables.text(title, SizeModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, (dirty & 14) | 196608,
                    3120, 55260);
            // After a run the restart lambda receives Modifier.Companion; after a skip it receives
            // the modifier argument.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaAndIntBlock(changed, 3, title, restartModifier));
        }
    }
}
