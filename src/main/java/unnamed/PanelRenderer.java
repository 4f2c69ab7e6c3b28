/*
 * Composable that passes a panel's state, insets and padding to its content through composition
 * locals. It also provides a default indication, a standard preset and a border stroke derived
 * from the panel colour. Through the composer's changed-flags it skips the whole body when none of
 * its parameters changed.
 */
package unnamed;

public abstract class PanelRenderer {
   static {
      DefaultValueFactory factory = DefaultValueFactory.defaultValue;
      new CompositionLocalDefault(factory);
   }

   public static final void renderPanel(
      PanelState panelState,
      PanelInsets insets,
      PanelPadding padding,
      ComposableLambdaImpl panelContent,
      Composer composer,
      int changed
   ) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(-2127166334);
      // Each parameter owns a pair of bits in $dirty: 4/2 for panelState, 32/16 for insets,
      // 256/128 for padding and 2048/1024 for panelContent, meaning changed or unchanged. A pair
      // is computed only when the caller left that slot clear.
      int $dirty = changed;
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changed(panelState) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changed(insets) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= $composer.changed(padding) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(panelContent) ? 2048 : 1024;
      }

      // 1171 masks the four "unchanged" bits plus bit 0. A result of 1170 (2+16+128+1024) means
      // all four parameters are unchanged, and only then, with skipping allowed, is the body
      // skipped.
      if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
         $composer.startDefaults();
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }

         $composer.endDefaults();
         CompositionKey key = CompositionLocals.marker;
         IndicationValue indication = IndicationFactory.create(false, 0L, $composer, 0, 7);
         long color = panelState.color;
         // The border is remembered and rebuilt only when the panel colour changes; its second
         // colour is the same colour at 40% alpha.
         boolean invalid$iv$iv = $composer.changedLong(color);
         Object remembered = $composer.rememberedValue();
         if (invalid$iv$iv || remembered == ComposerSentinels.empty) {
            remembered = new BorderStroke(color, Colors.withAlpha(color, 0.4f));
            $composer.updateRememberedValue(remembered);
         }

         BorderStroke surroundBorder = (BorderStroke)remembered;
         ProvidedValue[] providers = new ProvidedValue[]{
            UserInfoKeys.local.provides(panelState),
            ImageRegistry.local.provides(indication),
            PresetLocal.local.provides(PresetValues.standard),
            PanelInsetsLocal.local.provides(insets),
            BorderStrokeLocal.local.provides(surroundBorder),
            PanelPaddingLocal.local.provides(padding)
         };
         LocalProvider.provide(providers, ComposableLambdas.rememberComposableLambda(-1066563262, new ContentLambda(6, padding, panelContent), $composer), $composer, 56);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope endRestartGroup = $composer.endRestartGroup();
      // A non-null restart scope receives a RestartLambda that captures the same four arguments
      // and the original changed mask, for when this group is recomposed.
      if (endRestartGroup != null) {
         endRestartGroup.block = new RestartLambda(panelState, insets, padding, panelContent, changed, 1);
      }
   }
}
