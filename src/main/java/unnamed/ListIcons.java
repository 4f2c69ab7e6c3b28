/*
 * Gathers static entry points for material icons, an aspect-ratio modifier, padding of ellipsized
 * text lines, coroutine scopes, a map-entry null check, the search screen and error logging. Each
 * one passes its arguments straight to the library call named in its comment. Only the two fields
 * hold state: the typography local, read once when the class loads, and a public icon slot that
 * stays null until something assigns it. No method depends on another, so they can be called in
 * any order.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import com.telleto.sflix.core.presentation.SearchViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged static holder (coroutine scope builders among others); each member hands on to the
 * real library.
 */
public final class ListIcons {
    /** material3's LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    /** The player settings' subtitle size icon, built once by PlayerSettingsKt.playerSettingsScreen. */
    public static ImageVector formatSize;

    /** Material's Audiotrack. */
    public static ImageVector audio() {
        return androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE);
    }

    /** Material's AspectRatio. */
    public static ImageVector aspectRatio() {
        return AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
    }

    /** foundation's Modifier.aspectRatio(ratio). */
    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        // Passing false tries the incoming width constraints first. For example, a ratio of 16/9
        // in a 320dp-wide slot gives a height of 180dp.
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    private ListIcons() {
    }

    /** kotlinx's coroutineScope(block). */
    public static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Suspends until the block and every coroutine it launched have finished; a failure in any
        // child cancels the others and is rethrown here.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // If the context has no Job, the new scope gets its own, so cancelling the scope cancels
        // everything launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Guava's CollectPreconditions.checkEntryNotNull: an immutable map takes no null key or value. */
    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry with both parts null reports the null key. The
        // message shows the other half; for example, a null key with value 3 gives "null key in
        // entry: null=3".
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** The search screen (ScreenContentLambda case 2); its body is SearchScreens.searchScreen. */
    public static void searchScreen(SearchViewModel viewModel, Function1 onNavigate, Composer composer, int changed) {
        // The changed flags pass through untouched, so the screen's own skipping sees the caller's
        // flags.
        SearchScreens.searchScreen(viewModel, onNavigate, composer, changed);
    }

    /** The left padding of an ellipsized line (compose text's IndentationFixSpan). */
    public static float lineStartShift(Layout layout, int line, Paint paint) {
        // The left shift here and the right shift below take the same layout, line index and
        // paint, so one line's two sides are measured from the same inputs.
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** The right padding of an ellipsized line (compose text's IndentationFixSpan). */
    public static float ellipsisShift(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    /** media3's Log.e with a throwable. */
    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
