/*
 * Four filter choices in declaration order, with ordinals 0 to 3, plus a cached entries list and a
 * static helper that starts a coroutine tied to the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

/**
 * The IPTV search filter (ChannelsErrorState.searchFilter): which sections of the results show, one
 * chip each (SwitchedFunction case 17, whose chips are keyed by name through CaseDispatchFunction's
 * default case, a TimeFormat). R8 merged the LaunchedEffect call into this class.
 */
public enum Sorter implements TimeFormat {
    All,
    LiveTv,
    Movies,
    TvShows;

    /**
     * Built once from values(); getEntries returns this same list on every call, in ordinal order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The final 0 passes no changed bits. The block is cancelled and relaunched whenever key
        // differs from the key of the previous composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
