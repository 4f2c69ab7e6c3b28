/*
 * Holds one mutable byte count, which callers overwrite once the stream's length is learned.
 */
package unnamed;

/**
 * What the progressive period knows of the stream it extracts: its length in bytes
 * ({@code C.LENGTH_UNSET} while unknown).
 */
public final class ExtractorState {
    public long contentLength = -1;
}
