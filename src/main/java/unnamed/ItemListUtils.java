/*
 * Compose runtime code that shows a list of items, each with state holders. composeItems maps each
 * item through keyOf, wraps each result together with the factories in a DelegatingStateHolder,
 * remembers a content lambda built from that list, and passes control to composeGroupedItems.
 * composeGroupedItems keeps one GroupStore per call site and records, for each item, a hash of the
 * item and its index. It runs per-item effects, then provides the store through sharedStore while
 * content runs. Both methods read and write remembered slots in a fixed order, so adding, removing
 * or reordering remember calls shifts which slot each read sees.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

public abstract class ItemListUtils {
    /**
     * Key under which composeGroupedItems provides its GroupStore for the duration of the content
     * lambda.
     */
    public static final EmptyMarker3 sharedStore = new EmptyMarker3(new DefaultProviderFactory(15));

    public static final void composeItems(final ItemStateList items, final DispatchFunction2 keyOf, final List factories, final ComposableLambdaImpl content, ComposeContext $composer, final int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        CompositionKey $composer3;
        $composer2.startRestartGroup(1720989385);
        // Each parameter owns a group of bits in $changed: items uses the bits in 6, keyOf those
        // in 48, factories those in 384, content those in 3072. When the caller leaves a group at
        // 0, the instance is compared here and 4 (changed) or 2 (same) is set, shifted into that
        // group.
        int $dirty = $changed;
        ComposeContextImpl $composer4;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(keyOf) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(factories) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the same flag for all four parameters, so the second argument is
        // false only when every parameter reads as same and bit 0 is clear; e.g. all four
        // unchanged gives $dirty & 1171 == 1170.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer4 = $composer2;
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer4.endDefaults();
            $composer3 = ComposeConstants.DEFAULT_KEY;
            ContentLayout.checkArity(1, keyOf);
            $composer4.startReplaceGroup(308409817);
            // Capacity comes from sizeOrDefault with 10 as the fallback; one DelegatingStateHolder
            // is added per item in iteration order, so a new list is built each time this branch
            // runs.
            ArrayList destination$iv$iv = new ArrayList(CollectionUtilsKt.sizeOrDefault(items, 10));
            ListIterator cursor$iv$iv$iv$iv = items.listIterator();
            while (((ListCursor) cursor$iv$iv$iv$iv).hasNext()) {
                Object element$iv$iv$iv = cursor$iv$iv$iv$iv.next();
                NavEntryHolder tmp = (NavEntryHolder) keyOf.invoke(element$iv$iv$iv);
                $composer3 = ComposeConstants.DEFAULT_KEY;
                destination$iv$iv.add(new DelegatingStateHolder(tmp, factories));
            }
            List delegated = destination$iv$iv;
            $composer4.end(false);
            // The content lambda is rebuilt on first composition, or when changed reports that the
            // new holder list differs from the one stored last time; otherwise the remembered
            // lambda is reused.
            boolean changed$iv1 = $composer4.changed(delegated);
            Object it$iv$iv = $composer4.rememberedValue();
            if (changed$iv1 || it$iv$iv == ComposerEmpty.VALUE) {
                it$iv$iv = new ComposableLambdaImpl(new ItemsContentLambda(0, content, delegated), true, 343448533);
                $composer4.updateRememberedValue(it$iv$iv);
            }
            // ($dirty >> 3) & 112 moves the factories bits (in 384, plus 512) down into the second
            // parameter's group (in 112), e.g. factories same 128 becomes 16; $dirty & 14 keeps
            // the items group, and content's bits are not forwarded because a remembered lambda is
            // passed instead.
            composeGroupedItems(items, factories, (Callback2) it$iv$iv, $composer4, (($dirty >> 3) & 112) | ($dirty & 14));
            $composer3 = ComposeConstants.DEFAULT_KEY;
        } else {
            $composer2.skipToGroupEnd();
            $composer4 = $composer2;
        }
        // A non-null scope gets a block that holds the same four arguments and the original
        // $changed, so this group can be run again on its own.
        updateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemsLambda(items, keyOf, factories, content, $changed);
        }
    }

    /**
     * Parameter groups here are items in 6, factories in 48 and content in 384; 146 = 2+16+128 is
     * the all-same pattern checked against $dirty & 147 below.
     */
    public static final void composeGroupedItems(final ItemStateList items, final List factories, final Callback2 content, ComposeContext $composer, final int $changed) {
        ComposeContextImpl $this$cache$iv;
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(1045342260);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(factories) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CompositionKey $composer3 = ComposeConstants.DEFAULT_KEY;
            Object it$iv$iv = $composer2.rememberedValue();
            // The GroupStore is created once, when its slot is still empty on first composition,
            // and the same instance is reused on every later recomposition.
            if (it$iv$iv == ComposerEmpty.VALUE) {
                it$iv$iv = new GroupStore();
                $composer2.updateRememberedValue(it$iv$iv);
            }
            GroupStore store = (GroupStore) it$iv$iv;
            boolean changed$iv = $composer2.changedInstance(store);
            Object it$iv$iv2 = $composer2.rememberedValue();
            // Store-bound callback, recreated only if the remembered store instance changes; the
            // effect it drives is keyed on items.
            if (changed$iv || it$iv$iv2 == ComposerEmpty.VALUE) {
                it$iv$iv2 = new DispatchFunction2(9, store);
                $composer2.updateRememberedValue(it$iv$iv2);
            }
            Effects.runEffect(items, (Callback1) it$iv$iv2, $composer2);
            // The replace group brackets the loop, so the number of remembered slots can vary with
            // the item count without shifting the slots after it.
            $composer2.startReplaceGroup(-448423305);
            int index$iv$iv = 0;
            ListIterator cursor$iv$iv$iv$iv$iv = items.listIterator();
            while (((ListCursor) cursor$iv$iv$iv$iv$iv).hasNext()) {
                Object element$iv$iv$iv = cursor$iv$iv$iv$iv$iv.next();
                int index = index$iv$iv;
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items, and
                // that case ends in a throw.
                if (index < 0) {
                    CoreIcons.throwIndexOverflow();
                    throw null;
                }
                Object p$iv$iv = element$iv$iv$iv;
                // Mixes item and position, e.g. hashCode 7 at index 2 gives 219; equal items at
                // indices 0 and 1 share one map entry but add two hashes, 31h and 31h+1.
                int stableHash = (p$iv$iv.hashCode() * 31) + index;
                LinkedHashMap $this$getOrPut$iv = store.entries;
                Object value$iv$iv = $this$getOrPut$iv.get(p$iv$iv);
                if (value$iv$iv == null) {
                    Object answer$iv$iv = new LinkedHashSet();
                    $this$getOrPut$iv.put(p$iv$iv, answer$iv$iv);
                    value$iv$iv = answer$iv$iv;
                }
                ((LinkedHashSet) value$iv$iv).add(Integer.valueOf(stableHash));
                boolean changed$iv3 = $composer2.changed(p$iv$iv);
                Object it$iv$iv3 = $composer2.rememberedValue();
                // stateKeys starts empty again whenever changed reports a new item; otherwise it
                // keeps the keys from earlier runs, and the set drops repeats when each factory
                // key is added again.
                if (changed$iv3 || it$iv$iv3 == ComposerEmpty.VALUE) {
                    it$iv$iv3 = new LinkedHashSet();
                    $composer2.updateRememberedValue(it$iv$iv3);
                }
                LinkedHashSet stateKeys = (LinkedHashSet) it$iv$iv3;
                for (Object factory : Collections2.asIterable(factories)) {
                    stateKeys.add(((EntryDecorator) factory).key);
                }
                boolean changed$iv2 = $composer2.changedInstance(store) | $composer2.changedInstance(p$iv$iv) | $composer2.changedInt(stableHash) | $composer2.changedInstance(items) | $composer2.changedInstance(stateKeys);
                Object it$iv$iv6 = $composer2.rememberedValue();
                // GroupEffect is rebuilt if any of store, item, stableHash, items or stateKeys
                // reports a change; the effect that runs it is keyed on the item itself.
                if (changed$iv2 || it$iv$iv6 == ComposerEmpty.VALUE) {
                    it$iv$iv6 = new GroupEffect(stableHash, 2, store, p$iv$iv, items, stateKeys);
                    $composer2.updateRememberedValue(it$iv$iv6);
                }
                Effects.runEffect(p$iv$iv, (Callback1) it$iv$iv6, $composer2);
                index$iv$iv = nextIndex;
            }
            $composer2.end(false);
            // The store is provided only around the remembered content wrapper, so sharedStore
            // lookups inside content resolve to this call's store.
            LocalProviders.provide(sharedStore.provides(store), LambdaMemo.rememberLambda(-952349836, new GroupContentLambda(0, content), $composer2), $composer2, 56);
            $composer3 = ComposeConstants.DEFAULT_KEY;
            $this$cache$iv = $composer2;
        } else {
            $this$cache$iv = $composer2;
            $composer2.skipToGroupEnd();
        }
        updateScope endRestartGroup = $this$cache$iv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupLambda(items, factories, content, $changed, 5);
        }
    }
}
