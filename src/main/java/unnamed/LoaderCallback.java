/*
 * A callback with one method for a successful metadata load and one for a failed load.
 */
package unnamed;

/**
 * Told once whether an emoji font's metadata loaded.
 */
public interface LoaderCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
