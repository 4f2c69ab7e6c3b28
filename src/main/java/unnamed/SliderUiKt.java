/*
 * Compose code for three canvas-drawn indicators, plus two drawing helpers. Slider, ProgressBar
 * and LoadingIndicator each open a restart group and fold the caller's changed bits and the
 * composer's comparisons into a dirty mask. They skip when allowed, and otherwise resolve defaults
 * between startDefaults and endDefaults, remember a draw lambda keyed on its inputs and hand it to
 * Launch.drawCanvas. Each then registers a scope update that holds the resolved arguments.
 */
package unnamed;

public abstract class SliderUiKt {

    /**
     * Built once when the class loads. ProgressBar and LoadingIndicator chain it after the
     * caller's modifier, so both get the same layout block, semantics and padding.
     */
    public static final Modifier sliderModifier = IdGenerator.padding(Semantics.semantics(LayoutModifiers.layout(Modifier.Companion, MeasureBlocks.measureBlock), true, SemanticsBlocks.noOp), 0.0F, 10.0F, 1);

    /**
     * Together with trackHeight, this gives the 240 by 4 box that ProgressBar and LoadingIndicator
     * pass to SizeModifier.dimensions.
     */
    public static final float trackWidth = 240.0F;

    public static final float trackHeight = 4.0F;

    public static final float thumbSize = 40.0F;

    /**
     * These values are used as keyframe easings: Slider uses highlightColor for both of its
     * keyframed animations, and LoadingIndicator uses the other four, one per animation.
     */
    public static final HsvColor primaryColor;

    public static final HsvColor secondaryColor;

    public static final HsvColor accentColor;

    public static final HsvColor dimColor;

    public static final HsvColor highlightColor;

    static {
        primaryColor = new HsvColor(0.2F, 0.0F, 0.8F);
        secondaryColor = new HsvColor(0.4F, 0.0F, 1.0F);
        accentColor = new HsvColor(0.0F, 0.0F, 0.65F);
        dimColor = new HsvColor(0.1F, 0.0F, 0.45F);
        highlightColor = new HsvColor(0.4F, 0.0F, 0.2F);
    }

    /**
     * Bits of changed1 mark defaulted arguments: 1 for modifier, 2 for startValue and 4 for
     * endValue, which becomes the stroke width. When defaults are evaluated, label and strokeCap
     * are always replaced by Colors.transparent and 1. For example, changed1 = 5 yields
     * Modifier.Companion and a width of 4.0F while startValue is kept.
     */
    public static final void Slider(Modifier modifier, long startValue, float endValue, long label, int strokeCap, Composer composerArg, int changed, int changed1) {
        Float keyframeEnd = 290.0F;
        Float keyframeStart = 0.0F;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-115871647);
        int defaultModifier = changed1 & 1;
        int dirty;
        Modifier modifier2;
        // Each argument gets a slot in dirty. A defaulted modifier is marked with 6, an unmarked
        // slot asks the composer (4 if changed, 2 if not), and otherwise the caller's bits are
        // copied.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted startValue is never compared and always records 16.
            dirty |= (changed1 & 2) == 0 && composer.changed(startValue) ? 32 : 16;
        }
        int defaultStroke = changed1 & 4;
        if (defaultStroke != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(endValue) ? 256 : 128;
        }
        // label and strokeCap are never compared; a fixed mask fills in their bits instead.
        int dirty1 = dirty | 0x6400;
        // When the masked bits match and the composer is skipping, nothing below runs, and the
        // earlier canvas and remembered block stay in place.
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty2;
            // When bit 1 of changed is set and the defaults are still valid, the previous defaults
            // stand: the defaults group is skipped and the arguments keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = ((changed1 & 2) != 0 ? dirty1 & ~0x70 : dirty1) & ~0x1c00;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 2) != 0) {
                    int stable = CompositionLocals.stable;
                    Marker marker = ComposerSupport.marker;
                    // A defaulted startValue comes from ThemeColors.fromToken with 26. Its dirty
                    // bits are cleared, so the later change test asks the composer.
                    startValue = ThemeColors.fromToken(composer, 26);
                    dirty1 &= ~0x70;
                }
                if (defaultStroke != 0) {
                    int stable = CompositionLocals.stable;
                    endValue = 4.0F;
                }
                int stable = CompositionLocals.stable;
                Marker marker = ComposerSupport.marker;
                Colors.Companion.getClass();
                label = Colors.transparent;
                dirty2 = dirty1 & ~0x1c00;
                strokeCap = 1;
            }
            composer.endDefaults();
            Marker marker = ComposerSupport.marker;
            TextMeasurerScope textMeasurerScope = (TextMeasurerScope) composer.consume(UiLocals.localDensity);
            // The stroke width is endValue passed through toPx of the object read from
            // UiLocals.localDensity, with strokeCap as the cap.
            StrokeStyle strokeStyle = new StrokeStyle(textMeasurerScope.toPx(endValue), 0.0F, strokeCap, 0, 26);
            Presenter scope = IdGenerator.rememberInfiniteTransition(composer);

            Integer fromValue = 0;

            Integer toValue = 5;

            ValueConverter intConverter = LoaderKt.intConverter;

            Preconditions linearEasing = Easings.linear;

            // anim1 steps from 0 to 5 over 6660 ms and anim2 runs toward 286 over 1332 ms, both
            // repeating. Since 6660 is five times 1332, one anim1 cycle spans five anim2 cycles.
            Observer anim1 = IdGenerator.animateValue(scope, fromValue, toValue, intConverter, Util2.infiniteRepeatable(Util2.tween(6660, 2, linearEasing)), composer, 33208, 16);
            Observer anim2 = IdGenerator.animateFloat(scope, 286.0F, Util2.infiniteRepeatable(Util2.tween(1332, 2, linearEasing)), composer);
            // anim4's 1332 ms cycle holds 0 at 0 ms, with highlightColor as its easing, and
            // reaches 290 at 666 ms, the first half of the cycle. The chained assignment also
            // keeps highlightColor in easing for builder1.
            CacheOwner builder = new CacheOwner(3, (byte) 0);
            builder.durationMillis = 1332;
            HsvColor easing = (HsvColor) (builder.at(keyframeStart, 0).easing = highlightColor);
            builder.at(keyframeEnd, 666);
            Observer anim4 = IdGenerator.animateFloat(scope, 290.0F, Util2.infiniteRepeatable(new SpecWrapper(builder)), composer);
            // anim3 uses the same cycle and easing, but starts from 0 at 666 ms and reaches 290 at
            // 1332 ms, so it rises during the half after anim4 has arrived.
            CacheOwner builder1 = new CacheOwner(3, (byte) 0);
            builder1.durationMillis = 1332;
            builder1.at(keyframeStart, 666).easing = easing;
            builder1.at(keyframeEnd, builder1.durationMillis);
            Observer anim3 = IdGenerator.animateFloat(scope, 290.0F, Util2.infiniteRepeatable(new SpecWrapper(builder1)), composer);
            Modifier sizedModifier = SizeModifier.size(Semantics.semantics(modifier2, true, new ContentDescriptor(3)), thumbSize);
            // A new block is needed when label, the stroke style, any of the four animations,
            // endValue (slot equal to 256) or startValue changed. The composer is asked about
            // startValue only when its bits are not already decisive.
            boolean invalid = composer.changed(label) | composer.changedInstance(strokeStyle) | composer.changed(anim1) | composer.changed(anim4) | composer.changed(anim3) | composer.changed(anim2) | (dirty2 & 0x380) == 256
                    | ((dirty2 & 0x70 ^ 0x30) > 32 && composer.changed(startValue) || (dirty2 & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            // Reuse the remembered draw block unless one of its inputs changed.
            cached: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawBlock != ComposerCompanion.empty) {
                        break cached;
                    }
                }
                drawBlock = new DrawTrackLambda(label, strokeStyle, anim1, anim4, anim3, anim2, endValue, startValue);
                composer.updateRememberedValue(drawBlock);
            }
            Launch.drawCanvas(sizedModifier, (Callback) drawBlock, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update captures the resolved modifier, colors, width and cap along with the
            // original flags, so a restart calls Slider again with them.
            scopeUpdate.block = new SliderScopeUpdate(modifier2, startValue, endValue, label, strokeCap, changed, changed1);
        }
    }

    /**
     * valueFn has no default bit and is compared by instance. Bits 4 and 8 of changed1 default
     * startValue and endValue from ThemeColors.fromToken with 26 and 32. When defaults are
     * evaluated, strokeCap becomes 1, endValue2 becomes 4.0F and onValueChange is replaced by a
     * remembered StopIndicatorLambda built from startValue.
     */
    public static final void ProgressBar(ZeroArgFunction valueFn, Modifier modifier, long startValue, long endValue, int strokeCap, float endValue2, Callback onValueChange, Composer composerArg, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-339970038);
        int dirty = (composer.changedInstance(valueFn) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (changed1 & 4) == 0 && composer.changed(startValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (changed1 & 8) == 0 && composer.changed(endValue) ? 2048 : 1024;
        }
        // The remaining slots get a fixed mask; strokeCap, endValue2 and onValueChange are not
        // compared before the skip test.
        int dirty1 = dirty | 0xb6000;
        Callback resolvedStop;
        if ((0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStop = onValueChange;
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.empty;
            int dirty2;
            Callback stopLambda;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty1 &= ~0x380;
                }
                dirty2 = ((changed1 & 8) != 0 ? dirty1 & ~0x1c00 : dirty1) & ~0x380000;
                stopLambda = onValueChange;
            } else {
                if ((changed1 & 4) != 0) {
                    int stable = CompositionLocals.stable;
                    Marker marker = ComposerSupport.marker;
                    startValue = ThemeColors.fromToken(composer, 26);
                    dirty1 &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    int stable = CompositionLocals.stable;
                    Marker marker = ComposerSupport.marker;
                    endValue = ThemeColors.fromToken(composer, 32);
                    dirty1 &= ~0x1c00;
                }
                int stable = CompositionLocals.stable;
                // The stop lambda is rebuilt when startValue's slot shows a change or the composer
                // reports one, or when nothing is remembered yet. For example, cleared bits (0)
                // give 0 ^ 0x180 = 384 > 256, so the composer is asked, while 128 gives 256 and
                // counts as unchanged.
                int colorChanged = (dirty1 & 0x380 ^ 0x180) > 256 && composer.changed(startValue) || (dirty1 & 0x180) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                stopCached: {
                    if (colorChanged == 0) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break stopCached;
                        }
                    }
                    remembered = new StopIndicatorLambda(startValue);
                    composer.updateRememberedValue(remembered);
                }
                stopLambda = (Callback) remembered;
                dirty2 = dirty1 & ~0x380000;
                strokeCap = 1;
                endValue2 = 4.0F;
            }
            composer.endDefaults();
            Marker marker = ComposerSupport.marker;
            // Only when valueFn's slot holds exactly 4 is the LayoutAction wrapper rebuilt;
            // otherwise the remembered one is reused, and the semantics block below follows that
            // wrapper.
            int progressChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            progressCached: {
                if (progressChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != empty) {
                        break progressCached;
                    }
                }
                remembered = new LayoutAction(3, valueFn);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction coercedProgress = (ZeroArgFunction) remembered;
            Modifier baseModifier = modifier.then(sliderModifier);
            boolean semanticsChanged = composer.changed(coercedProgress);
            Object semanticsBlock = composer.rememberedValue();
            semanticsCached: {
                if (!semanticsChanged) {
                    Composer.Companion.getClass();
                    if (semanticsBlock != empty) {
                        break semanticsCached;
                    }
                }
                semanticsBlock = new ProgressSemanticsLambda(2, coercedProgress);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier sizedModifier = SizeModifier.dimensions(Semantics.semantics(baseModifier, true, (Callback) semanticsBlock), trackWidth, trackHeight);
            // The draw block is rebuilt when the wrapper, endValue, startValue or the stop lambda
            // changed, with each color using the same slot test as the stop lambda.
            boolean invalid = composer.changed(coercedProgress) | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(endValue) || (dirty2 & 0xc00) == 2048)
                    | ((dirty2 & 0x380 ^ 0x180) > 256 && composer.changed(startValue) || (dirty2 & 0x180) == 256) | composer.changed(stopLambda);
            Object drawBlock = composer.rememberedValue();
            long savedEnd;
            long savedStart;
            // Both exits set savedEnd, savedStart and resolvedStop, which Java's
            // definite-assignment rule requires before they are read after the block.
            drawCached: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawBlock != empty) {
                        savedEnd = endValue;
                        savedStart = startValue;
                        resolvedStop = stopLambda;
                        break drawCached;
                    }
                }
                drawBlock = new ProgressBarLambda(strokeCap, endValue2, coercedProgress, savedEnd = endValue, savedStart = startValue, resolvedStop = stopLambda);
                composer.updateRememberedValue(drawBlock);
            }
            Launch.drawCanvas(sizedModifier, (Callback) drawBlock, composer, 0);
            endValue = savedEnd;
            startValue = savedStart;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressBarScopeUpdate(valueFn, modifier, startValue, endValue, strokeCap, endValue2, resolvedStop, changed, changed1);
        }
    }

    /**
     * LoadingIndicator has no per-argument default bits. Whenever defaults are evaluated, both
     * colors come from tokens 26 and 32, endValue2 becomes 4.0F and strokeCap becomes 1,
     * overriding the values passed in.
     */
    public static final void LoadingIndicator(Modifier modifier, long startValue, long endValue, int strokeCap, float endValue2, Composer composerArg, int changed) {
        Float keyframeEnd = 1.0F;
        Float keyframeStart = 0.0F;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(567589233);
        // The skip test reads only the caller's flags under a fixed mask; no argument is compared
        // before it.
        if (((changed | 0x6c90) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int stable = CompositionLocals.stable;
                Marker marker = ComposerSupport.marker;
                startValue = ThemeColors.fromToken(composer, 26);
                endValue = ThemeColors.fromToken(composer, 32);
                endValue2 = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            Marker marker = ComposerSupport.marker;
            Presenter scope = IdGenerator.rememberInfiniteTransition(composer);
            // Four animations from 0 to 1 share one 1800 ms cycle in staggered windows: 0–750,
            // 333–1183, 1000–1567 and 1267–1800 ms, each with its own static easing.
            CacheOwner builder = new CacheOwner(3, (byte) 0);
            builder.durationMillis = 1800;
            builder.at(keyframeStart, 0).easing = primaryColor;
            builder.at(keyframeEnd, 750);
            Observer partial = IdGenerator.animateFloat(scope, 1.0F, Util2.infiniteRepeatable(new SpecWrapper(builder)), composer);
            CacheOwner builder1 = new CacheOwner(3, (byte) 0);
            builder1.durationMillis = 1800;
            builder1.at(keyframeStart, 333).easing = secondaryColor;
            builder1.at(keyframeEnd, 1183);
            Observer partial2 = IdGenerator.animateFloat(scope, 1.0F, Util2.infiniteRepeatable(new SpecWrapper(builder1)), composer);
            CacheOwner builder2 = new CacheOwner(3, (byte) 0);
            builder2.durationMillis = 1800;
            builder2.at(keyframeStart, 1000).easing = accentColor;
            builder2.at(keyframeEnd, 1567);
            Observer partial3 = IdGenerator.animateFloat(scope, 1.0F, Util2.infiniteRepeatable(new SpecWrapper(builder2)), composer);
            CacheOwner builder3 = new CacheOwner(3, (byte) 0);
            builder3.durationMillis = 1800;
            builder3.at(keyframeStart, 1267).easing = dimColor;
            builder3.at(keyframeEnd, 1800);
            Observer partial4 = IdGenerator.animateFloat(scope, 1.0F, Util2.infiniteRepeatable(new SpecWrapper(builder3)), composer);
            Modifier sizedModifier = SizeModifier.dimensions(Semantics.semantics(modifier.then(sliderModifier), true, new ContentDescriptor(3)), trackWidth, trackHeight);
            // The draw block is rebuilt when any of the four animations or either color changed.
            boolean invalid = composer.changed(partial) | composer.changed(endValue) | composer.changed(partial2) | composer.changed(startValue) | composer.changed(partial3) | composer.changed(partial4);
            Object drawBlock = composer.rememberedValue();
            cached: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawBlock != ComposerCompanion.empty) {
                        break cached;
                    }
                }
                drawBlock = new LoadingAnimLambda(strokeCap, endValue2, partial, endValue, partial2, startValue, partial3, partial4);
                composer.updateRememberedValue(drawBlock);
            }
            Launch.drawCanvas(sizedModifier, (Callback) drawBlock, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LoadingIndicatorScopeUpdate(modifier, startValue, endValue, strokeCap, endValue2, changed);
        }
    }

    /**
     * Draws one horizontal segment at mid-height, between the fractions start and end of the
     * width, mirrored for right-to-left layout. For example, width 200 with start 0.25 and end 0.5
     * gives x from 50 to 100 left-to-right, and from 100 to 150 right-to-left.
     */
    public static final void drawRoundedTrack(Launcher launcher, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Platform.getWidth(launcher.getSize());
        float height = Platform.getHeight(launcher.getSize());
        float halfHeight = height / 2.0F;
        boolean zIsLtr = launcher.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (zIsLtr ? start : 1.0F - end) * width;
        float endX = (zIsLtr ? end : 1.0F - start) * width;
        StrokeCaps.Companion.getClass();

        // With cap 0, or a box taller than it is wide, the segment is drawn unclamped with cap 0,
        // even when start equals end.
        if (strokeCap == 0 || height > width) {
            Launcher.drawLine(launcher, color, MainThreadHolder.offset(startX, halfHeight), MainThreadHolder.offset(endX, halfHeight), strokeWidth, 0, 496);
        } else {
            // Keep rounded caps inside the track bounds.
            float halfStroke = strokeWidth / 2.0F;
            // For example, strokeWidth 4 on width 200 gives the range 2 to 198, so a segment that
            // begins at x 0 is drawn from x 2.
            FloatRange floatRange = new FloatRange(halfStroke, width - halfStroke);

            float clampedStart = ((Number) RouterIcons.coerceIn(startX, floatRange)).floatValue();
            float clampedEnd = ((Number) RouterIcons.coerceIn(endX, floatRange)).floatValue();

            // A zero-length segment draws nothing here; abs lets start and end given in reverse
            // order still draw.
            if (Math.abs(end - start) > 0.0F) {
                Launcher.drawLine(launcher, color, MainThreadHolder.offset(clampedStart, halfHeight), MainThreadHolder.offset(clampedEnd, halfHeight), strokeWidth, strokeCap, 480);
            }
        }
    }

    /**
     * Draws an arc inset by half the stroke, with both sides taken from the width, so the stroke
     * stays inside the width. For example, width 40 with stroke 4 gives a top-left of (2, 2) and a
     * 36 by 36 arc.
     */
    public static final void drawThumb(Launcher launcher, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        float halfStroke = strokeStyle.width / 2.0F;
        float width = Platform.getWidth(launcher.getSize());
        float diameter = width - 2.0F * halfStroke;
        long topLeft = MainThreadHolder.offset(halfStroke, halfStroke);
        long arcSize = ParcelWriter.sizeOf(diameter, diameter);
        Launcher.Companion.getClass();
        launcher.drawArc(color, startAngle, sweepAngle, topLeft, arcSize, strokeStyle);
    }
}
