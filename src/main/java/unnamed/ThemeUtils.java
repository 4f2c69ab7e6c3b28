/*
 * Layout helpers for box-style content. Content emits one reusable layout node whose measure
 * policy is defaultAnimation, with the materialized modifier and the current composition locals,
 * and then registers a restart block. Two tables map each of the nine standard alignments to an
 * AlignedLayoutPolicy, one built with enabled true and one with false. getIndicationOrDefault
 * reads from the matching table and builds a new policy for any alignment that is not in it.
 * applyInterceptor places an item inside a width-by-height area, using the alignment from its
 * parent data or else the fallback.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ThemeUtils {
   /**
    * Both tables are built during class initialization, before the static block sets
    * defaultAnimation.
    */
   public static final HashTableStorage enabledDefaults = createDefaults(true);
   public static final HashTableStorage disabledDefaults = createDefaults(false);
   public static final LayoutPolicies defaultAnimation;

   public static final void Content(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-211209833);
      // The second argument to shouldExecute is false only when dirty's low two bits equal 2. For
      // example, changed 0 with an unchanged modifier gives dirty 2 and lets the composer skip the
      // body, while a changed modifier gives dirty 4, whose low bits are 0, so the body runs.
      int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionKey key = CompositionLocals.localKey;
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
         CompositionScope scope = impl.currentScope();
         ComposerDefaults.Companion.getClass();
         NodeFactory factory = ComposerSlots.nodeFactory;
         impl.startReusableNode();
         // While inserting, a new node must be created from the factory; otherwise the node
         // already at this slot is reused.
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // These setters must run after the node is created or reused and before endNode, so the
         // node gets its policy, locals, modifier and key hash.
         ComposerSetter.set(impl, ComposerSlots.measurePolicySetter, defaultAnimation);
         ComposerSetter.set(impl, ComposerSlots.localsSetter, scope);
         ComposerSetter.apply(impl, ComposerSlots.reuseSetter);
         ComposerSetter.set(impl, ComposerSlots.modifierSetter, materialized);
         ComposerSetter.setKeyHash(impl, keyHash, ComposerSlots.keyHashSetter);
         impl.endNode(true);
      } else {
         impl.skipToGroupEnd();
      }

      // A non-null scope gets a restart block that captures the same modifier and changed bits.
      RecomposeScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RestartLambda(modifier, changed, 2);
      }
   }

   public static final void applyInterceptor(Placeable.PlacementScope placer, LayoutItem item, Measurable element, LayoutDirection direction, int width, int height, Alignment fallback) {
      // Parent data of any other type, or parent data with a null alignment, falls back to the
      // given alignment.
      Object parentData = element.getParentData();
      AlignmentData data;
      if (parentData instanceof AlignmentData) {
         data = (AlignmentData) parentData;
      } else {
         data = null;
      }

      Alignment alignment;
      if (data == null || (alignment = data.alignment) == null) {
         alignment = fallback;
      }

      // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
      long position = AlignmentCalls.align(alignment, (long) item.width << 32 | (long) item.height & 4294967295L, (long) width << 32 | (long) height & 4294967295L, direction);
      LayoutPlacer.placeAtPosition(placer, item, position);
   }

   public static final HashTableStorage createDefaults(boolean enabled) {
      // Nine alignments are inserted below: the three vertical positions, each combined with
      // start, centre and end.
      HashTableStorage storage = new HashTableStorage(9);
      AlignmentDefaults.Companion.getClass();
      Alignment alignment = CenterAlignment.topStart;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.topCenter;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.topEnd;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.centerStart;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.center;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.centerEnd;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.bottomStart;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.bottomCenter;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      alignment = CenterAlignment.bottomEnd;
      storage.put(alignment, new AlignedLayoutPolicy(alignment, enabled));
      return storage;
   }

   public static final LayoutPolicy getIndicationOrDefault(Alignment alignment, boolean enabled) {
      HashTableStorage storage;
      if (enabled) {
         storage = enabledDefaults;
      } else {
         storage = disabledDefaults;
      }

      // Alignments that are not in the table are not cached. Each call for them allocates a new
      // policy and leaves the table unchanged.
      LayoutPolicy cached = (LayoutPolicy) storage.get(alignment);
      LayoutPolicy policy = cached;
      if (cached == null) {
         policy = new AlignedLayoutPolicy(alignment, enabled);
      }

      return policy;
   }

   static {
      AlignmentDefaults.Companion.getClass();
      defaultAnimation = LayoutPolicies.empty;
   }

   /** Box's measure policy for the alignment (compose's BoxKt.maybeCachedBoxMeasurePolicy), as the cards measure their boxes. */
   public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
