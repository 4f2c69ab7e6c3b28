package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/**
 * R8-merged static holder; each member hands on to androidx.core.
 */
public final class MainThreadHolder {
    private MainThreadHolder() {
    }

    /** The font file at uri mapped into memory (TypefaceCompatUtil.mmap), null when it can't be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** The font's bytes, from the start, for its metadata to be read (a view that leaves the mapping's position alone). */
    public static ByteBuffer readMetadata(MappedByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        view.rewind();
        return view;
    }
}
