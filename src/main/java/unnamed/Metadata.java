package unnamed;

/**
 * media3's {@code Metadata.Entry} under the name the container copies (alternate group, thumbnail
 * time) implement.
 */
public interface Metadata extends androidx.media3.common.Metadata.Entry {
}
