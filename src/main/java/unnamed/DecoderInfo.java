/*
 * An immutable holder of a codec name, set once by the constructor, which accepts null.
 */
package unnamed;

/**
 * The decoder details a decoder failure names: the codec's name (media3's {@code MediaCodecInfo},
 * whose constructor is not public).
 */
public final class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
