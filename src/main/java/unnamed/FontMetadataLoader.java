/*
 * Base class for loaders that fetch an emoji font from a provider; subclasses supply the fetch and
 * the teardown.
 */
package unnamed;

import android.content.Context;

/**
 * Loads an emoji font from a font provider for EmojiCompat; the callback (under lock) is who
 * waits for the result.
 */
public abstract class FontMetadataLoader {
    /**
     * This is the monitor for callback: hold it while setting or clearing callback, so that a load
     * finishing on another thread sees a consistent value.
     */
    public final Object lock = new Object();
    public LoaderCallback callback;
    public Context context;
    public FontProviderHelper fontProviderHelper;

    /** Asks the font provider for the font. */
    public abstract FontInfo retrieveFontInfo() throws Exception;

    /** Drops the callback and stops watching the provider. */
    public abstract void cleanUp();
}
