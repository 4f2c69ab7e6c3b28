/*
 * Static helpers that forward to library functions. They cover building and reading lists,
 * launching a coroutine with defaults picked by a bit mask, Compose modifiers and composables, a
 * reflective platform lookup, an argument check and map-sizing arithmetic. The only shared state
 * is the dnsIcon field, which these methods never touch. To build a list, call newMutableList, add
 * to the builder, then pass it to toList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static helpers; each member hands on to the Kotlin library function it stands for.
 */
public final class Launch {
    /** The profile's backend-server (Outlined.Dns) icon, built once by ServerSelectorLambda. */
    public static androidx.compose.ui.graphics.vector.ImageVector dnsIcon;

    private Launch() {
    }

    /** buildList's builder (CollectionsKt.createListBuilder). */
    /** kotlin's throwCountOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /**
     * Returns a mutable builder list to fill before handing it to toList.
     */
    public static List newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    /** The finished list of a newMutableList builder (CollectionsKt.build). */
    public static List toList(List builder) {
        // Once built, the builder rejects further changes and the returned list is read-only.
        return CollectionsKt.build(builder);
    }

    /**
     * Varargs form; calling it with no arguments gives an empty list.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The index of the list's last element, -1 when empty (CollectionsKt.getLastIndex). */
    public static int lastIndex(List list) {
        // Example: a three-element list gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    /** launch$default (BuildersKt.launch): mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Each mask bit stands for one omitted argument. Mask 3 discards both passed values, so
        // block runs in the scope's own context and is scheduled at once under DEFAULT.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Modifier.background(color, shape) (foundation BackgroundKt). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // color is a Compose Color in its packed long form.
        return ModifierBridges.background(modifier, color, shape);
    }

    /** CompositionLocalAccessorScope.currentValue of the local that key holds. */
    public static Object readLocal(CompositionScope scope, LocalKey key) {
        // The key only wraps the local and the scope resolves it, so one key can yield different
        // values in different scopes.
        return scope.getCurrentValue(key.local);
    }

    /**
     * emoji2's EmojiExclusions below API 34: the platform's emoji consistency set looked up by
     * reflection, empty where the platform has none.
     */
    public static java.util.Set createLegacy() {
        try {
            // The method is static, so invoke gets null as its receiver. Looking up the class and
            // method at run time lets this load on levels that lack them.
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            // A result that is not a Set counts as no exclusions.
            return set instanceof java.util.Set ? (java.util.Set) set : java.util.Collections.emptySet();
        } catch (Throwable unused) {
            return java.util.Collections.emptySet();
        }
    }

    /** Builder2's provider grid item (ButtonRenderer.provider). */
    public static void show(com.telleto.sflix.core.model.film.Provider provider, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Forwards every argument unchanged, including the composer and changed flags.
        ButtonRenderer.provider(provider, selected, onClick, composer, changed);
    }

    /** foundation's Modifier.background(brush, shape) (mask 4: alpha 1). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush, shape, 1.0f);
    }

    /** The provider card's status badge (ProviderCardParts.statusBadge). */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, long background, long tint,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ProviderCardParts.statusBadge(icon, description, background, tint, modifier, composer, changed);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static List listOfOne(Object element) {
        // Gives a read-only single-element list.
        return CollectionsKt.listOf(element);
    }

    /** foundation's validateMinMaxLines(minLines, maxLines). */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        // Rejects zero or negative counts and an inverted range: (1, 3) passes, while (0, 3) and
        // (4, 2) throw.
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, and minLines must be at most maxLines");
        }
    }

    /** guava's Maps.capacity(expectedSize): a HashMap capacity that holds that many without growing. */
    public static int capacity(int expectedSize) {
        // Below 3, the size plus one is enough. Otherwise, dividing by the 0.75 load factor and
        // adding one keeps the map under its resize threshold: 12 gives (int)(16 + 1) = 17, and 2
        // gives 3.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    /** kotlinx's Channel(capacity, onBufferOverflow) (mask 4: no onUndeliveredElement). */
    public static ChannelBuffer createChannel(int capacity, int mask, OverflowPolicy onBufferOverflow) {
        // The overflow policy is unwrapped from its holder's overflow field, and the new channel
        // is wrapped in a ChannelBuffer.
        return new ChannelBuffer(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow.overflow, null));
    }
}
