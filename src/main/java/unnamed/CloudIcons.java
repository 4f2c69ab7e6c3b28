/*
 * Gathers static entry points for the UI and coroutine code: two icon fields, context joins, the
 * trailer screen call, Kotlin function-arity checks, a canvas over a bitmap and composition key
 * hashes. Every method forwards straight to one library or project call and keeps no state of its
 * own. No method here sets cloud or lock, so each stays null until the composable that builds it
 * assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged static holder (coroutine context composition among others); each member hands on
 * to the real library.
 */
public final class CloudIcons {
    /** The outlined cloud icon, built once by the composable that first needs it. */
    public static ImageVector cloud;


    /**
     * The class only holds statics, so the private constructor keeps it from ever being
     * instantiated.
     */
    private CloudIcons() {
    }

    /** The two contexts joined, as CoroutineContext.plus does. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // plus keeps the elements of both contexts, and where both hold the same key, second's
        // element wins. Example: Dispatchers.Default plus Dispatchers.Main gives Main.
        return first.plus(second);
    }

    /** The scope's context: the job joined with the dispatcher, as Job + Dispatchers.Main does. */
    public static CoroutineContext scope(CoroutineContext job, CoroutineContext dispatcher) {
        // Order matters here: with the job on the left, the given dispatcher replaces any
        // dispatcher already inside job, and the job itself is kept.
        return job.plus(dispatcher);
    }

    /** The trailer player screen (NavDestinationLambda case 7). */
    public static void youtubePlayerScreen(String videoId, String title, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        YoutubePlayerScreen.youtubePlayerScreen(videoId, title, onBack, modifier, composer, changed);
    }

    /** Checks that fn is a Kotlin function of the given arity before it is called as one. */
    public static Object asFunction(int arity, Object fn) {
        // Returns fn itself when the arity matches, so the caller can cast the result to the
        // function type; a mismatch throws instead.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** Icons.Filled.Lock, built once by the provider card. */
    public static ImageVector lock;

    /** compose's Canvas(ImageBitmap): a canvas drawing into the bitmap. */
    public static DrawCanvas wrap(BitmapHolder bitmap) {
        // bitmap.bitmap must be a mutable Android Bitmap, because android.graphics.Canvas throws
        // IllegalStateException when built over an immutable one.
        return new WrappedCanvas(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(
                new android.graphics.Canvas(bitmap.bitmap)));
    }

    /** Material's filled PlayArrow. */
    public static ImageVector playIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Kotlin's arity check before a cast to a function type (a ClassCastException if it doesn't fit). */
    public static void checkArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** The composer's compound key hash (compose's currentCompositeKeyHash). */
    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The same key hash as an int (ContentLayout.currentKeyHash). */
    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return ContentLayout.currentKeyHash(composer);
    }
}
