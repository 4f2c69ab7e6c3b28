/*
 * Unrelated static helpers kept in one holder: a mutable mainThread field, Material's Speed icon,
 * argument and null checks, and font buffer helpers. mapFile maps a font uri into memory and
 * readMetadata takes that mapping, so they are used in that order. readMetadata's duplicate shares
 * the mapped bytes but keeps its own position and limit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/**
 * R8-merged static holder (androidx.core font helpers, play services Preconditions, hilt ThreadUtil).
 */
public final class MainThreadHolder {
    /** The main thread, noted by hilt's ThreadUtil on its first check. */
    public static Thread mainThread;

    /** Material's Speed icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector speedIcon() {
        return androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private MainThreadHolder() {
    }

    /** Play services' Preconditions.checkArgument: rejects a false condition with message. */
    public static void check(String message, boolean condition) {
        // Throws only when the condition is false, so a true condition costs nothing beyond the
        // test.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Play services' Preconditions.checkNotNull. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            // The message is the same fixed text for every argument.
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The font file at uri mapped into memory (TypefaceCompatUtil.mmap), null when it can't be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // The cancellation signal is null, so the mapping can't be cancelled. The cast throws
        // ClassCastException if mmap's result is not a MappedByteBuffer.
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** The font's bytes, from the start, for its metadata to be read (a view that leaves the mapping's position alone). */
    public static ByteBuffer readMetadata(MappedByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        // rewind moves only the duplicate to position 0. An original sitting at position 100 stays
        // at 100 while the view starts reading at 0.
        view.rewind();
        return view;
    }
}
