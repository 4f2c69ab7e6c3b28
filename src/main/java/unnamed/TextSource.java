/*
 * A singleton that loads page HTML as a suspending call. Each call makes a new
 * YoutubePlayerSupport with 0 and delegates to its readPlayerHtml.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The youtube player's page text, read by {@link YoutubePlayerSupport#readPlayerHtml}. */
public final class TextSource {
    public static final TextSource INSTANCE = new TextSource();

    private TextSource() {
    }

    // Object, not Continuation: Kotlin callers pass their own continuation explicitly.
    @SuppressWarnings("unchecked")
    public Object load(Object continuation) {
        // Following the Kotlin suspend convention, the return value may be a suspension marker
        // rather than the String; the continuation is cast unchecked, so a non-continuation
        // argument fails with ClassCastException.
        return new YoutubePlayerSupport(0).readPlayerHtml((Continuation<? super String>) continuation);
    }
}
