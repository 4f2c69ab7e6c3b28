/*
 * Composable functions that draw a selectable chip whose content color animates between a selected
 * and an unselected color. TextChip fills in defaults, wraps its optional text into a content
 * lambda and calls Chip. Chip remembers an indication state and a content lambda and hands them to
 * AnimatedColorContent, which animates the color and provides it to the content through
 * ChipTheme.contentColor. ContentRow lays out an optional text slot in a padded, centered box.
 * Each function records per-argument change bits in dirty, skips its body when the masked bits
 * match and the composer is skipping, and registers a restart lambda with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ChipKt {
   public static final float height;
   /**
    * Horizontal padding applied on both sides of the text box in ContentRow.
    */
   public static final float textHorizontalPadding;
   public static final float largeSpacing;
   public static final float smallSpacing;
   public static final long textUnitSpacing;

   static {
      int defaultsFlags = DimensionDefaults.flags;
      height = DimensionDefaults.containerHeight;
      textHorizontalPadding = 16.0F;
      largeSpacing = 14.0F;
      smallSpacing = 6.0F;
      textUnitSpacing = UnitConverter.toTextUnit(20);
   }

   /**
    * Each parameter owns a slot of bits in changedFlags and dirty. When the caller leaves a slot
    * empty, the composer is asked whether that argument changed, and the slot gets its higher bit
    * for changed or its lower bit for unchanged: 4 or 2 for selected, 32 or 16 for onClick.
    */
   public static final void Chip(boolean selected, ZeroArgFunction onClick, ElementChain modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambdaImpl content, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Must be matched by endRestartGroup below on both the skipping path and the composing path.
      composerImpl.startRestartGroup(-202735880);
      int dirty = changedFlags;
      if ((changedFlags & 6) == 0) {
         if (composerImpl.changed(selected)) {
            dirty = changedFlags | 4;
         } else {
            dirty = changedFlags | 2;
         }
      }

      if ((changedFlags & 48) == 0) {
         if (composerImpl.changedInstance(onClick)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changedFlags & 384) == 0) {
         if (composerImpl.changed(modifier)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changedFlags & 3072) == 0) {
         if (composerImpl.changed(enabled)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changedFlags & 24576) == 0) {
         if (composerImpl.changed(selectedColor)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changedFlags) == 0) {
         if (composerImpl.changed(unselectedColor)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((1572864 & changedFlags) == 0) {
         if (composerImpl.changed(null)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if ((12582912 & changedFlags) == 0) {
         if (composerImpl.changedInstance(content)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      // The body is skipped only when the masked dirty bits equal the expected pattern and the
      // composer reports that it is skipping; otherwise everything below runs again.
      if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 of changedFlags is set and the defaults are still valid, the defaults group
         // is skipped; nothing is computed between startDefaults and endDefaults here.
         if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         CompositionKey key = CompositionLocals.marker;
         MutableState indication = ComposeHelpers.rememberMutableState(true, selectedColor, composerImpl, dirty >> 6 & 896 | 6, 2);
         // The lambda carries modifier, selected, the remembered indication state, enabled,
         // onClick and content into the chip body that AnimatedColorContent tints.
         ComposableLambdaImpl chipContent = TaskScheduler.rememberComposableLambda(-551896140, new ChipContentLambda(modifier, selected, indication, enabled, onClick, content), composerImpl);
         int shifted = dirty >> 12;
         // The flag argument is repacked to match AnimatedColorContent's parameter order. dirty >>
         // 12 brings selectedColor's bits into the first slot (14) and unselectedColor's bits into
         // the second (112). dirty << 6 moves selected's bits into the third slot (896). 3072
         // presets the content slot, so its instance is not queried again.
         AnimatedColorContent(selectedColor, unselectedColor, selected, chipContent, composerImpl, shifted & 112 | (shifted & 14 | 3072) | dirty << 6 & 896);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Captures the caller's original changedFlags rather than dirty.
         scope.block = new ChipRestartLambda(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, changedFlags);
      }

   }

   /**
    * Unlike Chip, only selected and onClick are queried for changes here. The constant ORed into
    * dirty presets the slots of every other parameter, so no change query is made for them.
    */
   public static final void TextChip(boolean selected, ZeroArgFunction onClick, ElementChain modifier, boolean enabled, SuspendFunction2 text, long selectedColor, long unselectedColor, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-350627181);
      int dirty = changedFlags | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x64b0d80;
      ElementChain chipModifier;
      if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         chipModifier = modifier;
      } else {
         composerImpl.startDefaults();
         int flags;
         if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & 0xfe07ffff;
            chipModifier = modifier;
         } else {
            // This branch replaces the caller's modifier, enabled and both colors: the modifier
            // becomes the empty ElementChain, enabled becomes true, and both colors take the
            // current ChipTheme.contentColor value.
            EmptyElementChain defaultModifier = ElementChain.Companion;
            selectedColor = ((Colors) composerImpl.consume(ChipTheme.contentColor)).value;
            flags = dirty & 0xfe07ffff;
            unselectedColor = selectedColor;
            chipModifier = defaultModifier;
            enabled = true;
         }

         composerImpl.endDefaults();
         CompositionKey key = CompositionLocals.marker;
         composerImpl.startReplaceGroup(79583089);
         // A null text yields a null slot, which OptionalSlotLambda receives as is.
         ComposableLambdaImpl textContent = text == null ? null : TaskScheduler.rememberComposableLambda(708874428, new TextSlotLambda(2, text), composerImpl);
         composerImpl.end(false);
         // Only the selected and onClick bits are forwarded from flags, at the same positions;
         // every other slot of Chip's flags is preset by constants.
         Chip(selected, onClick, chipModifier, enabled, selectedColor, unselectedColor, TaskScheduler.rememberComposableLambda(1540996038, new OptionalSlotLambda(1, textContent), composerImpl), composerImpl, flags & 112 | (flags & 14 | 0xc00000) | 0x180d80);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // chipModifier and the two color variables hold the resolved values here, so when the
         // default branch ran, a restart receives the defaults chosen in this pass.
         scope.block = new TextChipRestartLambda(selected, onClick, chipModifier, enabled, text, selectedColor, unselectedColor, changedFlags);
      }

   }

   /**
    * Animates the color provided to content between activeColor and inactiveColor as active
    * changes, using a remembered state holder that tracks the current and the target boolean
    * state.
    */
   public static final void AnimatedColorContent(long activeColor, long inactiveColor, boolean active, ComposableLambdaImpl content, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(735731848);
      int dirty = changedFlags;
      if ((changedFlags & 6) == 0) {
         if (composerImpl.changed(activeColor)) {
            dirty = changedFlags | 4;
         } else {
            dirty = changedFlags | 2;
         }
      }

      if ((changedFlags & 48) == 0) {
         if (composerImpl.changed(inactiveColor)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changedFlags & 384) == 0) {
         if (composerImpl.changed(active)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changedFlags & 3072) == 0) {
         if (composerImpl.changedInstance(content)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         CompositionKey key = CompositionLocals.marker;
         Boolean target = active;
         int shifted = dirty >> 6;
         // dirty >> 6 moves active's change bits (384) down into the holder's first parameter slot
         // (6).
         ChipStateHolder holder = ChipStateHelper.rememberStateHolder(target, null, composerImpl, shifted & 14, 2);
         ObservableState targetState = holder.targetState;
         boolean targetActive = (Boolean) targetState.getValue();
         composerImpl.startReplaceGroup(-1997025499);
         // This color serves only to pick the color space for the converter below.
         long targetColor = targetActive ? activeColor : inactiveColor;
         composerImpl.end(false);
         ColorSpaceInfo colorSpace = Colors.colorSpaceOf(targetColor);
         boolean colorSpaceChanged = composerImpl.changed(colorSpace);
         Object remembered = composerImpl.rememberedValue();
         remember: {
            // The converter is rebuilt when the target color's color space changes or when nothing
            // has been remembered yet, so vector conversion follows that color space.
            if (!colorSpaceChanged) {
               Composer.Companion.getClass();
               if (remembered != ComposerCompanion.EMPTY) {
                  break remember;
               }
            }

            MotionSpecs toVector = MotionSpecs.colorToVector;
            ColorSpaceLambda fromVector = new ColorSpaceLambda(10, colorSpace);
            MediaItemHolder converter = new MediaItemHolder(toVector, fromVector);
            composerImpl.updateRememberedValue(converter);
            remembered = converter;
         }

         MediaItemHolder converter = (MediaItemHolder) remembered;
         boolean currentActive = (Boolean) holder.transitionState.current();
         composerImpl.startReplaceGroup(-1997025499);
         // The animation starts from the color of the holder's current state and runs to the color
         // of its target state.
         long currentColor = currentActive ? activeColor : inactiveColor;
         composerImpl.end(false);
         Colors initialColor = new Colors(currentColor);
         boolean nextActive = (Boolean) targetState.getValue();
         composerImpl.startReplaceGroup(-1997025499);
         long nextColor = nextActive ? activeColor : inactiveColor;
         composerImpl.end(false);
         Colors targetColorValue = new Colors(nextColor);
         ChipTransition segment = holder.getSegment();
         composerImpl.startReplaceGroup(-899623535);
         BufferConfig spec;
         // Switching from inactive to active uses a different animation spec from every other
         // transition, including active to inactive.
         if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
            EasingCurves easing = Easings.DEFAULT;
            spec = new BufferConfig(150, 100, easing);
         } else {
            spec = Util2.newWithDefaultAngle(100, 2, Easings.DEFAULT);
         }

         composerImpl.end(false);
         ChipAnimation animation = ChipStateHelper.animate(holder, initialColor, targetColorValue, spec, converter, composerImpl, 0);
         ContentColorLocal colorLocal = ChipTheme.contentColor;
         long animatedColor = ((Colors) animation.animatedValue.getValue()).value;
         // The animated color is provided as ChipTheme.contentColor, so content composed inside
         // reads the animated value.
         ChipBox.provideLocal(colorLocal.tint(new Colors(animatedColor)), content, composerImpl, shifted & 112 | 8);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedColorRestartLambda(activeColor, inactiveColor, active, content, changedFlags);
      }

   }

   /**
    * Emits one layout node whose measure policy is built from text. When text is not null, the
    * node also contains a centered box tagged "text", padded horizontally, that invokes text.
    */
   public static final void ContentRow(SuspendFunction2 text, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(514131524);
      int dirty = changedFlags;
      if ((changedFlags & 6) == 0) {
         if (composerImpl.changedInstance(text)) {
            dirty = changedFlags | 4;
         } else {
            dirty = changedFlags | 2;
         }
      }

      if ((changedFlags & 48) == 0) {
         if (composerImpl.changedInstance(null)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         CompositionKey key = CompositionLocals.marker;
         int textFlags = dirty & 14;
         // The remembered policy is rebuilt when text's slot reads 4 (changed), when the second
         // slot reads 32, or when nothing has been remembered yet.
         int invalid = ((dirty & 112) == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         remember: {
            if (invalid == 0) {
               Composer.Companion.getClass();
               if (remembered != ComposerCompanion.EMPTY) {
                  break remember;
               }
            }

            remembered = new ContentRowPolicyLambda(1, text);
            composerImpl.updateRememberedValue(remembered);
         }

         MeasurePolicy policy = (MeasurePolicy) remembered;
         EmptyElementChain emptyModifier = ElementChain.Companion;
         int keyHash = ContentLayout.currentKeyHash(composerImpl);
         CompositionScope localMap = composerImpl.getCurrentCompositionLocalMap();
         ElementChain materialized = SentinelValues.materialize(composerImpl, emptyModifier);
         ComposerDefaults.Companion.getClass();
         CompositionLocalDefault factory = ComposerSlots.NODE_FACTORY;
         // The node is created when inserting and reused otherwise. The setters below then write
         // the policy, local map, key hash and modifier into it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         SlotSetter setPolicy = ComposerSlots.SET_MEASURE_POLICY;
         ComposerSetter.set(composerImpl, setPolicy, policy);
         SlotSetter setLocalMap = ComposerSlots.SET_LOCAL_MAP;
         ComposerSetter.set(composerImpl, setLocalMap, localMap);
         KeyHashSetter setKeyHash = ComposerSlots.SET_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered one.
         if (composerImpl.inserting || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
         }

         SlotSetter setModifier = ComposerSlots.SET_MODIFIER;
         ComposerSetter.set(composerImpl, setModifier, materialized);
         composerImpl.startReplaceGroup(871566271);
         if (text != null) {
            ElementChain textModifier = IdGenerator.padding(SemanticsModifiers.testTag(emptyModifier, "text"), ChipKt.textHorizontalPadding, 0.0F, 2);
            AlignmentDefaults.Companion.getClass();
            MeasurePolicy boxPolicy = Modifiers.boxPolicy(CenterAlignment.DEFAULT, false);
            int boxKeyHash = ContentLayout.currentKeyHash(composerImpl);
            CompositionScope boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ElementChain boxModifier = SentinelValues.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, setPolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.inserting || !Objects2.equalsSafe(composerImpl.rememberedValue(), boxKeyHash)) {
               NodeUpdater.updateNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }

            ComposerSetter.set(composerImpl, setModifier, boxModifier);
            // text receives only its own change bits.
            text.invoke(composerImpl, textFlags);
            // end(true) closes the box node; the following end(false) closes the replace group
            // opened before the null check.
            composerImpl.end(true);
         }

         composerImpl.end(false);
         composerImpl.startReplaceGroup(871570579);
         composerImpl.end(false);
         // Closes the outer layout node opened by the first startReusableNode.
         composerImpl.end(true);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRowRestartLambda(changedFlags, text);
      }

   }
}
