/*
 * One method: the chunk's type code as an int.
 */
package unnamed;

/**
 * A chunk of a RIFF/AVI file, told by its FourCC type (media3's package-private {@code AviChunk}).
 */
public interface TypedEntry {
    int getType();
}
