/*
 * Composable body with two behaviours, chosen by which constructor ran. Kind 0 picks container,
 * content and icon colors from a ColorScheme by selection and press state and hands them to
 * ButtonRenderer. Kind 1 emits a full-width selectable row node and composes the stored content
 * inside it. The untyped fields subject, stateHolder and extra hold different types per kind, and
 * invoke casts them back, so each must be filled by the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {
   public final int kind;
   public final Object subject;
   public final boolean selected;
   public final Object stateHolder;
   public final boolean pressed;
   public final Object extra;
   public final ComposableLambdaImpl composable;

   /**
    * Kind 0: subject is the ColorScheme, stateHolder the TextStyleHolder and extra the
    * ShapeHolder.
    */
   public ContentLambda(ColorScheme colors, boolean selected, boolean pressed, ComposableLambdaImpl composable, TextStyleHolder textStyle, ShapeHolder shape) {
      super(2);
      this.kind = 0;
      this.subject = colors;
      this.selected = selected;
      this.pressed = pressed;
      this.composable = composable;
      this.stateHolder = textStyle;
      this.extra = shape;
   }

   /**
    * Kind 1: subject is the modifier chain, stateHolder the MutableState and extra the
    * ZeroArgFunction handed to ModifierHelpers.selectable.
    */
   public ContentLambda(ElementChain modifier, boolean selected, MutableState state, boolean pressed, ZeroArgFunction content, ComposableLambdaImpl composable) {
      super(2);
      this.kind = 1;
      this.subject = modifier;
      this.selected = selected;
      this.stateHolder = state;
      this.pressed = pressed;
      this.extra = content;
      this.composable = composable;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the low two bits of changed equal 2 and the composer reports it is skipping, the
         // whole group is skipped and nothing is emitted.
         if((((Number)changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.isSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         CompositionKey key = CompositionLocals.DEFAULT_KEY;
         ColorScheme colors = (ColorScheme)this.subject;
         // Each of the three colors follows the same rule: unselected wins over pressed. So
         // selected=false with pressed=true uses the unselected value, and only selected and
         // pressed together yield the pressed value.
         long containerColor;
         if(!this.selected) {
            containerColor = colors.unselectedContainer;
         } else if(!this.pressed) {
            containerColor = colors.selectedContainer;
         } else {
            containerColor = colors.pressedContainer;
         }

         long contentColor;
         if(!this.selected) {
            contentColor = colors.unselectedContent;
         } else if(!this.pressed) {
            contentColor = colors.selectedContent;
         } else {
            contentColor = colors.pressedContent;
         }

         long iconColor;
         if(!this.selected) {
            iconColor = colors.unselectedIcon;
         } else if(!this.pressed) {
            iconColor = colors.selectedIcon;
         } else {
            iconColor = colors.pressedIcon;
         }

         TextStyleHolder textStyle = (TextStyleHolder)this.stateHolder;
         ShapeHolder shape = (ShapeHolder)this.extra;
         ButtonRenderer.render(this.composable, textStyle, containerColor, contentColor, iconColor, shape, composer, 0);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if((((Number)changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.isSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         CompositionKey key = CompositionLocals.DEFAULT_KEY;
         ScaffoldParams.Companion.getClass();
         ElementChain modifier = (ElementChain)this.subject;
         MutableState state = (MutableState)this.stateHolder;
         ScaffoldParams params = new ScaffoldParams(4);
         ZeroArgFunction content = (ZeroArgFunction)this.extra;
         // selectable is applied to the incoming modifier first, then fillWidth with fraction 1.0
         // stretches the result to the full available width.
         ElementChain filled = FillNode.fillWidth(ModifierHelpers.selectable(modifier, this.selected, null, state, this.pressed, params, content), 1.0F);
         Alignment.Companion.getClass();
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.CENTER, CenterAlignment.CENTER_VERTICALLY, composer, 54);
         int keyHash = ModifierHelpers.groupKey(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         CompositionScope scope = impl.currentScope();
         ElementChain materialized = ComposedModifier.materialize(composer, filled);
         ComposerDefaults.Companion.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         // A node is created while inserting and reused otherwise. startReusableNode must come
         // before the setters below, and end(true) closes the node after the content runs.
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, UiNodeSetters.SET_LOCALS, scope);
         KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insert or when the remembered value differs,
         // so an unchanged hash is not rewritten on recomposition.
         if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
         Integer changedFlags = 6;
         // The content runs between node start and end, so whatever it emits becomes children of
         // this row node.
         this.composable.invoke(LocalComposableRegistry.INSTANCE, composer, changedFlags);
         impl.end(true);
         return unit;
      }
      }
   }
}
