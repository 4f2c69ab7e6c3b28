/*
 * Compose content lambda that renders one of five bodies, picked by the selector given at
 * construction, all driven by one shared MutableState. Compose calls invoke with the Composer and
 * a changed bitmask; every branch first asks the composer whether it may skip, and most branches
 * keep their click callbacks in remember slots before handing them to a button, icon or chip
 * composable. Case 1 nests a second instance with selector 2 as its button content, so both
 * instances read the same state. Cases 2 and 3 read that state as different types, so the state a
 * caller passes must match the selector it uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordVisibilityContent implements Function2 {
    /**
     * Values 0 to 3 select their own branch in invoke; any other value, such as 4 or -1, falls
     * through to the default text button branch.
     */
    public final int selector;
    /**
     * Shared with nested instances; case 2 casts its value to Boolean and case 3 to ModeOption, so
     * a value of the other type throws ClassCastException at that cast.
     */
    public final MutableState passwordVisible;

    public PasswordVisibilityContent(MutableState passwordVisible, int selector) {
        this.selector = selector;
        this.passwordVisible = passwordVisible;
    }

    // The selector picks which composable body this lambda renders.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        // Compose's sentinel that rememberedValue returns for a slot not yet written; every branch
        // compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState passwordVisible = this.passwordVisible;
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipping is allowed only when the low two bits of changed equal 2: changed =
                    // 6 gives 6 & 3 = 2 and shouldCompose false, while changed = 1 gives 1 and
                    // shouldCompose true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    // The remember calls below must run in the same order on each composition so
                    // that each one reads back its own slot.
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        CompositionKey compositionKey = CompositionLocals.defaultKey;
                        Object remembered = composerImpl.rememberedValue();
                        // Only the empty sentinel triggers creation, with no changed() check, so
                        // the StateCallback built on first composition is reused on every later
                        // recomposition of this slot.
                        if (remembered == empty) {
                            remembered = new StateCallback(passwordVisible, 10);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        ElementChainCompanion chain = ElementChain.Companion;
                        SizeModifierItem size = FilledToggleParts.size;
                        chain.then(size);
                        // The button receives the remembered callback and a modifier that
                        // FilledToggleParts.tint builds from size, Colors.fill and
                        // FilledToggleParts.shape.
                        FilledToggleParts.button(onClick, FilledToggleParts.tint(size, Colors.fill, FilledToggleParts.shape), null, composerImpl, 54, 4);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd keeps the group's earlier
                        // slots and output as they are, so a skipped recomposition leaves the
                        // previous button in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        CompositionKey compositionKey = CompositionLocals.defaultKey;
                        // changed records the state object in the next slot and reports whether it
                        // differs from the one stored last time, so the click action is rebuilt
                        // whenever a different state instance arrives.
                        boolean invalid = composerImpl.changed(passwordVisible);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateAction(passwordVisible, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The button content is a nested instance with selector 2 sharing this
                        // state, so the icon inside follows the same value the click action
                        // toggles on; composableLambda ties that content to this composer.
                        ButtonComposables.iconButton((ZeroArgFunction) remembered, null, false, null, (Function2) TaskScheduler.composableLambda(1757624216, new PasswordVisibilityContent(passwordVisible, 2), composerImpl), composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        CompositionKey compositionKey = CompositionLocals.defaultKey;
                        ImageVector icon;
                        // Icons are built once and cached in static fields.
                        if ((Boolean) passwordVisible.getValue()) {
                            // A true value picks the visibility-off icon and false the plain
                            // visibility icon; each branch fills only its own field, so the other
                            // icon is not built until the state first takes that value.
                            icon = OutlinedVisibilityOff.icon;
                            if (icon == null) {
                                // Plain path calls below take absolute coordinates, while the
                                // Relative calls take offsets from the current point.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = DefaultTint.value;
                                long color = Colors.fill;
                                SolidColor fill = Colors.solidColor(color);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(12.0F, 6.0F);
                                // Relative end points add to the current point: from (12, 6) this
                                // curve ends at (12 + 8.82, 6 + 5.5) = (20.82, 11.5).
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.lineToRelative(1.65F, 1.65F);
                                path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                // close ends the current subpath and the next moveTo starts
                                // another, giving five closed subpaths for this icon in all.
                                path.close();
                                path.moveTo(10.93F, 7.14F);
                                path.lineTo(13.0F, 9.21F);
                                path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                path.lineToRelative(2.07F, 2.07F);
                                path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                path.close();
                                path.moveTo(2.01F, 3.87F);
                                path.lineToRelative(2.68F, 2.68F);
                                path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                path.lineToRelative(3.42F, 3.42F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(3.42F, 2.45F);
                                path.lineTo(2.01F, 3.87F);
                                path.close();
                                path.moveTo(9.51F, 11.37F);
                                path.lineToRelative(2.61F, 2.61F);
                                path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                path.close();
                                path.moveTo(6.11F, 7.97F);
                                path.lineToRelative(1.75F, 1.75F);
                                path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                path.lineToRelative(0.98F, 0.98F);
                                path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                path.close();
                                // All collected nodes are added as one path filled with the solid
                                // colour made from Colors.fill.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                OutlinedVisibilityOff.icon = icon;
                            }
                        } else {
                            icon = AutoMirroredIcons.visibility;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = DefaultTint.value;
                                long color = Colors.fill;
                                SolidColor fill = Colors.solidColor(color);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(12.0F, 6.0F);
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                                // A reflective curve takes its first control point as the mirror
                                // of the previous curve's second control point, so only one
                                // control point and the end offset are given.
                                path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                                // This starts a new subpath two units above the point (12, 6)
                                // reached by the previous curve, at (12, 4), without a close in
                                // between.
                                path.moveToRelative(0.0F, -2.0F);
                                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                                path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                                path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                                path.moveToRelative(0.0F, -2.0F);
                                path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                                path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                                path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                                path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                AutoMirroredIcons.visibility = icon;
                            }
                        }
                        // The state is read again here: true pairs the visibility-off icon with
                        // the description "Hide password", false pairs the visibility icon with
                        // "Show password".
                        IconButton.icon(icon, ((Boolean) passwordVisible.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L,
                                composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        CompositionKey compositionKey = CompositionLocals.defaultKey;
                        // One chip is emitted per ModeOption in the iteration order of
                        // ModeOption.n, and each loop pass takes its own remembered slot, so
                        // adding, removing or reordering entries shifts slots; the ordinal check
                        // below then rebuilds the action at any position whose mode changed.
                        for (ModeOption mode : (Iterable<ModeOption>) ModeOption.n) {
                            // Compared by reference against the state's current value, so a chip
                            // is selected only when the state holds that very mode object.
                            boolean isSelected = (ModeOption) passwordVisible.getValue() == mode;
                            // The non-short-circuit | makes both changed calls run on every pass;
                            // each reads and writes a composer slot, so skipping the second after
                            // a true first would shift every later slot in the group.
                            boolean invalid = composerImpl.changed(passwordVisible) | composerImpl.changed(mode.ordinal());
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ActionTask(16, mode, passwordVisible);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // The chip label comes from a SwitchFunction2 built with the mode,
                            // wrapped by composableLambda and adapted through
                            // FilledToggleParts.asTwoArg.
                            ChipKt.TextChip(isSelected, (ZeroArgFunction) remembered, null, false, FilledToggleParts.asTwoArg(TaskScheduler.composableLambda(204471316, new SwitchFunction2(12, mode), composerImpl)), 0L, 0L, composerImpl, 24576);
                        }
                        CompositionKey trailingKey = CompositionLocals.defaultKey;
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        CompositionKey compositionKey = CompositionLocals.defaultKey;
                        Object remembered = composerImpl.rememberedValue();
                        // As in case 0, only the empty sentinel leads to a new StateAction, so the
                        // action made on first composition is kept on later recompositions without
                        // any changed check.
                        if (remembered == empty) {
                            remembered = new StateAction(passwordVisible, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The text button gets the remembered action as its first argument and
                        // FilledToggleParts.listItemTitle further along.
                        LoaderKt.textButton((ZeroArgFunction) remembered, null, false, null, null, null, FilledToggleParts.listItemTitle, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
