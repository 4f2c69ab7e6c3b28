/*
 * Wraps a navigation entry's content so it is counted while composed and keeps its saved state
 * under its content key. A DisposableEffect keyed on that key raises the key's count when it
 * enters and lowers it when disposed. SaveableStateProvider then renders the entry's content under
 * the same key. invoke never reads kind, so every instance behaves this way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.runtime.NavEntry;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Entry decorations, chosen by kind: 2 counts the entry as shown while it is in the composition
 * and keeps its saveable state under its content key.
 */
public final class SwitchedEntryLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedEntryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        NavEntry entry = (NavEntry) entryObj;
        Composer composer = (Composer) composerObj;
        Map shownCounts = (Map) this.first;
        Object key = entry.getContentKey();
        // Keyed on the content key, so a new key disposes the old count and starts a new one.
        EffectsKt.DisposableEffect(key, scope -> {
            Integer shown = (Integer) shownCounts.get(key);
            // A first showing stores 1. Two composed entries with the same key store 2, so the key
            // stays counted until both have left.
            shownCounts.put(key, shown == null ? 1 : shown + 1);
            // Disposal lowers the count but leaves a 0 entry in place rather than removing the
            // key.
            return (DisposableEffectResult) () -> shownCounts.put(key, (Integer) shownCounts.get(key) - 1);
        }, composer, 0);
        ((SaveableStateHolder) this.second).SaveableStateProvider(key, (c, changed) -> {
            entry.Content((Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
